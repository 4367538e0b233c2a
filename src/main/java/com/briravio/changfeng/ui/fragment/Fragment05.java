/*
 * Drives the profile tab. It shows the user's avatar, alias and full name, or a logged-out
 * placeholder, and sizes its labels from a stored font-size setting. Taps open the about,
 * calendar, settings, browser, password and profile screens, or a share dialog. initView creates
 * the share dialog whose four icons setClick later looks up, so the dialog must exist before
 * listeners are attached. Every onResume calls initHY, which, for a logged-in user, fires
 * requestUser and fills the views from the user info cached in MyApplication; requestUser's
 * handler only writes fresh info back to that cache, so the views pick it up on a later resume.
 */
package com.briravio.changfeng.ui.fragment;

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
import com.briravio.changfeng.base.BaseFragment;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.dialog.ShareDialog;
import com.briravio.changfeng.ui.activity.Activity_about;
import com.briravio.changfeng.ui.activity.Activity_browser;
import com.briravio.changfeng.ui.activity.Activity_calendar;
import com.briravio.changfeng.ui.activity.Activity_login;
import com.briravio.changfeng.ui.activity.Activity_modify;
import com.briravio.changfeng.ui.activity.Activity_set;
import com.briravio.changfeng.ui.activity.Activity_userinfo;
import com.briravio.changfeng.ui.entity.UserInfo;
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

public class Fragment05 extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.tv_hy_1)
    TextView tv_frag5_1;
    @BindView(R.id.tv_hy_2)
    TextView tv_frag5_2;
    @BindView(R.id.tv_hy_3)
    TextView tv_frag5_3;
    @BindView(R.id.tv_hy_4)
    TextView tv_frag5_4;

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
    @BindView(R.id.ll_status_bar_hy)
    LinearLayout ll_status_bar;

    /**
     * Created in initView; the four icon fields below are looked up inside it and get this
     * fragment as their click listener in setClick.
     */
    private ShareDialog dialog;
    private ImageView iv_qq;
    private ImageView iv_qqzone;
    private ImageView iv_wechat;
    private ImageView iv_wxcircle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_05;
    }

    @Override
    protected void initView() {
        super.initView();
         // ImmersionBar lets content draw under the status bar, so the top strip is padded down by
         // the status bar height to keep its children below it.
         ImmersionBar.with(getActivity()).init();
        int statusBarHeight = StringUtils.getStatusBarHeight(getActivity());
        ll_status_bar.setPadding(0,statusBarHeight,0,0);


        dialog = new ShareDialog(getActivity());
    }

    @Override
    protected void initData() {
        super.initData();

        // Levels 1 to 5 map to 11, 13, 15, 17 and 19 sp for the four labels and the alias, with
        // the second name line two sp smaller; for example, level 3 gives 15 sp and 13 sp. Any
        // other stored value leaves the sizes set in the layout.
        if (SPUtils.getInt(mContext, "fontsize") == 1) {
            tv_frag5_1.setTextSize(11);
            tv_frag5_2.setTextSize(11);
            tv_frag5_3.setTextSize(11);
            tv_frag5_4.setTextSize(11);

            tv_name.setTextSize(11);
            tv_name2.setTextSize(9);

        } else if (SPUtils.getInt(mContext, "fontsize") == 2) {
            tv_frag5_1.setTextSize(13);
            tv_frag5_2.setTextSize(13);
            tv_frag5_3.setTextSize(13);
            tv_frag5_4.setTextSize(13);

            tv_name.setTextSize(13);
            tv_name2.setTextSize(11);

        } else if (SPUtils.getInt(mContext, "fontsize") == 3) {
            tv_frag5_1.setTextSize(15);
            tv_frag5_2.setTextSize(15);
            tv_frag5_3.setTextSize(15);
            tv_frag5_4.setTextSize(15);

            tv_name.setTextSize(15);
            tv_name2.setTextSize(13);

        } else if (SPUtils.getInt(mContext, "fontsize") == 4) {
            tv_frag5_1.setTextSize(17);
            tv_frag5_2.setTextSize(17);
            tv_frag5_3.setTextSize(17);
            tv_frag5_4.setTextSize(17);

            tv_name.setTextSize(17);
            tv_name2.setTextSize(15);

        } else if (SPUtils.getInt(mContext, "fontsize") == 5) {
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
        ll_2code_btn.setOnClickListener(this);
        ll_about.setOnClickListener(this);
        ll_calendar.setOnClickListener(this);
        ll_reset_pwd.setOnClickListener(this);
        ll_set.setOnClickListener(this);
        civ_head_hy.setOnClickListener(this);
        ll_browser.setOnClickListener(this);

        // These lookups search the dialog's content, so they rely on initView having already
        // created dialog; an id absent from the dialog would give null and the following
        // setOnClickListener would throw.
        iv_qq = dialog.findViewById(R.id.iv_qq_share);
        iv_qqzone = dialog.findViewById(R.id.iv_qqzone_share);
        iv_wechat = dialog.findViewById(R.id.iv_wechat_share);
        iv_wxcircle = dialog.findViewById(R.id.iv_wxcircle_share);

        iv_qq.setOnClickListener(this);
        iv_qqzone.setOnClickListener(this);
        iv_wechat.setOnClickListener(this);
        iv_wxcircle.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The share image and its title and description are built on every click, before the
        // switch, so the four share cases below can all pass the same UMImage to ShareAction.
        UMImage image = new UMImage(mContext, R.mipmap.img_qrcode_share);
        image.setTitle("长丰云APP");
        image.setThumb(image);
        // 缩略图
        image.setDescription("关注长丰app,了解最美的长丰!");


        switch (view.getId()) {
            case R.id.ll_2code_btn://二维码分享
                // Only opens the dialog; the actual share happens when one of its icons reaches
                // one of the share cases below.
                dialog.show();
                break;

            case R.id.ll_about:
                startActivity(new Intent(mContext, Activity_about.class));
                break;

            case R.id.ll_calendar:
                startActivity(new Intent(mContext, Activity_calendar.class));
                break;
            case R.id.ll_reset_pwd://修改密码

                // Changing the password needs a logged-in user; otherwise the login screen opens
                // instead. The profile page case below follows the same rule.
                if (MyApplication.getInstance().checkUser()) {
                    startActivity(new Intent(mContext, Activity_modify.class));
                } else {
                    startActivity(new Intent(mContext, Activity_login.class));
                }

                break;
            case R.id.ll_set://设置
                startActivity(new Intent(mContext, Activity_set.class));
                break;
            case R.id.ll_browser://浏览器
                startActivity(new Intent(mContext, Activity_browser.class));
                break;

            case R.id.civ_head_hy://进入个人主页
                if (MyApplication.getInstance().checkUser()) {
                    startActivity(new Intent(mContext, Activity_userinfo.class));
                } else {
                    startActivity(new Intent(mContext, Activity_login.class));
                }


                break;

            case R.id.iv_wxcircle_share://微信朋友圈分享
                // Each share case first closes the dialog and then sends the same text and image;
                // the cases differ only in the SHARE_MEDIA platform passed to setPlatform.
                dialog.dismiss();
                new ShareAction(getActivity())
                        .withText("长丰云")
                        .withMedia(image)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .share();
                break;

            case R.id.iv_wechat_share://微信好友分享
                dialog.dismiss();
                new ShareAction(getActivity())
                        .withText("长丰云")
                        .withMedia(image)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .share();
                break;

            case R.id.iv_qqzone_share://qq空间好友分享
                dialog.dismiss();
                new ShareAction(getActivity())
                        .withText("长丰云")
                        .withMedia(image)
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .share();
                break;

            case R.id.iv_qq_share://qq好友分享
                dialog.dismiss();
                new ShareAction(getActivity())
                        .withText("长丰云")
                        .withMedia(image)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .share();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header is re-read from the cached login state each time the
        // fragment returns to the foreground.
        initHY();
    }
    //控制显示状态
    private void initHY() {
        if (MyApplication.getInstance().checkUser()) {//已登录
            // The request result is not applied here: the views below read the info already
            // cached, and the response handler only saves into that cache.
            requestUser();

            if (MyApplication.getInstance().getUserInfo().getAvatar() != null && !Util.isEmpty(MyApplication.getInstance().getUserInfo().getAvatar())) {
                // A value containing http is loaded as it stands; anything else is appended to the
                // same server endpoint prefix that requestUser posts to. A null or empty avatar
                // skips loading and leaves whatever image the view already holds.
                if (MyApplication.getInstance().getUserInfo().getAvatar().contains("http")) {
                    Glide.with(mContext.getApplicationContext()).load(MyApplication.getInstance().getUserInfo().getAvatar()).into(civ_head_hy);
                } else {
                    Glide.with(mContext.getApplicationContext()).load("http://app.newsportal.example/app/index.php?" + MyApplication.getInstance().getUserInfo().getAvatar()).into(civ_head_hy);
                }
            }
            // The full name goes on the second line and the alias on the first; each falls back to
            // a fixed prompt text when it is null or empty.
            if (MyApplication.getInstance().getUserInfo().getFullname() != null && !Util.isEmpty(MyApplication.getInstance().getUserInfo().getFullname())) {
                tv_name2.setText(MyApplication.getInstance().getUserInfo().getFullname());
            } else {
                tv_name2.setText("还没有个性签名，快去设置吧！");
            }
            if (MyApplication.getInstance().getUserInfo().getAlias() != null && !Util.isEmpty(MyApplication.getInstance().getUserInfo().getAlias())) {
                tv_name.setText(MyApplication.getInstance().getUserInfo().getAlias());
            } else {
                tv_name.setText("未设置");
            }
        } else {//未登录
            // Logged out: both lines show sign-in prompts, and the avatar is reset to the bundled
            // default, replacing any image loaded during an earlier logged-in resume.
            tv_name.setText("登录/注册 >");
            tv_name2.setText("登录后您可享受更多特权");
            civ_head_hy.setImageResource(R.mipmap.img_defult_head);
        }
    }

    /**
     * Posts the single parameter c=usercp to the server endpoint. When the reply's status is ok,
     * it caches the first UserInfo of the content list through MyApplication.saveUserInfo.
     */
    private void requestUser() {
        Map<String, String> map = new HashMap<>();
        map.put("c", "usercp");
        MyApplication.getInstance().getMyOkHttp().post(mContext, "http://app.newsportal.example/app/index.php?", map,
                new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        if (response != null) {
                            L.d("TAG", "个人信息" + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // getString throws JSONException when status is absent or the body
                                // is not a JSON object, and the catch then drops the response; on
                                // ok, fastjson parses the same text a second time into the typed
                                // UserInfoStatus.
                                String status = jsonObject.getString("status");
                                if (status.equals("ok")) {
                                    UserInfoStatus infoStatus = JSON.parseObject(response, UserInfoStatus.class);
                                    // A null or empty content list saves nothing and keeps the
                                    // previous cache; when there are several entries, only index 0
                                    // is kept.
                                    if (infoStatus.getContent() != null && infoStatus.getContent().size() > 0) {
                                        UserInfo info = infoStatus.getContent().get(0);
                                        MyApplication.getInstance().saveUserInfo(info);
                                    }

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Failures are ignored, so the header keeps showing the cached info.
                    @Override
                    public void onFailure(int statusCode, String error) {
                    }
                });
    }

}
