/*
 * Shows the comment list for one article, lets the user post a new comment and share the article.
 * initView reads the article fields from intent extras, initData builds the adapter over the
 * shared list and fires the first request, and setClick wires pull-to-refresh and load-more to the
 * same requestCommentList with a load type of 0 (first load), 1 (refresh) or 2 (next page). Paging
 * state lives in pageid and total: the load-more listener reads them and the response handlers
 * update them. Posting goes through a bottom dialog to saveComment, whose success triggers a
 * refresh; sharing builds a web card and opens the share panel.
 */
package com.briravio.changfeng.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.ui.adapter.Comment_adapter;
import com.briravio.changfeng.ui.entity.Comment_info;
import com.briravio.changfeng.ui.entity.JsonStatus;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.view.DividerItemDecoration;
import com.briravio.changfeng.http.AppConfig;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Activity_comment extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.refresh_comment)
    PtrClassicFrameLayout refresh;

    @BindView(R.id.recycle_comment)
    RecyclerView recyclerView;
    @BindView(R.id.comment_title)
    TextView comment_title;
    @BindView(R.id.tv_comment_totals)
    TextView tv_totals;
    @BindView(R.id.ll_bottom_share)
    LinearLayout ll_bottom_share;
    @BindView(R.id.ll_comment_bottom)
    LinearLayout ll_comment_bottom;
    @BindView(R.id.tv_comment_bottom)
    TextView tv_comment_bottom;
    @BindView(R.id.iv_comment_bottom)
    ImageView iv_comment_bottom;
    @BindView(R.id.ll_comment_edit)
    LinearLayout ll_comment_edit;


    private Comment_adapter adapter;

    private String id;
    /**
     * Backing list given to the adapter in initData; responses append to it in place and then
     * notify the adapter, and a successful refresh clears it first.
     */
    private List<Comment_info.TContent.TRslist> list;
    private String title;
    private String shareurl;
    private String note;
    private String img;
    private String url;
    /**
     * Last page requested, starting at 1. Load-more increments it before requesting, and a failed
     * load-more decrements it back, so a retry asks for the same page.
     */
    private int pageid = 1;
    /**
     * Total page count from the last ok response (getTotalpage, not the comment count). It is 0
     * until a response arrives, so in that state pageid >= total ends load-more.
     */
    private int total;
    /**
     * One dialog instance reused for every post, so saveComment can dismiss it after a successful
     * save.
     */
    private NiceDialog niceDialog;

    @Override
    protected void initView()
    {
        super.initView();
        // Extras are read only when a bundle exists; otherwise every article field here stays
        // null.
        if (getIntent().getExtras() != null)
        {
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
            shareurl = getIntent().getStringExtra("shareurl");
            note = getIntent().getStringExtra("note");
            img = getIntent().getStringExtra("img");
            id = getIntent().getStringExtra("id");
        }

        ll_bottom_share.setVisibility(View.VISIBLE);//底部分享图标
        tv_title.setText("评 论");
        tv_comment_bottom.setText("正文");
        iv_comment_bottom.setBackgroundResource(R.mipmap.img_comment2_s);
        comment_title.setText(title);
        niceDialog = new NiceDialog();

    }

    @Override
    protected void initData()
    {
        super.initData();
        list = new ArrayList<>();
        adapter = new Comment_adapter(R.layout.item_recycle_comment, list);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);

        //设置recylcerview每条分割线
        DividerItemDecoration decoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        decoration.setDividerDrawable(ContextCompat.getDrawable(this,R.drawable.divider_item));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Type 0 asks for page 1 without clearing the list (it is still empty) and without
        // touching the refresh header or the load-more state.
        requestCommentList(0);

    }

    @Override
    protected void setClick()
    {
        super.setClick();
        ll_back.setOnClickListener(this);
        ll_comment_bottom.setOnClickListener(this);
        ll_comment_edit.setOnClickListener(this);
        ll_bottom_share.setOnClickListener(this);

        refresh.setPtrHandler(new PtrDefaultHandler()
        {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestCommentList(1);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refusing the pull while a load-more is running keeps a refresh from resetting
                // pageid and clearing the list under an in-flight next-page request.
                if (adapter != null && adapter.isLoading()) {
                    return false;
                }
                return super.checkCanDoRefresh(frame, content, header);
            }
        });
        adapter.setPreLoadNumber(1);//加载监听，离最后一个还有几个的时候触发加载
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener()
        {
            @Override
            public void onLoadMoreRequested() {


                // Example: total 3 — the first load leaves pageid 1, the next two triggers request
                // pages 2 and 3, and the trigger after that sees 3 >= 3 and marks the end of the
                // list.
                if (pageid >= total ) {
                    adapter.loadMoreEnd();

                } else {
                    pageid++;
                    requestCommentList(2);
                }

            }
        },recyclerView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }
    /**
     * Reports each share outcome to the user as a toast; the start callback does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param media 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA media) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(Activity_comment.this,"成功了",Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(Activity_comment.this,"失败"+t.getMessage(),Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(Activity_comment.this,"取消了",Toast.LENGTH_LONG).show();

        }
    };
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.ll_back:
                finish();
                break;
            // The bottom bar entry does the same as the back button and simply closes this screen.
            case R.id.ll_comment_bottom:
                finish();
                break;
            case R.id.ll_comment_edit:
                showEditDialog();
                break;
            case R.id.ll_bottom_share:
                // The link is chosen in order: the explicit share URL, then a link built from the
                // comment endpoint and the article id, then the plain article url. Every branch
                // builds the same card: the image extra or else the app logo as thumbnail, the
                // note or else the title as description.
                if (shareurl!=null&&shareurl.length()>0){
                    //有分享链接
                    UMWeb web=new UMWeb(shareurl);
                    web.setTitle(title);//标题
                    if (img!=null&&img.length()>0){
                        web.setThumb(new UMImage(this,img));
                    }else {
                        web.setThumb(new UMImage(this, R.mipmap.img_logo));
                    }
                    if (note!=null&&note.length()>0){
                        web.setDescription(note);
                    }else {
                        web.setDescription(title);
                    }
                    new ShareAction(this).withText("示例新闻台").withMedia(web)
                            .setDisplayList( SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE , SHARE_MEDIA.WEIXIN,  SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(shareListener).open();
                }else if (id!=null&&id.length()>0){
                    // Nothing is inserted between the base string and "id=", so the resulting link
                    // depends on how Commen_Url ends; for id 42 it is Commen_Url followed directly
                    // by id=42.
                    String shareLink = AppConfig.Commen_Url + "id=" + id ;
                    //用文章id拼接分享链接
                    UMWeb web=new UMWeb(shareLink);
                    web.setTitle(title);//标题
                    if (img!=null&&img.length()>0){
                        web.setThumb(new UMImage(this,img));
                    }else {
                        web.setThumb(new UMImage(this, R.mipmap.img_logo));
                    }
                    if (note!=null&&note.length()>0){
                        web.setDescription(note);
                    }else {
                        web.setDescription(title);
                    }
                    new ShareAction(this).withText("示例新闻台").withMedia(web)
                            .setDisplayList( SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE , SHARE_MEDIA.WEIXIN,  SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(shareListener).open();
                }else {

                    //无分享链接
                    UMWeb web=new UMWeb(url);
                    web.setTitle(title);//标题
                    if (img!=null&&img.length()>0){
                        web.setThumb(new UMImage(this,img));
                    }else {
                        web.setThumb(new UMImage(this, R.mipmap.img_logo));
                    }
                    if (note!=null&&note.length()>0){
                        web.setDescription(note);
                    }else {
                        web.setDescription(title);
                    }
                    new ShareAction(this).withText("示例新闻台").withMedia(web)
                            .setDisplayList( SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE , SHARE_MEDIA.WEIXIN,  SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(shareListener).open();
                }
                break;
        }
    }

    /**
     * Builds the list request for the current article. Types 0 and 1 ask for page 1 and reset
     * pageid; type 2 asks for the current pageid, which the load-more listener has already
     * advanced. Each page holds 10 comments.
     */
    public void requestCommentList(final int loadType) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("c", "comment");//评论列表
        map.put("f", "index");//索引
        if (loadType == 1||loadType == 0) {
            map.put("pageid", "1");//开始页
            pageid=1;
        } else {
            map.put("pageid", pageid + "");//开始页
        }
        map.put("psize", "10");//每页条数
        MyApplication.getInstance().getMyOkHttp().post(mContext,AppConfig.Commen_Url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null) {
                    //加载状态重置
                    if (loadType == 1) {
                        list.clear();
                        pageid=1;
                    }

                    L.d("获取的评论列表数据---",response);
                    Comment_info comment_info = JSON.parseObject(response, Comment_info.class);
                    // Only an ok status changes the list, the total page count and the count
                    // label; other statuses leave them as they were but still reach the
                    // loading-state resets below.
                    if (comment_info.getStatus().equals("ok")) {
                        //获取信息数据
                        if (comment_info.getContent().getRslist()!=null&&comment_info.getContent().getRslist().size()>0){
                            list.addAll(comment_info.getContent().getRslist());
                        }
                        total=comment_info.getContent().getTotalpage();
                        tv_totals.setText("全部评论("+comment_info.getContent().getTotal()+")");
                    }

                    // The empty view is set when nothing has been collected, for example an
                    // article with no comments on first load.
                    if (list==null||list.size()<=0){
                        adapter.setEmptyView(getView(R.layout.empty_view));
                    }

                    adapter.notifyDataSetChanged();
                    if (loadType==1) {
                        refresh.refreshComplete();
                        // After a refresh the header is closed and the same list is handed back to
                        // the adapter as its data.
                        adapter.setNewData(list);
                    }

                    if (loadType==2) {
                        // Ends the load-more spinner so the next scroll can trigger another page.
                        adapter.loadMoreComplete();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // The loading states are reset only when the failure carries a message.
                if (error_msg!=null)
                {
                    Toast.makeText(mContext,error_msg,Toast.LENGTH_SHORT).show();
                    if (loadType==1){
                        refresh.refreshComplete();
                    }
                    if (loadType==2){
                        // Undoes the increment made by the load-more listener so the same page is
                        // requested next time.
                        pageid--;
                        adapter.loadMoreComplete();
                    }
                }
            }
        });
    }

    /**
     * Shows the reusable bottom dialog with the comment input; its submit button sends the typed
     * text through saveComment and then empties the field.
     */
    public void showEditDialog()
    {
        niceDialog.setLayoutId(R.layout.commit_layout)
                .setShowBottom(true)
                .show(getSupportFragmentManager());
        niceDialog.setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog)
            {
                final EditText editText=holder.getView(R.id.edit_input);
                TextView tv_cmt_commit=holder.getView(R.id.tv_comment_commit);
                tv_cmt_commit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            //将中文转换为UTF-8编码
                            URLEncoder.encode(editText.getText().toString(),"UTF-8");
                            saveComment(editText.getText().toString());
                            editText.setText("");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                    }
                });

            }
        });
    }
    /**
     * Posts the comment for the current article id. On an ok status it shows the server message,
     * closes the dialog and reloads from page 1 so the new comment appears; on any other status it
     * shows the message and leaves the dialog open for another try.
     */
    private void saveComment(String comment){

        Map<String, String> map = new HashMap<>();
        map.put("c", "comment");
        map.put("f", "save");//保存评论
        map.put("id",id);//文章id
        map.put("comment",comment);//评论内容
        MyApplication.getInstance().getMyOkHttp().post(this, AppConfig.Commen_Url, map, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response!=null){
                    L.d("======评论保存",response);

                    JsonStatus bean = JSON.parseObject(response, JsonStatus.class);
                    if (bean.getStatus().equals("ok"))
                    {
                        Toast.makeText(Activity_comment.this,bean.getContent(),Toast.LENGTH_SHORT).show();
                        niceDialog.dismiss();
                        requestCommentList(1);//刷新数据
                    }else {
                        Toast.makeText(Activity_comment.this,bean.getContent(),Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (error_msg!=null){
                    Toast.makeText(Activity_comment.this,error_msg,Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Inflates a layout with no parent; used for the adapter's empty view.
     */
    private View getView(int layoutId)
    {
        return View.inflate(Activity_comment.this, layoutId, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so it can report the outcome of a share opened from
        // this screen to shareListener.
        UMShareAPI.get(this).onActivityResult( requestCode, resultCode, data);
    }
}
