/*
 * Shows and edits the signed-in user's party-building profile (nickname, signature, gender and
 * avatar) and offers a logout action. On resume it paints the cached user, then refreshes it from
 * the server through rquestUserInfo, which stores the first returned record and repaints the
 * labels. Each edit dialog posts one field through modifyUserInfo, and a successful reply triggers
 * the same refresh. The avatar flow chains activity results: a gallery pick or camera capture goes
 * to a system crop that returns a 150x150 bitmap, which is rounded, saved to external storage and
 * uploaded as a multipart file. The static tempUri carries the image Uri between these steps.
 */
package com.briravio.changfeng.party_building.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.ui.entity.JsonStatus;
import com.briravio.changfeng.ui.entity.UserInfo;
import com.briravio.changfeng.ui.entity.UserInfoStatus;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.NetResponseUtil;
import com.briravio.changfeng.utils.PhotoUtils;
import com.briravio.changfeng.utils.Util;
import com.briravio.mydialog.ActionSheetDialog1;
import com.briravio.mydialog.NormalDialog;
import com.briravio.mydialog.OnBtnClickL;
import com.briravio.mydialog.OnOperItemClickL;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.lemonsoft.lemonbubble.LemonBubble;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息
 */
public class PersonInfoActivity extends PartyBaseActivity implements View.OnClickListener {

    private CircleImageView civ_head; //个人头像
    private TextView tv_nick;          //昵称
    private TextView tv_name;          //签名
    private TextView tv_sex;           //性别
    private RelativeLayout rl_civ_head;//含头像控件
    private LinearLayout rl_nickname;  //修改昵称
    private LinearLayout rl_username;  //修改签名
    private RelativeLayout rl_sex;     //修改性别
    /**
     * Set only after a rounded avatar has been saved; it holds the last file handed to
     * upHeadImage.
     */
    public File headFile = null;       //头像文件
    private TextView tvLogut;


    @Override
    protected void initView() {
        super.initView();
    }


    @Override
    protected int getContentViewId() {
        // This layout must contain every view id looked up in initActivityView.
        return R.layout.activity_person_info;
    }


    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("个人信息");
        setTitleIvLeftImg(R.mipmap.img_back);

        tv_nick = (TextView)findViewById(R.id.tv_nickname_userInfo);
        tv_name = (TextView) findViewById(R.id.tv_username_userInfo);
        tv_sex = (TextView) findViewById(R.id.tv_sex_userInfo);
        civ_head = (CircleImageView) findViewById(R.id.civ_head_userInfo);
        rl_civ_head = (RelativeLayout)findViewById(R.id.rl_civhead_userInfo);
        rl_nickname = (LinearLayout) findViewById(R.id.ll_nickname_userInfo);
        rl_username = (LinearLayout)findViewById(R.id.ll_username_userInfo);
        rl_sex = (RelativeLayout)findViewById(R.id.rl_sex_userInfo);
        tvLogut=(TextView)findViewById(R.id.tv_logut);
        // Must run after the lookups above, because initEvent registers this activity as the
        // listener on those fields and would otherwise act on null views.
        initEvent();

    }

    /**
     * 设置页面的点击事件
     */
    private void initEvent() {
        rl_civ_head.setOnClickListener(this);
        rl_nickname.setOnClickListener(this);
        rl_username.setOnClickListener(this);
        rl_sex.setOnClickListener(this);
        tvLogut.setOnClickListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Skipped when no party-building login is stored, so the labels keep their layout
        // defaults. The cached user is shown first for an immediate display, then rquestUserInfo
        // overwrites it with the server copy. Because this runs in onResume, the refresh repeats
        // each time the screen returns to the foreground, including after the photo pickers close.
        if(MyApplication.getInstance().isPartyBuingLoged()) {
            setView( MyApplication.getInstance().getPartyBuildingUser());
            rquestUserInfo();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. The ids match the five views registered in initEvent, and any
        // other id does nothing.
        switch (v.getId()){
            case R.id.ll_nickname_userInfo:
                submitNickName();
                break;
            case R.id.ll_username_userInfo:
                submitName();
                break;
            case R.id.rl_civhead_userInfo:
                showPhotoDialog();
                break;
            case R.id.rl_sex_userInfo:
                showSexDialog();
                break;
            case R.id.tv_logut:
                showLogOutDialog();
                break;
        }
    }

    /**
     * 提交修改昵称的实现
     */
    private void submitNickName(){
        final NormalDialog dialog = new NormalDialog(this);
        dialog.title("修改昵称").titleTextColor(R.color.red).setEditTextHitText("请输入您要修改的昵称(10字内)")
                .style(1)
                .titleTextSize(16).contentTextSize(13).setEditText(1).show();
        // The first listener cancels; the second validates the input and submits it.
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                // Blank input keeps the dialog open with a hint. Input over 10 characters also
                // returns early without dismissing, so the user can shorten it; for example, an
                // 11-character nickname shows the limit toast and nothing is sent. length() counts
                // UTF-16 units, so common Chinese characters count as one each.
                if (dialog.getContentTest() == null||Util.isEmpty(dialog.getContentTest())){
                    Toast.makeText(mContext, "请输入昵称", Toast.LENGTH_SHORT).show();
                }else {
                    if (dialog.getContentTest()!=null&&dialog.getContentTest().length()>10){
                        Toast.makeText(mContext, "超过限定字数！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Type 1 maps to the alias parameter in modifyUserInfo. The dialog closes
                    // before the server answers, and the outcome arrives as a toast.
                    modifyUserInfo(1, dialog.getContentTest());

                    dialog.dismiss();
                }

            }
        });
    }

    /**
     * 提交修改签名的实现
     */
    private void submitName() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.title("修改签名").setEditTextHitText("请输入个性签名(20字内)")
                .style(1)
                .titleTextSize(16).contentTextSize(13).setEditText(1).show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                // Same flow as the nickname dialog, but with a 20-character cap; type 2 sends the
                // text as fullname.
                if (dialog.getContentTest() == null||Util.isEmpty(dialog.getContentTest())){
                    Toast.makeText(mContext, "请填写签名！", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (dialog.getContentTest()!=null&&dialog.getContentTest().length()>20){
                        Toast.makeText(mContext, "超过限定字数！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    modifyUserInfo(2, dialog.getContentTest());
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 设置性别
     */
    private void showSexDialog() {
        // Item positions map to server gender codes: position 0 (男) sends "1", position 1 (女)
        // sends "0", and any other position sends "3". setView reads "1" and "0" back and shows 保密
        // for every other code, so "3" displays as 保密 after a refresh.
        final String[] stringItems = {"男", "女","保密"};
        final ActionSheetDialog1 dialog = new ActionSheetDialog1(this, stringItems, null);
        dialog.widthScale(1f);
        dialog.titleTextSize_SP(14f);
        dialog.layoutAnimation(null).titleHeight(45).isTitleShow(false).dividerHeight(0.5f).cornerRadius(0f)
                .itemTextColor(Color.parseColor("#333333"))
                .cancelText(Color.parseColor("#333333"))
                .itemPressColor(Color.parseColor("#cfcfcf"))
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0){
                    // The label changes before the request completes, and it stays that way until
                    // the next rquestUserInfo repaints it from the server value.
                    tv_sex.setText("男");
                    modifyUserInfo(3, "1");
                    dialog.dismiss();
                }
                else if (position == 1){
                    tv_sex.setText("女");
                    modifyUserInfo(3, "0");
                    dialog.dismiss();
                }
                else {
                    tv_sex.setText("保密");
                    modifyUserInfo(3, "3");
                    dialog.dismiss();
                }
            }
        });
    }


    /**
     * 设置修改头像
     */
    private void showPhotoDialog() {
        // Position 0 opens the gallery; any other position opens the camera.
        final String[] stringItems = {"相册", "拍照"};
        final ActionSheetDialog1 dialog = new ActionSheetDialog1(this, stringItems, null);
        dialog.widthScale(1f);
        dialog.titleTextSize_SP(14f);
        dialog.layoutAnimation(null).titleHeight(45).isTitleShow(false).dividerHeight(0.5f).cornerRadius(0f)
                .itemTextColor(Color.parseColor("#333333"))
                .cancelText(Color.parseColor("#333333"))
                .itemPressColor(Color.parseColor("#cfcfcf"))
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // When read permission is missing, this tap only requests it with code 1002 and
                // leaves the sheet open. The picker opens on a later tap, once the check passes.
                if (position == 0){
                    //检查读权限
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        //申请READ_EXTERNAL_STORAGE权限
                        ActivityCompat.requestPermissions(PersonInfoActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                1002);
                    }
                    else {
                        selectPhoto();
                        dialog.dismiss();
                    }

                }
                else {
                    //检查相机权限并拍照
                    checkPerm(dialog);

                }
            }
        });
    }

    /**
     * The result returns to onActivityResult under CHOOSE_PICTURE, where the picked Uri is passed
     * on to cropping.
     */
    private void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, CHOOSE_PICTURE);

    }

    /**
     * 检查相机权限，已授权则打开相机拍照
     */
    private void checkPerm(ActionSheetDialog1 dialog) {
        //检查权限是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Only the camera permission is checked, but all three permissions are requested
            // together under code 1001. Nothing is launched on this tap and the sheet stays open.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1001);
        }
        else {
            // The camera writes its image to image.jpg in the external storage root. For that
            // reason onActivityResult reads tempUri rather than the returned Intent.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            //通过FileProvider创建一个content类型的Uri
            if (Build.VERSION.SDK_INT >= 24) {
                tempUri = FileProvider.getUriForFile(mContext, "com.briravio.changfeng.fileprovider", new File(Environment.getExternalStorageDirectory(), "image.jpg"));
            }
            else {
                tempUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "image.jpg"));
            }
            // Grants the receiving camera app read access to tempUri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
            startActivityForResult(intent, TAKE_PICTURE);
            dialog.dismiss();
        }
    }



    /**
     * Request codes for startActivityForResult, kept distinct so onActivityResult can tell the
     * three steps apart. The permission codes 1001 and 1002 arrive through the separate
     * permission-result callback instead.
     */
    protected static final int CHOOSE_PICTURE = 0;
    protected static final int TAKE_PICTURE = 1;
    private static final int CROP_SMALL_PICTURE = 2;
    /**
     * Static, so it is shared by every instance and outlives recreation of the activity within the
     * same process. It holds the camera output Uri until startPhotoZoom replaces it with the Uri
     * being cropped.
     */
    protected static Uri tempUri;

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored at every step. A gallery or camera result leads
        // to startPhotoZoom, and the crop result leads to setImageToView.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PICTURE:
                    // The gallery returns the picked image's Uri in the Intent data.
                    startPhotoZoom(intent.getData());
                    break;
                case TAKE_PICTURE:
                    // Because EXTRA_OUTPUT was set, the photo is already at tempUri, so the
                    // returned Intent is not read here.
                    startPhotoZoom(tempUri);
                    break;
                case CROP_SMALL_PICTURE:
                    if (intent != null) {
                        setImageToView(intent);
                    }
                    break;
            }
        }
    }


    /**
     * 图片裁剪
     *
     * @param uri 要裁剪的图片
     */
    protected void startPhotoZoom(Uri uri) {
        // A null Uri is only logged; the crop Intent is still sent, with no data.
        if (uri == null) {
            Log.i("tag", "The uri is not exist.");
        }
        // Stores the source Uri so setImageToView can pass it to PhotoUtils.toRoundBitmap after
        // the crop returns.
        tempUri = uri;
        // The extras below are the keys understood by this crop action; the 1:1 aspect keeps the
        // result square before it is rounded.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectY", 1);//因为之后还要做圆切
        intent.putExtra("aspectX", 1);
        // Requests a 150x150 output. With return-data set to true, the cropped Bitmap comes back
        // inside the result extras under "data" rather than as a file, and setImageToView reads it
        // from there.
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, CROP_SMALL_PICTURE);
    }

    /**
     * 设置到控件上
     */
    protected void setImageToView(Intent intent) {
        // With no extras there is no bitmap, and nothing is saved or uploaded.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Bitmap bitmap = extras.getParcelable("data");
            bitmap = PhotoUtils.toRoundBitmap(bitmap, tempUri);//对头像进行圆形处理
            uploadPic(bitmap);
        }
    }

    /**
     * Saves the rounded bitmap under the external storage root, named by
     * System.currentTimeMillis() so each upload gets a new file name. A null path from savePhoto
     * stops the upload.
     */
    private void uploadPic(Bitmap bitmap) {

        // 保存圆形头像到SD卡
        String imagePath = PhotoUtils.savePhoto(bitmap,
                Environment.getExternalStorageDirectory()
                        .getAbsolutePath(), String
                        .valueOf(System.currentTimeMillis()));
        Log.e("imagePath", imagePath + "");
        if (imagePath != null) {
            // 拿着imagePath上传头像
            headFile = new File(imagePath);
            if (headFile != null) {
                // This progress bubble is replaced by the success or error bubble from
                // upHeadImage's callbacks.
                LemonBubble.showRoundProgress(PersonInfoActivity.this, "正在上传...");
                upHeadImage(headFile);
            }
        }
    }

    /**
     * 上传裁剪好的头像
     *
     * @param file 头像文件
     */
    private void upHeadImage(File file) {


        // params carries the form fields c=usercp and f=avatar; param carries the file part named
        // avatar.
        Map<String,String> params = new HashMap<>();
        Map<String, File> param = new HashMap<>();

        params.put("c", "usercp");
        params.put("f", "avatar");

        param.put("avatar",file);


        MyApplication.getInstance().getPartyBuildingOkhttp().upload(mContext, "http://party.example/app/index.php?", params, param, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response!=null){
                    L.d("上传头像返回数据", response);

                    // The status field decides the outcome. On ok, rquestUserInfo reloads the
                    // profile so setView loads the new avatar URL into civ_head. Any other status
                    // shows the server's content text as a toast.
                    JsonStatus jsonStatus = JSON.parseObject(response, JsonStatus.class);
                    if (jsonStatus.getStatus().equals("ok")){
                        LemonBubble.showRight(PersonInfoActivity.this,"上传成功！",1000);
                        rquestUserInfo();
                    }
                    else {
                        LemonBubble.showError(PersonInfoActivity.this,"上传失败！",1000);
                        Toast.makeText(mContext, jsonStatus.getContent(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error) {
                // On a network or HTTP failure, shows the error bubble plus the raw error text
                // when present.
                LemonBubble.showError(PersonInfoActivity.this,"上传失败！",1000);
                if (error!=null){
                    Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                }
            }
        });



    }

    /**
     * 请求服务器
     * 修改用户信息
     * @param type 要修改的东西(1=昵称，2=签名，3=性别)
     * @param str 修改后的数据
     */
    private void modifyUserInfo(int type,String str){
        // Every request carries c=usercp and f=info, plus one field chosen by type; for example,
        // modifyUserInfo(3, "0") posts gender=0. A type outside 1 to 3 adds no field.
        Map<String,String> params = new HashMap<>();
        params.put("c", "usercp");
        params.put("f", "info");
        if (type == 1){                            //修改昵称
            params.put("alias", str);
        }else if (type == 2){                      //修改签名
            params.put("fullname", str);
        }else if (type == 3){                      //修改性别
            params.put("gender", str);
        }

        MyApplication.getInstance().getPartyBuildingOkhttp().post(mContext, "http://party.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response!=null){
                    L.d("更新个人信息返回数据", response.toString());

                    JsonStatus jsonStatus = JSON.parseObject(response.toString(), JsonStatus.class);
                    // The server's content message is shown as a toast in both branches. Only ok
                    // triggers a refresh, so the stored user and the labels reflect the change.
                    if (jsonStatus.getStatus().equals("ok")){
                        Toast.makeText(mContext, jsonStatus.getContent(), Toast.LENGTH_SHORT).show();
                        rquestUserInfo();
                    }
                    else {
                        Toast.makeText(mContext, jsonStatus.getContent(), Toast.LENGTH_SHORT).show();

                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error) {
                if (error!=null){
                    Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * 请求服务器
     * 获取用户信息
     */
    public void rquestUserInfo() {
        // Only c=usercp is sent here; f is left out, unlike in the update and avatar calls.
        Map<String,String> params = new HashMap<>();
        params.put("c", "usercp");
        // NetResponseUtil splits the reply into separate success, failure and not-logged-in
        // callbacks.
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mContext, "http://party.example/app/index.php?", params, new NetResponseUtil() {
            @Override
            public void onQuestSuccess( String response) {
                if (response != null) {
                    Log.d("会员信息修改界面中--", response);
                    try {
                        // Only the first element of content is used. It is saved app-wide before
                        // painting, so the cached display in onResume matches the last fetch. Any
                        // exception here, including a parse error or an empty content list, ends
                        // in the failure toast and leaves the labels unchanged.
                        UserInfoStatus userInfoStatus = JSON.parseObject(response, UserInfoStatus.class);
                        MyApplication.getInstance().savePartyBuildingUser(userInfoStatus.getContent().get(0));
                        setView(userInfoStatus.getContent().get(0));
                    }catch (Exception e){
                        Log.e("会员信息修改界面中--", "解析会员信息失败", e);
                        Toast.makeText(mContext, "获取用户信息失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onQuestFail(String response) {
                if (response!=null){
                    Toast.makeText(mContext, response, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void noLogin() {
                // When the session has expired, the stored user is cleared and PartyLoginActivity
                // opens on top, leaving this screen on the back stack.
                Util.showToast(mContext, "登录失效");
                MyApplication.getInstance().cleanPartyBuildingUser();
                startActivity(new Intent(mContext, PartyLoginActivity.class));
            }
        });

    }

    /**
     * 加载用户信息到页面
     *
     * @param info 用户信息
     */
    private void setView(UserInfo info) {
        // Null or empty text gets a placeholder label instead of a blank field.
        if (info.getAlias()!=null && !info.getAlias().equals("")){
            tv_nick.setText(info.getAlias());
        }
        else {
            tv_nick.setText("暂无昵称");
        }

        if (info.getFullname()!=null && !info.getFullname().equals("")){
            tv_name.setText(info.getFullname());
        }
        else {
            tv_name.setText("暂无签名");
        }
        // Gender codes "1" and "0" map to 男 and 女; every other code, including "3" from
        // showSexDialog, shows 保密.
        if (info.getGender().equals("1")){
            tv_sex.setText("男");
        }
        else if (info.getGender().equals("0")){
            tv_sex.setText("女");
        }
        else {
            tv_sex.setText("保密");
        }
        // An avatar value containing http is loaded as a full URL; any other value is appended to
        // the server base URL, so "upload/a.jpg" becomes the base URL followed by upload/a.jpg.
        // Using the application context keeps Glide's request from being tied to this activity's
        // lifecycle.
        if (info.getAvatar().contains("http")){
            Glide.with(mContext.getApplicationContext()).load(info.getAvatar()).into(civ_head);
        }else {
            Glide.with(mContext.getApplicationContext()).load("http://party.example/app/index.php?"+info.getAvatar()).into(civ_head);
        }


    }

    private void showLogOutDialog() {
        // A one-item sheet with a visible title serves as the confirmation. Tapping the item
        // dismisses the sheet and starts the logout.
        final String[] stringItems = {"确定"};
        final ActionSheetDialog1 dialog = new ActionSheetDialog1(this, stringItems, null);
        dialog.widthScale(1f);
        dialog.titleTextSize_SP(14f);
        dialog.layoutAnimation(null).titleHeight(45).title("退出登录").isTitleShow(true).dividerHeight(0.5f).cornerRadius(0f)
                .itemTextColor(Color.parseColor("#333333"))
                .cancelText(Color.parseColor("#333333"))
                .itemPressColor(Color.parseColor("#cfcfcf"))
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                logoutUserInfo();
            }
        });

    }

    /**
     * 退出登录接口
     */
    private void logoutUserInfo(){
        Map<String,String> params = new HashMap<>();
        params.put("c","logout");

        MyApplication.getInstance().getPartyBuildingOkhttp().post(activity, "http://party.example/app/index.php?", params, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String response) {

                if (response != null){
                    L.d("TAG", "退出登录成功:" + response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only an ok status clears the stored user, shows the server message and
                        // closes this screen. Any other status or an unparsable body leaves the
                        // user signed in and shows no message.
                        if (jsonObject.getString("status").equals("ok")){

                            MyApplication.getInstance().cleanPartyBuildingUser();
                            Toast.makeText(activity, jsonObject.getString("content"), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }



            }

            @Override
            public void onFailure(int statusCode, String error) {
                // Failures are only logged: the user stays signed in and no toast appears.
                if (error!= null){
                    L.d(error);
                }

            }
        });


    }
}
