/*
 * Edits the shipping address. The fields are prefilled from the cached party-building user,
 * validated on save and sent to the server. On success the values are copied back into that cached
 * user and the page closes. The server write and the cache update happen together only on success,
 * so a failed save leaves the old cached address in place.
 */
package com.briravio.changfeng.party_building.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.ui.entity.UserInfo;
import com.briravio.changfeng.utils.NetResponseUtil;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * 收货地址：收件人、电话、所在地区、详细地址，保存到服务器和缓存的用户（确认订单页 onResume 读回）
 */
public class EditAddressActivity extends PartyBaseActivity {

    private EditText etName, etTel, etArea, etAddress;

    public static void actionStar(Context context) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_address;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleIvLeftImg(R.mipmap.img_back);
        setTitleTxt("收货地址");
        etName = findViewById(R.id.et_name);
        etTel = findViewById(R.id.et_tel);
        etArea = findViewById(R.id.et_area);
        etAddress = findViewById(R.id.et_address);

        // With no cached user the fields start empty.
        UserInfo userInfo = MyApplication.getInstance().getPartyBuildingUser();
        if (userInfo != null) {
            etName.setText(userInfo.getDirectionps());
            etTel.setText(userInfo.getTel());
            etArea.setText(userInfo.getLocalized());
            etAddress.setText(userInfo.getAddress());
        }

        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAddress();
            }
        });
    }

    private void saveAddress() {
        final String name = etName.getText().toString().trim();
        final String tel = etTel.getText().toString().trim();
        final String area = etArea.getText().toString().trim();
        final String address = etAddress.getText().toString().trim();
        // Name, area and street are checked before the phone, so an incomplete form reports
        // missing fields even when the phone is also wrong.
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(area) || StringUtils.isEmpty(address)) {
            Util.showToast(mContext, "请填写完整的收货信息");
            return;
        }
        if (!StringUtils.isPhone(tel)) {
            Util.showToast(mContext, "请输入正确的手机号");
            return;
        }
        // The loading dialog is dismissed in every one of the three callbacks below.
        showLoadingDialog("");
        Map<String, String> params = new HashMap<>();
        params.put("c", "usercp");
        params.put("f", "address");
        // The keys mirror the user's fields: directionps carries the recipient name typed into
        // etName.
        params.put("directionps", name);
        params.put("tel", tel);
        params.put("localized", area);
        params.put("address", address);
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mContext, "http://party.example/app/index.php?", params, new NetResponseUtil() {
            @Override
            public void onQuestSuccess(String result) {
                dismissLoadingDialog();
                // The cached user is read again when the response arrives; if it is gone, the
                // server save still counts and the page still closes.
                UserInfo userInfo = MyApplication.getInstance().getPartyBuildingUser();
                if (userInfo != null) {
                    userInfo.setDirectionps(name);
                    userInfo.setTel(tel);
                    userInfo.setLocalized(area);
                    userInfo.setAddress(address);
                    MyApplication.getInstance().savePartyBuildingUser(userInfo);
                }
                Util.showToast(mContext, "保存成功");
                finish();
            }

            @Override
            public void onQuestFail(String msg) {
                dismissLoadingDialog();
                Util.showToast(mContext, msg);
            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
                startActivity(new Intent(mContext, PartyLoginActivity.class));
            }
        });
    }
}
