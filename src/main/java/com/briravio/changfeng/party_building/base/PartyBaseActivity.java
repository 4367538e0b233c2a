/*
 * Provides a shared screen shell for subclasses: a title bar, a multi-state status view and a
 * container that holds the subclass's own layout. onCreate fills the container from
 * getContentViewId, wires the title and retry clicks, then calls initActivityView for the
 * subclass. Paging state (currentPage, totalPage, isRefresh) is shared by the pull-to-refresh
 * listener, the retry path and the subclass's loadData, which each reload path calls after
 * resetting or advancing the page. Subclasses report the end of a load through finishRefreshLoad
 * and switch the status view with the show methods.
 */
package com.briravio.changfeng.party_building.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.LoadingDialog;
import com.briravio.changfeng.view.MultipleStatusView;

/**
 * 党建云公共Activity
 */
public abstract class PartyBaseActivity extends BaseActivity {

    /**
     * Filled by PartyBaseActivity_ViewBinding; the title and status views must be bound before
     * onCreate reaches initEvent, which uses them without null checks.
     */
    @BindView(R.id.view_title)
    View titleLayout;
    @BindView(R.id.iv_title_left)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    @BindView(R.id.multipview)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    /**
     * Looked up by id in onCreate rather than bound, so it stays null if the layout has no such
     * view.
     */
    protected LinearLayout llRootView;
    /**
     * Created in onCreate; the dialog helpers check for null, so calls made before then are
     * ignored.
     */
    private LoadingDialog loadingDialog;
    protected Context mContext;
    /*软键盘判定高度（屏幕高度的三分之一）*/
    protected int keyHeight = 0;
    /*页码*/
    protected int currentPage = 1;
    /**
     * Subclasses must set this after a load; while it stays 0, the first load-more already counts
     * as past the end.
     */
    protected int totalPage = 0;
    protected boolean isRefresh = true;//是否下拉刷新

    @Override
    protected int getLayoutId() {
        // Shell layout for every subclass; the subclass's own layout is added later through
        // getContentViewId.
        return R.layout.activity_party_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        llRootView = (LinearLayout)findViewById(R.id.ll_rootview);
        //获取屏幕对象
        WindowManager wm = this.getWindowManager();
        //取屏幕高度的三分之一
        keyHeight = wm.getDefaultDisplay().getHeight()/3;

        // keyHeight, set just above, is a third of the default display height, e.g. 640 on a
        // 1920-pixel display. The dialog and the inflated content exist before initEvent and
        // initActivityView run, so subclasses can use both in initActivityView.
        loadingDialog = new LoadingDialog(mContext);
        initContentView();
        initEvent();
        initActivityView();
    }

    private void initContentView() {
        // A content id of 0 means no subclass layout: the container is hidden instead of filled,
        // leaving only the title and status view.
        if (getContentViewId() != 0){
            // Inflated with a null parent and then added at full width and height, so the inflated
            // root's own layout params are not used.
            View view = getLayoutInflater().inflate(getContentViewId(), null);
            llContainer.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }else {
            llContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 获取布局id
     */
    protected abstract int getContentViewId();

    /**
     * 设置刷新属性
     */
    protected void setRefreshAndLoad(final TwinklingRefreshLayout refreshLayout){
        // Pull-down restarts at page 1 and load-more advances one page; both set isRefresh so the
        // subclass and finishRefreshLoad know which animation to end.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                currentPage = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                currentPage ++ ;
                // With totalPage 3 and currentPage 3, load-more makes it 4, which is past the end,
                // so no request is made and only the load-more animation is closed.
                if(currentPage > totalPage){
                    Util.showToast(mContext, R.string.no_more_data);
                    finishRefreshLoad(refreshLayout, isRefresh);
                    return;
                }
                loadData();
            }
        });
    }

    /**
     * 设置刷新头部
     */
    protected void setRefreshHeadAndFoot(final TwinklingRefreshLayout refreshLayout){
        refreshLayout.setHeaderView(new ProgressLayout(this));
    }

    /**
     * 初始化状态栏
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Default bar is red and content fits the system windows; setStateBar can switch between
        // this and a transparent bar.
        mImmersionBar.statusBarColor(R.color.red).fitsSystemWindows(true).init();
    }

    /**
     * 初始化状态栏 动态切换
     * @param isLight true红色状态栏，false透明状态栏
     */
    protected void setStateBar(boolean isLight){
        if (isLight){
            mImmersionBar.statusBarColor(R.color.red).fitsSystemWindows(true).init();
        }else {
            // Transparent mode also stops fitting system windows, so content can extend under the
            // status bar.
            mImmersionBar.statusBarColor(R.color.color_trans).fitsSystemWindows(false).init();
        }
    }

    /**
     * 加载子页面数据
     */
    protected void loadData(){}

    /**
     * 初始化子页面视图
     */
    protected void initActivityView(){}

    /**
     * 设置顶部bar背景
     */
    protected void setTitleBg(int resId){
        // Title setters check the bound view for null, so they do nothing once unbind has cleared
        // the fields.
        if (this.titleLayout != null){
            titleLayout.setBackgroundColor(getResources().getColor(resId));
        }
    }

    /**
     * 设置顶部是否可见
     * @param isVisible true可见
     */
    protected void setTitleVisible(boolean isVisible){
        if (this.titleLayout != null){
            this.titleLayout.setVisibility(isVisible? View.VISIBLE:View.GONE);
        }
    }

    /**
     * 设置左边图片
     */
    protected void setTitleIvLeftImg(int resId){
        if (this.ivTitleLeft != null){
            // Setting an image also makes the icon visible.
            this.ivTitleLeft.setImageResource(resId);
            this.ivTitleLeft.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置标题文字颜色
     */
    protected void setTitleTxtColor(int resId){
        if (this.tvTitle != null){
            this.tvTitle.setTextColor(getResources().getColor(resId));
        }
    }

    /**
     * 设置标题内容
     */
    protected void setTitleTxt(String title){
        if (this.tvTitle != null){
            this.tvTitle.setText(title);
        }
    }

    /**
     * 设置右边图片
     */
    protected void setTitleIvRightImg(int resId){
        if (this.ivTitleRight != null){
            this.ivTitleRight.setImageResource(resId);
            this.ivTitleRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 右侧tv
     */
    protected void setTitleRightTvTxt(String title){
        if (this.tvTitleRight != null){
            this.tvTitleRight.setText(title);
            this.tvTitleRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置右边按钮是否可见
     * @param isVisible true可见
     */
    protected void setRightImgVisible(boolean isVisible){
        if (this.ivTitleRight != null){
            this.ivTitleRight.setVisibility(isVisible ? View.VISIBLE:View.GONE);
        }
    }

    /**
     * 左边view监听事件 - 默认关闭
     */
    protected void onTitleLeftClick(){
        // Default back action closes the screen; subclasses override this to do otherwise.
        finish();
    }

    /**
     * 右边监听事件 - 图标
     */
    protected void onTitleRightIvClick(){}

    /**
     * 右边监听事件 - 文字
     */
    protected void onTitleRightTvClick(){}

    /**
     * 重新加载数据
     */
    protected void onRepetLoading(){
        // Same reset as a pull-down refresh: page 1 and refresh mode, then loadData.
        isRefresh = true;
        currentPage = 1;
        loadData();
    }

    /**
     * 初始化页面监听 控件
     */
    private void initEvent() {
        // Each view gets its own ClickListener instance; the listener chooses the action by view
        // id.
        ivTitleLeft.setOnClickListener(new ClickListener());
        ivTitleRight.setOnClickListener(new ClickListener());
        tvTitleRight.setOnClickListener(new ClickListener());

        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows the loading state first, then reloads from page 1 through
                // onRepetLoading, which subclasses can override.
                showPageLoading();
                onRepetLoading();
            }
        });
    }

    class ClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // Ids not listed here do nothing.
            switch (v.getId()){
                case R.id.iv_title_left:{
                    onTitleLeftClick();
                }break;
                case R.id.iv_title_right:{
                    onTitleRightIvClick();
                }break;
                case R.id.tv_title_right:{
                    onTitleRightTvClick();
                }break;
            }
        }
    }

    protected void showLoadingDialog(String msg){
        if(loadingDialog != null)
            loadingDialog.showDialog(msg);
    }

    protected void dismissLoadingDialog(){
        if(loadingDialog != null)
            loadingDialog.dissMissDialog();
    }

    protected void showPageLoading(){
        // These helpers only switch which state the status view shows; the subclass picks the one
        // that matches its load result.
        multipleStatusView.showLoading();
    }

    protected void showContent(){
        multipleStatusView.showContent();
    }

    protected void showError(){
        multipleStatusView.showError();
    }

    protected void showNetError(){
        multipleStatusView.showNoNetwork();
    }

    protected void showEmpty(){
        multipleStatusView.showEmpty();
    }

    /**
     * 刷新加载完成
     */
    protected void finishRefreshLoad(final TwinklingRefreshLayout refreshLayout, boolean isRefresh){
        // The isRefresh argument, not the field, picks which animation to end; a null layout is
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
    public void finish() {
        super.finish();
        // After finishing, this activity's context is passed to the application's cancel method.
        MyApplication.getInstance().cancel(mContext);
    }

}
