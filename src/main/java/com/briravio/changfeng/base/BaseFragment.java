/*
 * Template for fragments. onCreateView inflates getLayoutId without attaching it and binds
 * ButterKnife to that view. onViewCreated then runs the hooks, so they can use the bound fields.
 * Binding lives with the view rather than the fragment: onDestroyView unbinds, and a later
 * onCreateView binds a new view.
 */
package com.briravio.changfeng.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 公共Fragment：布局 → 绑定控件 → initView → initData → setClick
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set on attach, so it is already available in onCreateView and in the hooks.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        setClick();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    protected void setClick() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so a later onDestroyView without a new bind does not unbind the same binding
            // twice.
            unbinder = null;
        }
    }
}
