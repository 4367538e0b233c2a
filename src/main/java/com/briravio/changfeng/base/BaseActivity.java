/*
 * Template for app activities. onCreate inflates getLayoutId, binds ButterKnife fields, registers
 * with the default EventBus and only then runs the hooks, so the views are bound and events can
 * arrive while the hooks run. Subclasses override onReceiveEvent to react to events. onDestroy
 * unregisters and unbinds, matching what onCreate set up.
 */
package com.briravio.changfeng.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.briravio.changfeng.utils.EventMessage;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公共Activity：布局 → 绑定控件 → 状态栏 → initView → initData → setClick
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected Activity activity;
    protected ImmersionBar mImmersionBar;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding has to follow setContentView because ButterKnife looks the views up in the
        // content just set.
        unbinder = ButterKnife.bind(this);
        mContext = this;
        activity = this;
        // EventBus refuses to register a class with no @Subscribe method. onReceiveEvent gives
        // every subclass one, even if it never overrides it.
        EventBus.getDefault().register(this);
        initImmersionBar();
        initView();
        initData();
        setClick();
    }

    protected abstract int getLayoutId();

    /**
     * 初始化状态栏
     */
    protected void initImmersionBar() {
        // The default only obtains the ImmersionBar for this activity; subclasses override it to
        // configure the bar.
        mImmersionBar = ImmersionBar.with(this);
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void setClick() {
    }

    /**
     * 接收 EventBusUtils.post 发出的事件，子类按 code 处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        // Releases the bound view references; the null check covers an onCreate that did not reach
        // the bind.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
