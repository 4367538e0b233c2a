/*
 * Shows the user's personal page: avatar, name, points, a daily sign-in button, and rows that open
 * the profile, password, history and about screens. resetUserInfo redraws the header from the user
 * stored in MyApplication. When that user is logged in and isSigned is false, it also asks the
 * server through sign_check whether today's sign-in is done. Tapping the sign-in button posts
 * sign_integral. On success it sets isSigned, refetches the user with requestLUserInfo, which
 * saves the first content entry and redraws, and shows a success dialog. onResume refetches the
 * user when logged in, otherwise it redraws the logged-out header.
 */
package com.briravio.changfeng.party_building.fragments;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.gcssloop.widget.RCImageView;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.activity.AboutUsActivity;
import com.briravio.changfeng.party_building.activity.PartyLoginActivity;
import com.briravio.changfeng.party_building.activity.PartyRegisterActivity;
import com.briravio.changfeng.party_building.activity.PersonInfoActivity;
import com.briravio.changfeng.party_building.activity.UpdatePwdActivity;
import com.briravio.changfeng.party_building.activity.ViewHistoryActivity;
import com.briravio.changfeng.party_building.base.PartyBaseFragment;
import com.briravio.changfeng.ui.entity.UserInfoStatus;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.NetResponseUtil;
import com.briravio.changfeng.utils.TGlide;
import com.briravio.changfeng.utils.Util;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PartyMineFragment extends PartyBaseFragment {
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.iv_head)
    RCImageView ivHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_leave_points)
    TextView tvLeavePoints;
    @BindView(R.id.tv_to_register)
    TextView tvToRegister;
    @BindView(R.id.ll_points)
    LinearLayout llPoints;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.ll_view_record)
    LinearLayout llViewRecord;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.ll_et_pwd)
    LinearLayout llEtPwd;
    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;

    /**
     * Set from the sign_check reply or after a successful sign-in. While true, the sign button
     * only shows a toast, and resetUserInfo skips the sign_check request.
     */
    private boolean isSigned = false;

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_party_mine;
    }

    /**
     * Nothing is loaded here. The header is drawn in initView and refreshed in onResume.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void initView(View view) {
        super.initView(view);
        resetUserInfo();
        initEvent();
    }

    private void resetUserInfo() {
        if (MyApplication.getInstance().isPartyBuingLoged()) {
            if (!isSigned) {
                checkSignStatus();
            }
            // An avatar containing "http" is loaded as is. Any other value is appended to the same
            // base address the requests use. A relative path such as "upload/a.jpg" therefore
            // becomes base plus that path.
            if (MyApplication.getInstance().getPartyBuildingUser().getAvatar().contains("http")){
                TGlide.load(mActivity, R.mipmap.icon_default_head, MyApplication.getInstance().getPartyBuildingUser().getAvatar(), ivHead);
            }else {
                TGlide.load(mActivity, R.mipmap.icon_default_head, "http://party.example/app/index.php?"+MyApplication.getInstance().getPartyBuildingUser().getAvatar(), ivHead);
            }
            // The logged-in layout shows the icon and sign button and hides the register link. The
            // else branch reverses all three and shows the default head image.
            icon.setVisibility(View.VISIBLE);
            ivSign.setVisibility(View.VISIBLE);
            tvToRegister.setVisibility(View.GONE);
            tvUserName.setText(MyApplication.getInstance().getPartyBuildingUser().getAlias());
            tvLeavePoints.setText("可用积分：" + MyApplication.getInstance().getPartyBuildingUser().getPoint());
        } else {
            icon.setVisibility(View.GONE);
            ivSign.setVisibility(View.GONE);
            tvToRegister.setVisibility(View.VISIBLE);
            ivHead.setImageResource(R.mipmap.icon_default_head);
            tvUserName.setText("点击登录");
            tvLeavePoints.setText("登录后了解更多资讯");
        }
    }

    private void checkSignStatus() {
        Map<String, String> params = new HashMap<>();
        params.put("c", "usercp");
        params.put("f", "sign_check");

        MyApplication.getInstance().getPartyBuildingOkhttp()
                .post(mActivity, "http://party.example/app/index.php?", params, new NetResponseUtil() {
                    @Override
                    public void onQuestSuccess(String response) {
                        if (response != null) {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(response);
                                // optInt returns 0 when signcheck is absent or not a number. For
                                // example, {"signcheck":0} and {} both set isSigned to true, while
                                // {"signcheck":1} sets it to false.
                                int signcheck = jsonObject.optInt("signcheck");
                                if (signcheck == 0) {
                                    isSigned = true;
                                } else {
                                    isSigned = false;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onQuestFail(String msg) {
                    }

                    @Override
                    public void noLogin() {
                        // After the stored user is cleared, resetUserInfo takes the logged-out
                        // branch and so does not call checkSignStatus again.
                        MyApplication.getInstance().cleanPartyBuildingUser();
                        resetUserInfo();
                    }
                });
    }

    private void initEvent() {
        llUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users open their profile. Everyone else is sent to the login screen,
                // and the password row below follows the same rule.
                if (MyApplication.getInstance().isPartyBuingLoged()) {
                    startActivity(new Intent(mActivity, PersonInfoActivity.class));
                }else {
                    startActivity(new Intent(mActivity, PartyLoginActivity.class));
                }
            }
        });
        tvToRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PartyRegisterActivity.actionStar(mActivity,true);
            }
        });
        llAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, AboutUsActivity.class));
            }
        });

        llEtPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().isPartyBuingLoged()) {
                    startActivity(new Intent(mActivity, UpdatePwdActivity.class));
                }else {
                    startActivity(new Intent(mActivity, PartyLoginActivity.class));
                }
            }
        });

        llSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        llViewRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, ViewHistoryActivity.class));
            }
        });

        ivSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An already-signed user only gets a toast. A logged-out user is sent to login
                // instead of making a request.
                if (isSigned == false) {
                    if (MyApplication.getInstance().isPartyBuingLoged()) {
                        signQuest();
                    }else {
                        mActivity.startActivity(new Intent(mActivity,PartyLoginActivity.class));
                    }
                } else {
                    Util.showToast(mActivity, "您今天已经签到过了！");
                }
            }
        });
    }

    private void signQuest() {
        // The button stays disabled while the request is in flight, so repeated taps cannot send
        // duplicate sign-ins. Each of the three callbacks re-enables it through resetSign.
        ivSign.setEnabled(false);
        showLoadingDialog("");
        Map<String, String> params = new HashMap<>();
        params.put("c", "usercp");
        params.put("f", "sign_integral");

        MyApplication.getInstance().getPartyBuildingOkhttp()
                .post(mActivity, "http://party.example/app/index.php?", params, new NetResponseUtil() {
                    @Override
                    public void onQuestSuccess(String response) {
                        // The reply body is not inspected. Reaching onQuestSuccess counts as
                        // signed, and the user is then refetched so the header shows the updated
                        // points.
                        dismissLoadingDialog();
                        resetSign();
                        isSigned = true;
                        requestLUserInfo();
                        showSignResult();
                    }

                    @Override
                    public void onQuestFail(String msg) {
                        Util.showToast(mActivity, msg);
                        dismissLoadingDialog();
                        resetSign();
                    }

                    @Override
                    public void noLogin() {
                        dismissLoadingDialog();
                        resetSign();
                        startActivity(new Intent(mActivity, PartyLoginActivity.class));
                    }
                });
    }

    /**
     * Opens a dialog from sign_success_layout whose iv_close view dismisses it.
     */
    private void showSignResult() {
        NiceDialog.init()
                .setLayoutId(R.layout.sign_success_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getView(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setAnimStyle(R.style.dialog_animation_share)
                .show(getFragmentManager());
    }

    private void resetSign() {
        // Guards against ivSign being null when a network reply arrives.
        if (ivSign != null) {
            ivSign.setEnabled(true);
        }
    }

    /**
     * Posts with only c=usercp. requestLUserInfo is called from onResume and after a successful
     * sign-in, and it opens its own loading dialog each time.
     */
    private void requestLUserInfo() {
        showLoadingDialog("");
        Map<String, String> params = new HashMap<>();
        params.put("c", "usercp");

        MyApplication.getInstance().getPartyBuildingOkhttp()
                .post(mActivity, "http://party.example/app/index.php?", params, new RawResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        dismissLoadingDialog();
                        if (response != null) {
                            L.d("TAG", "====登录用户数据" + response);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                                // getString throws JSONException when status is missing, and the
                                // catch below absorbs it without redrawing.
                                if (jsonObject.getString("status").equals("ok")) {
                                    UserInfoStatus infoStatus = JSON.parseObject(response, UserInfoStatus.class);
                                    // Only the first content entry is saved. When content is null
                                    // or empty, the stored user is kept and resetUserInfo redraws
                                    // from it.
                                    if (infoStatus.getContent() != null && infoStatus.getContent().size() > 0) {
                                        MyApplication.getInstance().savePartyBuildingUser(infoStatus.getContent().get(0));
                                    }
                                    resetUserInfo();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        // A failure is only logged, so the header keeps whatever it showed before.
                        dismissLoadingDialog();
                        if (error_msg != null) {
                            Log.d("TAG", "获取用户数据失败:" + error_msg);
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // When logged in, the header is redrawn once the fetch succeeds. Otherwise it is reset
        // right away, so a logout done on another screen is visible on return.
        if (MyApplication.getInstance().isPartyBuingLoged()){
            requestLUserInfo();
        }else {
            resetUserInfo();
        }
    }
}
