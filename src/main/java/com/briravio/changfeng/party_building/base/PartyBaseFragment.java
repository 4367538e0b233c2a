/*
 * Provides a base fragment that inflates its layout once, keeps it across view recreation and
 * loads data lazily. loadData runs only when the view has just been inflated and the fragment is
 * visible to the user. Both setUserVisibleHint and onViewCreated call lazyLoad, so whichever comes
 * second triggers the load, and both flags are then cleared so it runs once per inflation.
 * Refresh, load-more and retry share currentPage, totalPage and isRefresh and call initData, which
 * is separate from loadData.
 */
package com.briravio.changfeng.party_building.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.LoadingDialog;
import com.briravio.changfeng.view.MultipleStatusView;

/**
 * 党建云公共实体Fragment
 */
public abstract class PartyBaseFragment extends Fragment {

    protected Activity mActivity;
    private LoadingDialog loadingDialog;

    /**
     * Kept across view recreation and cleared only in onDestroy.
     */
    private View rootView;//缓存的根视图

    private boolean isViewCreated;//界面是否已创建完成
    private boolean isUIVisible;// 界面是否可见
    /**
     * True only when onCreateView has just inflated a new root; onViewCreated uses it to decide
     * whether a lazy load may run.
     */
    private boolean isFirstCreateView = true;//是否初次创建view

    /*页码*/
    protected int currentPage = 1;
    protected int totalPage = 0;
    protected boolean isRefresh = true;//是否下拉刷新

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Sets the visibility flag and tries to load; if the view is not ready yet, onViewCreated
        // tries again.
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    /**
     * 初始化view  加载页面布局文件
     */
    protected abstract int provideContentViewId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first call inflates, binds and initializes; later calls return the cached root, so
        // initView and initListener run once per inflation.
        if (rootView == null) {
            rootView = inflater.inflate(provideContentViewId(), container, false);
            //初始化完成
            isFirstCreateView = true;
            ButterKnife.bind(this, rootView);
            initView(rootView);
            initListener();
        } else {
            isFirstCreateView = false;
            // 缓存的rootView需要判断是否已被加过parent，
            // 如有parent需要从parent删除，要不然会报已有parent的错误。
            ViewGroup parent = (ViewGroup) rootView.getParent();
            // The cached root may still be attached to its previous container; returning it
            // without detaching it would fail when it is added again.
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    public void initView(View view) {

    }

    public void initListener() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化dialog
        loadingDialog = new LoadingDialog(mActivity);

        // Only a fresh inflation allows a load; a reused root keeps its data and loadData is not
        // called again.
        if (isFirstCreateView) {
            isViewCreated = true;
        } else {
            isViewCreated = false;
        }
        lazyLoad();

    }

    protected void reLoadData(MultipleStatusView multipleStatusView){
        // Retry resets to page 1 in refresh mode and calls initData, not loadData.
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRefresh = true;
                currentPage = 1;
                initData();
            }
        });
    }

    /**
     * 设置刷新属性
     */
    protected void setRefreshAndLoad(final TwinklingRefreshLayout refreshLayout){
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                currentPage = 1;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                currentPage ++ ;
                // With totalPage 2 and currentPage 2, load-more makes it 3 > 2, so it toasts and
                // closes only the load-more animation; while totalPage is still 0, the first
                // load-more stops here.
                if(currentPage > totalPage){
                    Util.showToast(mActivity, R.string.no_more_data);
                    finishRefreshLoad(refreshLayout, isRefresh);
                    return;
                }
                initData();
            }
        });
    }

    /**
     * 设置刷新头部
     */
    protected void setRefreshHeadAndFoot(final TwinklingRefreshLayout refreshLayout){
        refreshLayout.setHeaderView(new ProgressLayout(getActivity()));
    }

    public void initData() {

    }

    /**
     * 延迟加载
     */
    private void lazyLoad() {
        // If the fragment becomes visible before its view exists, isUIVisible is set first and
        // onViewCreated then loads; if the view is created first, the load waits for
        // setUserVisibleHint(true). Clearing both flags afterward means later visibility changes
        // do not reload.
        if (isViewCreated && isUIVisible) {
            loadData();
            //数据加载完毕,恢复标志位
            isViewCreated = false;
            isUIVisible = false;
        }
    }

    /**
     * 加载子类数据
     */
    protected abstract void loadData();

    /**
     * 返回已创建的rootView
     */
    public View getStateViewRoot() {
        // Null before the first onCreateView and after onDestroy.
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast to Activity, so attaching with any other kind of context throws
        // ClassCastException.
        this.mActivity = (Activity) context;
    }

    protected void showLoadingDialog(String msg) {
        if (loadingDialog != null) {
            loadingDialog.showDialog(msg);
        }
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dissMissDialog();
        }
    }

    /**
     * 刷新加载完成
     */
    protected void finishRefreshLoad(final TwinklingRefreshLayout refreshLayout, boolean isRefresh){
        // The isRefresh argument, not the field, picks which animation ends; a null layout is
        // ignored.
        if(refreshLayout != null){
            if(isRefresh){
                refreshLayout.finishRefreshing();
            }else{
                refreshLayout.finishLoadmore();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the cached root makes the next onCreateView inflate and bind again.
        rootView = null;
    }

}
