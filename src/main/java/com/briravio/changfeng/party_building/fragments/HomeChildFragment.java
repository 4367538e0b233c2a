/*
 * Shows one tab of a news home page: a RecyclerView whose header holds a banner carousel and a
 * five-column grid of function entries, followed by a paged news list. initView must run first,
 * because it creates the adapters and the header that the network callback later notifies. Loading
 * then goes from loadData to initData to getData, which posts the page number and tab flag and
 * parses the reply with fastjson into TableBean. The three list fields are shared in place with
 * the adapters, so a refresh clears and refills them while a load-more only appends news. Banner
 * taps store the item through DataBaseUtil and open a detail screen, grid taps route on
 * projectmarks, and the sign icon posts a sign-in request.
 */
package com.briravio.changfeng.party_building.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.activity.ImgNewsActivity;
import com.briravio.changfeng.party_building.activity.IntegralMallActivity;
import com.briravio.changfeng.party_building.activity.NoticeActivity;
import com.briravio.changfeng.party_building.activity.PartyBuildingNewsDetailActivity;
import com.briravio.changfeng.party_building.activity.PartyLoginActivity;
import com.briravio.changfeng.party_building.activity.StudyGardenActivity;
import com.briravio.changfeng.party_building.activity.TeamBuildingActivity;
import com.briravio.changfeng.party_building.activity.VSActivity;
import com.briravio.changfeng.party_building.activity.WorkTrendActivity;
import com.briravio.changfeng.party_building.adapter.BannerAdapter;
import com.briravio.changfeng.party_building.adapter.FunctionAdapter;
import com.briravio.changfeng.party_building.adapter.TabFragmentAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseFragment;
import com.briravio.changfeng.party_building.bean.BridgeBean;
import com.briravio.changfeng.party_building.bean.FunctionBean;
import com.briravio.changfeng.party_building.bean.TableBean;
import com.briravio.changfeng.sql.DataBaseUtil;
import com.briravio.changfeng.utils.NetResponseUtil;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.ColorPointHintView;
import com.briravio.changfeng.view.MultipleStatusView;
import com.briravio.changfeng.view.RollPagerView;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on the inherited paging state isRefresh, currentPage and totalPage, and on the host
 * activity mActivity, all from PartyBaseFragment.
 */
public class HomeChildFragment extends PartyBaseFragment{
    /**
     * Bundle key under which newInstance stores the tab flag and initView reads it back.
     */
    private static final String PARAM1 = "param1";


    @BindView(R.id.status_view)
    MultipleStatusView statusView;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recycle_listview)
    RecyclerView recyclerView;
    private RollPagerView bannerView;
    private RecyclerView rvFunction;//栏目集合展示
    private TabFragmentAdapter mAdapter;
    @BindView(R.id.iv_sign)
    ImageView ivSign; //签到
    private BannerAdapter bannerAdapter;
    private FunctionAdapter functionAdapter;
    /**
     * Optional listener for the one grid entry that is handed back to the host instead of opening
     * a screen; while it is null, that tap does nothing.
     */
    private ClickBack mClickBack;
    private DataBaseUtil dbUtil;
    /**
     * Read from the arguments in initView; the value "1" is sent as the ot parameter and any other
     * value as cate.
     */
    private String tabFlag="";//tab 标志

    /**
     * These three lists are shared by reference with the banner, grid and news adapters, so the
     * code only clears and refills them and never reassigns them.
     */
    private List<TableBean.HdsListBean> bannerBeanList = new ArrayList<>();//滚动图片数据源
    private List<TableBean.NewxmlbListArrBean> functionBeansList = new ArrayList<>();//栏目数据源
    private List<TableBean.NewslistBean.RsListsBean> newsList = new ArrayList<>();//新闻列表数据源
    public HomeChildFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 获取当前fragment
     */
    public static HomeChildFragment newInstance(String  tabFlag) {
        // initView reads the tab flag from these arguments, so the fragment should be built
        // through this factory rather than the bare constructor.
        HomeChildFragment fragment = new HomeChildFragment();
        Bundle args = new Bundle();
        args.putString(PARAM1, tabFlag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设置回调方法
     */
    public void setmClickBack(ClickBack back){
        mClickBack=back;
    }

    /**
     * 回调函数
     */
    interface ClickBack{
        /**
         * Implemented by the host to react when the grid entry with projectmarks qunzhongdiandan
         * is tapped.
         */
        void clickBack();
    }





    @Override
    protected int provideContentViewId() {
        return  R.layout.fragment_table_layout;
    }

    @Override
    protected void loadData() {
        // Delegates to initData, which runs the base initData and then getData.
        initData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The database helper and tab flag are prepared before the header and listeners that later
        // use them are created.
        dbUtil=new DataBaseUtil(mActivity);
        tabFlag=getArguments().getString(PARAM1);
        // The loading state stays until the first reply switches it to content, error, empty or
        // no-network.
        statusView.showLoading();
        setRefreshHeadAndFoot(refreshLayout);
        // Nested scrolling is turned off, and setItemViewCacheSize keeps up to three off-screen
        // rows bound without recycling them.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemViewCacheSize(3);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // mAdapter must exist before setHeader runs, because setHeader attaches the header to it.
        mAdapter = new TabFragmentAdapter(getActivity(), newsList);
        recyclerView.setAdapter(mAdapter);
        setHeader(recyclerView);
        initEvent();
        setRefreshAndLoad(refreshLayout);
        reLoadData(statusView);
    }


    /**
     * 设置 头部 banner轮播 和 功能栏目按钮
     */
    private void setHeader(RecyclerView view) {
        // Inflated with attachToRoot set to false because the adapter, not the RecyclerView, owns
        // the header through setHeaderView.
        View header =
                LayoutInflater.from(getActivity()).inflate(R.layout.recyclerview_head_layout,
                        view, false);
        bannerView = (RollPagerView) header.findViewById(R.id.banner);
        //设置容器
        bannerView.setparentTouch((ViewGroup) bannerView.getRootView());
        bannerAdapter = new BannerAdapter(getActivity(), bannerBeanList,bannerView);
        //设置轮播图
        bannerView.setAnimationDurtion(2000);
        bannerView.setFocusable(true);
        bannerView.setFocusableInTouchMode(true);
        bannerView.requestFocus();
        bannerView.setHintView(new ColorPointHintView(getActivity(), Color.parseColor("#e50303"),
                Color.parseColor("#ffffffff")));
        bannerView.setAdapter(bannerAdapter);
        //设置轮播图点击事件
        bannerView.setOnItemClickListener(new RollPagerView.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                bannerClick(pos);
            }
        });

        rvFunction = header.findViewById(R.id.recycle_lanmu);
        rvFunction.setNestedScrollingEnabled(false);
        functionAdapter=new FunctionAdapter(R.layout.item_function_layout,functionBeansList);
        // Grid of five columns; auto-measure lets it size to its content inside the header, and
        // nested scrolling is off so the outer list does the scrolling.
        GridLayoutManager mLayoutManager = new GridLayoutManager(mActivity, 5);
        mLayoutManager.setAutoMeasureEnabled(true);
        rvFunction.setLayoutManager(mLayoutManager);
        rvFunction.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                functionClick(position);
            }
        });
        mAdapter.setHeaderView(header);
    }


    /**
     * 轮播图点击事件
     */
    private void bannerClick(int pos) {
        // Copies the tapped banner's id, thumb, url, title and share url into a BridgeBean with a
        // blank source and date. It stores the bean under the PARTYBUILDING tag and then opens the
        // detail screen with it. pos indexes bannerBeanList, the same list the banner adapter
        // shows.
        BridgeBean bean=new BridgeBean();
        bean.setId(bannerBeanList.get(pos).getId());
        bean.setImgPath(bannerBeanList.get(pos).getThumb());
        bean.setContentUrl(bannerBeanList.get(pos).getUrl());
        bean.setTitle(bannerBeanList.get(pos).getTitle());
        bean.setShareUrl(bannerBeanList.get(pos).getShareurl());
        bean.setNewsSrc("");
        bean.setNewsDate("");
        dbUtil.Insert(bean,"PARTYBUILDING");
        PartyBuildingNewsDetailActivity.actionStart(mActivity,bean);
    }

    /**
     * 功能按钮点击事件
     */
    private void functionClick(int pos) {
        // Dispatches on the entry's projectmarks string: seven known values each open a fixed
        // activity, qunzhongdiandan goes to mClickBack, and any other value shows a not-available
        // toast. For example, an entry marked shop opens IntegralMallActivity.
        TableBean.NewxmlbListArrBean bean=functionBeansList.get(pos);
        if (bean.getProjectmarks().equals("gongzuodongtai")){
            mActivity.startActivity(new Intent(mActivity, WorkTrendActivity.class));
        }else if (bean.getProjectmarks().equals("tongzhigonggao")){
            mActivity.startActivity(new Intent(mActivity, NoticeActivity.class));
        }else if (bean.getProjectmarks().equals("zhendijianshe")){
            mActivity.startActivity(new Intent(mActivity, TeamBuildingActivity.class));
        }else if (bean.getProjectmarks().equals("tupianxinwen")){
            mActivity.startActivity(new Intent(mActivity, ImgNewsActivity.class));
        }else if (bean.getProjectmarks().equals("xuexiyaundi")){
            mActivity.startActivity(new Intent(mActivity, StudyGardenActivity.class));
        }else if (bean.getProjectmarks().equals("qunzhongdiandan")){
            // Without a registered callback this entry is silently ignored.
            if (mClickBack==null)return;
            mClickBack.clickBack();
        }else if (bean.getProjectmarks().equals("shop")){
            mActivity.startActivity(new Intent(mActivity, IntegralMallActivity.class));
        }else if (bean.getProjectmarks().equals("zhiyuanfuwu")){
            mActivity.startActivity(new Intent(mActivity, VSActivity.class));
        }else {
            Util.showToast(mActivity,"服务暂未开通");
        }
    }

    @Override
    public void initData() {
        super.initData();
        getData();
    }

    private void initEvent(){
        // Retry forces a full refresh from page 1, so the success path clears and refills every
        // list rather than appending.
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusView.showLoading();
                isRefresh = true;
                currentPage = 1;
                getData();
            }
        });


        ivSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signing in needs a logged-in user; otherwise the login screen opens instead of
                // sending the request.
                if (MyApplication.getInstance().isPartyBuingLoged()){
                    signQuest();
                }else {
                    startActivity(new Intent(mActivity, PartyLoginActivity.class));
                }
            }
        });
    }



    private void getData(){

        // The request body holds a fixed id, the current page as a string, and the tab flag under
        // ot or cate. For example, tabFlag "1" on page 2 sends pageid=2 and ot=1, while tabFlag
        // "7" sends cate=7 instead.
        Map<String, String> params = new HashMap<>();
        params.put("id", "dongtaifenleixm");
        params.put("pageid", currentPage+"");
        if ("1".equals(tabFlag)){
            params.put("ot", tabFlag);
        }else {
            params.put("cate", tabFlag);
        }


        MyApplication.getInstance().getPartyBuildingOkhttp().post(getActivity(), "http://party.example/app/index.php?", params, new RawResponseHandler() {
             @Override
            public void onSuccess(int statusCode, String response) {
                // The refresh or load-more indicator is stopped before parsing, so it ends even if
                // parsing throws.
                finishRefreshLoad(refreshLayout,isRefresh);
                 if (response != null) {
                     try {
                         //使用fastjson 解析JSON数据
                         TableBean result = JSON.parseObject(response, TableBean.class);
                         if (result.getStatus().equals("ok")) {
                             statusView.showContent();
                             // Paging state comes from the reply: pageid arrives as a string and
                             // is parsed, while total is taken as is.
                             currentPage=Integer.parseInt(result .getNewslist().getPageid());
                             totalPage=result.getNewslist().getTotal();
                             // Only a refresh replaces the header data and clears the news; a
                             // load-more skips this block, so new news rows are appended to the
                             // existing ones.
                             if (isRefresh) {

                                 bannerBeanList.clear();
                                 functionBeansList.clear();
                                 if (result.getHds_list()!=null) {
                                    bannerBeanList.addAll(result.getHds_list());
                                 }
                                 bannerAdapter.notifyDataSetChanged();

                                 if (result.getNewxmlbList_arr()!=null){
                                     functionBeansList.addAll(result.getNewxmlbList_arr());
                                 }
                                 functionAdapter.notifyDataSetChanged();
                                 // The grid is hidden when the reply carries no function entries,
                                 // so an empty header row takes no space.
                                 if (functionBeansList.isEmpty()){
                                     rvFunction.setVisibility(View.GONE);
                                 }else {
                                     rvFunction.setVisibility(View.VISIBLE);
                                 }
                                 newsList.clear();
                             }
                             if (result.getNewslist().getRs_lists() != null) {
                                 newsList.addAll(result.getNewslist().getRs_lists());
                             }

                         }else {
                             // On a non-ok status, the error page replaces the list only when
                             // refreshing with no banners; otherwise the current content stays and
                             // only a toast appears.
                             Util.showToast(mActivity, R.string.error);
                             if (bannerBeanList.isEmpty()&&isRefresh){
                                     statusView.showError();
                             }
                         }

                         // The empty state needs no banners, no news, and a function array that is
                         // present but empty in this reply; a missing array leaves the current
                         // state as it is.
                         if (bannerBeanList.isEmpty()&&newsList.isEmpty() && result.getNewxmlbList_arr()!=null && result.getNewxmlbList_arr().isEmpty()){
                             statusView.showEmpty();
                         }
                         // Notified in every branch, so the news list matches newsList after
                         // either a clear or an append.
                         mAdapter.notifyDataSetChanged();

                     }catch (Exception e ){
                         Util.showToast(mActivity, R.string.error_parse_data);
                         if (bannerBeanList.isEmpty()){
                             if (isRefresh){
                                 statusView.showError();
                             }
                         }
                     }
                 }
                 }

             @Override
             public void onFailure(int i, String s) {
                 // A network failure shows the no-network page only when refreshing with an empty
                 // banner list; loaded content is kept after a failed load-more.
                 if (bannerBeanList.isEmpty()&&isRefresh){
                     statusView.showNoNetwork();
                 }
                 finishRefreshLoad(refreshLayout,isRefresh);
                 Util.showToast(getActivity(), R.string.error);
             }
         });


    }



    /**
     * 签到请求
     */
    private void signQuest(){
        // The sign icon stays disabled until one of the three callbacks calls resetSign, so
        // repeated taps cannot send overlapping requests.
        ivSign.setEnabled(false);
        showLoadingDialog("");
        Map<String, String> params = new HashMap<>();
        params.put("c","usercp");
        params.put("f","sign_integral");
        // NetResponseUtil splits the reply into success, failure and not-logged-in callbacks, and
        // each of them dismisses the loading dialog and re-enables the icon.
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mActivity, "http://party.example/app/index.php?", params, new NetResponseUtil() {
            @Override
            public void onQuestSuccess(String result) {
                dismissLoadingDialog();
                resetSign();
                showSignResult();
            }

            @Override
            public void onQuestFail(String msg) {
                Util.showToast(mActivity,msg);
                dismissLoadingDialog();
                resetSign();
            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
                resetSign();
                // A not-logged-in reply sends the user to the login screen.
                startActivity(new Intent(mActivity,PartyLoginActivity.class));
            }
        });
    }

    /**
     * 显示 签到 dialog
     */
    private void showSignResult() {
        // Success dialog whose close icon dismisses it; it is shown through the fragment manager
        // with the share animation style.
        NiceDialog.init()
                .setLayoutId(R.layout.sign_success_layout)     //设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        //进行相关View操作的回调，如点击事件
                        ImageView iv = (ImageView) holder.getView(R.id.iv_close);
                        iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }

                })
                .setAnimStyle(R.style.dialog_animation_share)         //设置dialog动画
                .show(getFragmentManager());                             //显示dialog
    }


    private void resetSign(){
        // ivSign can be null here because the view binding's unbind sets it to null, and the reply
        // may arrive after that.
        if (ivSign!=null)
        ivSign.setEnabled(true);
    }

    private void initFunctions() {
        functionBeansList.clear();
        FunctionBean itemHome1 = new FunctionBean();
        itemHome1.setName("工作动态");
        itemHome1.setIcon("");
        itemHome1.setLocalIcon(R.mipmap.icon_function_trend);

        FunctionBean itemHome2 = new FunctionBean();
        itemHome2.setName("通知公告");
        itemHome2.setIcon("");
        itemHome2.setLocalIcon(R.mipmap.icon_function_notice);

        FunctionBean itemHome3 = new FunctionBean();
        itemHome3.setName("阵地建设");
        itemHome3.setIcon("");
        itemHome3.setLocalIcon(R.mipmap.icon_function_teambuilding);

        FunctionBean itemHome4 = new FunctionBean();
        itemHome4.setName("志愿服务");
        itemHome4.setIcon("");
        itemHome4.setLocalIcon(R.mipmap.icon_function_service);

        FunctionBean itemHome5 = new FunctionBean();
        itemHome5.setName("图片新闻");
        itemHome5.setIcon("");
        itemHome5.setLocalIcon(R.mipmap.icon_function_imgnews);

        FunctionBean itemHome6 = new FunctionBean();
        itemHome6.setName("群众点单");
        itemHome6.setIcon("");
        itemHome6.setLocalIcon(R.mipmap.icon_function_order);

        FunctionBean itemHome7 = new FunctionBean();
        itemHome7.setName("学习园地");
        itemHome7.setIcon("");
        itemHome7.setLocalIcon(R.mipmap.icon_function_startgarden);

        FunctionBean itemHome8 = new FunctionBean();
        itemHome8.setName("我的积分");
        itemHome8.setIcon("");
        itemHome8.setLocalIcon(R.mipmap.icon_function_mine);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
