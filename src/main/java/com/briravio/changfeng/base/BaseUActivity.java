/*
 * Same template for activities that extend UmengNotifyClickActivity. Window setup in initFullSreen
 * runs before the layout is set. This base has no EventBus registration and no initData step;
 * onDestroy unbinds what onCreate bound.
 */
package com.briravio.changfeng.base;

import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.message.UmengNotifyClickActivity;

/**
 * 可由推送通知打开的公共Activity（启动页用）：全屏设置 → 布局 → 绑定控件 → 状态栏 → initView → setClick
 */
public abstract class BaseUActivity extends UmengNotifyClickActivity {

    protected Context mContext;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because some window features can only be requested
        // before content is added.
        initFullSreen();
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        mContext = this;
        // Empty here; a subclass overrides it to style the status bar.
        initImmersionBar();
        initView();
        setClick();
    }

    protected abstract int getLayoutId();

    /**
     * 在 setContentView 之前调用，用于全屏等窗口设置
     */
    protected void initFullSreen() {
    }

    /**
     * 初始化状态栏
     */
    protected void initImmersionBar() {
    }

    protected void initView() {
    }

    protected void setClick() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
