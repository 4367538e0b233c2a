/*
 * Runs the account page. It sizes its labels from a saved text-size level, shows the stored user's
 * alias, signature and avatar or else login prompts, sends row taps to other screens, and shares a
 * QR image through a ShareDialog. initView must run before setClick, because it creates the dialog
 * whose four share icons setClick looks up. Every onResume calls initHY, which starts requestUser
 * to save fresh user info in MyApplication and then fills the header from whatever info is already
 * stored.
 */
package com.briravio.changfeng.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.dialog.ShareDialog;
import com.briravio.changfeng.ui.entity.UserInfoStatus;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.Util;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的
 */
public class Activity_hy extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ll_hy_back)
    LinearLayout ll_back;
    @BindView(R.id.civ_head_hy)
    CircleImageView civ_head_hy;
    @BindView(R.id.tv_name_hy)
    TextView tv_name;
    @BindView(R.id.tv_name_hy_2)
    TextView tv_name2;
    @BindView(R.id.ll_2code_btn)
    LinearLayout ll_2code_btn;
    @BindView(R.id.ll_about)
    LinearLayout ll_about;
    @BindView(R.id.ll_calendar)
    LinearLayout ll_calendar;
    @BindView(R.id.ll_weather)
    LinearLayout ll_weather;
    @BindView(R.id.ll_reset_pwd)
    LinearLayout ll_reset_pwd;
    @BindView(R.id.ll_set)
    LinearLayout ll_set;
    @BindView(R.id.ll_browser)
    LinearLayout ll_browser;

    @BindView(R.id.tv_hy_1)
    TextView tv_frag5_1;
    @BindView(R.id.tv_hy_2)
    TextView tv_frag5_2;
    @BindView(R.id.tv_hy_3)
    TextView tv_frag5_3;
    @BindView(R.id.tv_hy_4)
    TextView tv_frag5_4;
    @BindView(R.id.ll_status_bar_hy)
    LinearLayout ll_status_bar;

    /**
     * Created in initView; setClick reads its share icons from it, so it must exist by then.
     */
    private ShareDialog dialog;
    /**
     * These four icons belong to the dialog's layout, not the activity's, and the activity handles
     * their clicks in onClick.
     */
    private ImageView iv_qq,iv_qqzone,iv_wechat,iv_wxcircle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hy;
    }

    @Override
    protected void initView() {
        super.initView();
        ImmersionBar.with(this).init();
        // The top bar is padded by the status bar height so that its contents start below the
        // status bar.
        int statusBarHeight = StringUtils.getStatusBarHeight(this);
        ll_status_bar.setPadding(0,statusBarHeight,0,0);
        dialog = new ShareDialog(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Level n sets the four row labels and the name to 9+2n and the signature two smaller:
        // level 3 gives 15 and 13, level 5 gives 19 and 17. Any value outside 1 to 5 keeps the
        // layout's own sizes.
        if(SPUtils.getInt(mContext,"fontsize")==1){
            tv_frag5_1.setTextSize(11);
            tv_frag5_2.setTextSize(11);
            tv_frag5_3.setTextSize(11);
            tv_frag5_4.setTextSize(11);
            tv_name.setTextSize(11);
            tv_name2.setTextSize(9);
        }else if(SPUtils.getInt(mContext,"fontsize")==2){
            tv_frag5_1.setTextSize(13);
            tv_frag5_2.setTextSize(13);
            tv_frag5_3.setTextSize(13);
            tv_frag5_4.setTextSize(13);
            tv_name.setTextSize(13);
            tv_name2.setTextSize(11);
        }else if(SPUtils.getInt(mContext,"fontsize")==3){
            tv_frag5_1.setTextSize(15);
            tv_frag5_2.setTextSize(15);
            tv_frag5_3.setTextSize(15);
            tv_frag5_4.setTextSize(15);
            tv_name.setTextSize(15);
            tv_name2.setTextSize(13);
        }else if(SPUtils.getInt(mContext,"fontsize")==4){
            tv_frag5_1.setTextSize(17);
            tv_frag5_2.setTextSize(17);
            tv_frag5_3.setTextSize(17);
            tv_frag5_4.setTextSize(17);
            tv_name.setTextSize(17);
            tv_name2.setTextSize(15);
        }else if(SPUtils.getInt(mContext,"fontsize")==5){
            tv_frag5_1.setTextSize(19);
            tv_frag5_2.setTextSize(19);
            tv_frag5_3.setTextSize(19);
            tv_frag5_4.setTextSize(19);
            tv_name.setTextSize(19);
            tv_name2.setTextSize(17);
        }
    }

    @Override
    protected void setClick() {
        super.setClick();
        // The activity is the single listener for every row and icon, and onClick tells them apart
        // by view id.
        ll_back.setOnClickListener(this);
        ll_2code_btn.setOnClickListener(this);
        ll_about.setOnClickListener(this);
        ll_calendar.setOnClickListener(this);
        ll_reset_pwd.setOnClickListener(this);
        ll_set.setOnClickListener(this);
        civ_head_hy.setOnClickListener(this);
        ll_browser.setOnClickListener(this);

        // The lookups are done on the dialog, so they depend on it being created in initView.
        iv_qq = (ImageView) dialog.findViewById(R.id.iv_qq_share);
        iv_qqzone = (ImageView) dialog.findViewById(R.id.iv_qqzone_share);
        iv_wechat = (ImageView) dialog.findViewById(R.id.iv_wechat_share);
        iv_wxcircle = (ImageView) dialog.findViewById(R.id.iv_wxcircle_share);

        iv_qq.setOnClickListener(this);
        iv_qqzone.setOnClickListener(this);
        iv_wechat.setOnClickListener(this);
        iv_wxcircle.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The share image is built before the switch on every click, and all four share cases use
        // it.
        UMImage img =  new UMImage(mContext,R.mipmap.img_qrcode_share);
        img.setTitle("长丰云APP");
        img.setThumb(img);
        img.setDescription("关注长丰app,了解最美的长丰!");//描述
        switch (view.getId()){
            case R.id.ll_hy_back:
                finish();
                break;
            case R.id.civ_head_hy:
                // Tapping the avatar opens the profile for a logged-in user and the login screen
                // otherwise; the reset-password row follows the same rule.
                if (MyApplication.getInstance().checkUser()){
                    startActivity(new Intent(mContext, Activity_userinfo.class));
                }else {
                    startActivity(new Intent(mContext, Activity_login.class));
                }
                break;
            case R.id.ll_2code_btn:
                dialog.show();
                break;
            case R.id.ll_about:
                startActivity(new Intent(mContext, Activity_about.class));
                break;
            case R.id.ll_calendar:
                startActivity(new Intent(mContext, Activity_calendar.class));
                break;
            case R.id.ll_reset_pwd:
                if (MyApplication.getInstance().checkUser()){
                    startActivity(new Intent(mContext, Activity_modify.class));
                }else {
                    startActivity(new Intent(mContext, Activity_login.class));
                }
                break;
            case R.id.ll_set:
                startActivity(new Intent(mContext, Activity_set.class));
                break;
            case R.id.ll_browser:
                startActivity(new Intent(mContext, Activity_browser.class));
                break;
            case R.id.iv_qq_share://分享QQ
                // The dialog is dismissed before sharing starts so that it does not stay over the
                // share flow.
                dialog.dismiss();
                new ShareAction(this)
                        .withText("长丰云")
                        .withMedia(img)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .share();
                break;
            case R.id.iv_qqzone_share://分享QQ空间
                dialog.dismiss();
                new ShareAction(this)
                        .withText("长丰云")
                        .withMedia(img)
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .share();
                break;
            case R.id.iv_wechat_share://分享微信
                dialog.dismiss();
                new ShareAction(this)
                        .withText("长丰云")
                        .withMedia(img)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .share();
                break;
            case R.id.iv_wxcircle_share: //分享微信朋友圈
                dialog.dismiss();
                new ShareAction(this)
                        .withText("长丰云")
                        .withMedia(img)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .share();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Running on every resume lets changes made in the login or profile screens show when the
        // user comes back.
        initHY();

    }

    private void initHY() {
        //存在登录用户信息,则显示用户信息
        if (MyApplication.getInstance().checkUser()){
            // The request is asynchronous, so the lines below show the info stored before it
            // returns, and newly saved info appears on the next onResume.
            requestUser();
            if (MyApplication.getInstance().getUserInfo().getAvatar()!=null &&
                    !Util.isEmpty(MyApplication.getInstance().getUserInfo().getAvatar())){

                // An avatar value containing "http" is loaded as given; any other value is
                // appended to the app's fixed endpoint prefix.
                if (MyApplication.getInstance().getUserInfo().getAvatar().contains("http")){
                    Glide.with(mContext.getApplicationContext()).load(
                            MyApplication.getInstance().getUserInfo().getAvatar()).into(civ_head_hy);
                }else {
                    Glide.with(mContext.getApplicationContext()).load(
                            "http://app.newsportal.example/app/index.php?"+MyApplication.getInstance().getUserInfo().getAvatar()).into(civ_head_hy);
                }
            }

            if (MyApplication.getInstance().getUserInfo().getFullname()!=null &&
                    !Util.isEmpty(MyApplication.getInstance().getUserInfo().getFullname())){
                // The full name fills the second line, and an empty value shows a prompt to set a
                // signature.
                tv_name2.setText(MyApplication.getInstance().getUserInfo().getFullname());
            }else {
                tv_name2.setText("还没有个性签名，快去设置吧！");
            }

            if (MyApplication.getInstance().getUserInfo().getAlias()!=null &&
                    !Util.isEmpty(MyApplication.getInstance().getUserInfo().getAlias())){
                // The alias fills the first line, and an empty value shows a not-set label.
                tv_name.setText(MyApplication.getInstance().getUserInfo().getAlias());
            }else {
                tv_name.setText("未设置");
            }
        }else {
            //没有登录用户信息，则显示默认信息
            tv_name.setText("登录/注册 >");
            tv_name2.setText("登录后您可享受更多特权");
            // The default avatar is reset explicitly, because an earlier logged-in session may
            // have loaded another image into the view.
            civ_head_hy.setImageResource(R.mipmap.img_defult_head);
        }
    }

    // 拉取用户信息并保存到本地
    private void requestUser() {
        // The only form parameter sent is c=usercp.
        Map<String,String> map = new HashMap<>();
        map.put("c","usercp");

        MyApplication.getInstance().getMyOkHttp().post(
                mContext, "http://app.newsportal.example/app/index.php?", map,
                new RawResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, String response) {
                        if (response!=null){
                            L.d("TAG","个人信息"+response);
                            try {
                                JSONObject object = new JSONObject(response);
                                if (object!=null){
                                    // getString throws JSONException when there is no status key,
                                    // and that exception is caught below. Only a status of "ok" is
                                    // parsed, and only the first content entry is saved.
                                    String status = object.getString("status");
                                    if (status.equals("ok")){
                                        UserInfoStatus ss = JSON.parseObject(response, UserInfoStatus.class);
                                        if (ss.getContent()!=null&&ss.getContent().size()>0){
                                            MyApplication.getInstance().saveUserInfo(ss.getContent().get(0));
                                        }
                                    }
                                }
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                    }
                });
    }
}
