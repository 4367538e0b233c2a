/*
 * Application class holding two HTTP clients and two logged-in users. Main requests use
 * MyOkHttp.getInstance(), while party-building requests use a separate MyOkHttp created in
 * onCreate; cancel(context) cancels on both. At startup each user is read once from its own
 * SharedPreferences file into memory. Each save updates the field and the file together, and null
 * clears both. checkUser and isPartyBuingLoged only test the in-memory field.
 */
package com.briravio.changfeng.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.http.AppContext;
import com.briravio.changfeng.ui.entity.UserInfo;
import com.briravio.common.utils.AppUtils;
import com.tsy.sdk.myokhttp.MyOkHttp;

/**
 * 应用入口：两个网络客户端（主应用、党建各自保存 cookie）与登录用户的本地保存
 */
public class MyApplication extends AppContext {

    /** 主应用登录信息，Activity_login 也在这里保存 userid / pwd */
    private static final String SP_USER = "changfengUserInfo";
    /** 党建登录信息，PartyLoginActivity 也在这里保存 userid / pwd */
    private static final String SP_PARTY_USER = "party_user";
    /**
     * The same key is used inside both preference files, which keeps the two users apart.
     */
    private static final String KEY_USER = "userinfo";

    private MyOkHttp partyBuildingOkhttp;
    private UserInfo userInfo;
    private UserInfo partyBuildingUser;

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        // Created here, so getPartyBuildingOkhttp returns null before onCreate has run.
        partyBuildingOkhttp = new MyOkHttp();
        userInfo = readUser(SP_USER);
        partyBuildingUser = readUser(SP_PARTY_USER);
    }

    public static MyApplication getInstance() {
        // The cast assumes the app's Application is this class.
        return (MyApplication) AppContext.getInstance();
    }

    public MyOkHttp getMyOkHttp() {
        return MyOkHttp.getInstance();
    }

    public MyOkHttp getPartyBuildingOkhttp() {
        return partyBuildingOkhttp;
    }

    /**
     * 取消该页面发出的请求
     */
    public void cancel(Context context) {
        getMyOkHttp().cancel(context);
        partyBuildingOkhttp.cancel(context);
    }

    /** 主应用是否已登录 */
    public boolean checkUser() {
        // "Logged in" means a user object is held in memory.
        return userInfo != null;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void saveUserInfo(UserInfo info) {
        userInfo = info;
        writeUser(SP_USER, info);
    }

    public void cleanUserInfo() {
        // Saving null removes the stored key, so the next readUser also returns null.
        saveUserInfo(null);
    }

    /** 党建是否已登录 */
    public boolean isPartyBuingLoged() {
        return partyBuildingUser != null;
    }

    public UserInfo getPartyBuildingUser() {
        return partyBuildingUser;
    }

    public void savePartyBuildingUser(UserInfo info) {
        partyBuildingUser = info;
        writeUser(SP_PARTY_USER, info);
    }

    public void cleanPartyBuildingUser() {
        savePartyBuildingUser(null);
    }

    private UserInfo readUser(String spName) {
        String json = getSharedPreferences(spName, MODE_PRIVATE).getString(KEY_USER, null);
        // A missing key means no login; otherwise the stored fastjson text is parsed back into a
        // UserInfo.
        return json == null ? null : JSON.parseObject(json, UserInfo.class);
    }

    private void writeUser(String spName, UserInfo info) {
        SharedPreferences.Editor editor = getSharedPreferences(spName, MODE_PRIVATE).edit();
        if (info == null) {
            editor.remove(KEY_USER);
        } else {
            editor.putString(KEY_USER, JSON.toJSONString(info));
        }
        // apply writes in the background. The field is already updated, so in-app readers see the
        // new value at once.
        editor.apply();
    }
}
