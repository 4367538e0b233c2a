/*
 * Shows and edits the signed-in user's profile: nickname, signature, gender and avatar. On start
 * it posts to the server for the profile, caches the first record through the application object,
 * and fills the text views and the avatar image. Every successful edit or avatar upload calls
 * rquestUserInfo again, so the screen is redrawn from the server's data rather than from what was
 * typed. Nickname and signature edits go through NormalDialog input boxes and gender through an
 * action sheet, and all three end in modifyUserInfo. Tapping the avatar row opens the
 * PictureSelector gallery, whose cropped and compressed file comes back in onActivityResult under
 * request code 188 and is sent by upHeadImage. A second path through the system picker, camera and
 * crop intents passes its image between steps in the static tempUri.
 */
package com.briravio.changfeng.ui.activity;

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

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.ui.entity.JsonStatus;
import com.briravio.changfeng.ui.entity.UserInfoStatus;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.PhotoUtils;
import com.briravio.changfeng.utils.Util;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.mydialog.ActionSheetDialog1;
import com.briravio.mydialog.NormalDialog;
import com.briravio.mydialog.OnBtnClickL;
import com.briravio.mydialog.OnOperItemClickL;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lemonsoft.lemonbubble.LemonBubble;

import org.json.JSONObject;

/**
 * 会员中心
 */
public class Activity_userinfo extends BaseActivity implements View.OnClickListener{
    /**
     * ButterKnife fills these view fields from the layout ids in the annotations, and unbinding
     * sets them back to null, so they are only usable while the binding is active.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.civ_head_userInfo)
    CircleImageView civ_head;
    @BindView(R.id.rl_civhead_userInfo)
    RelativeLayout rl_civ_head;
    @BindView(R.id.ll_nickname_userInfo)
    LinearLayout rl_nickname;
    @BindView(R.id.ll_username_userInfo)
    LinearLayout rl_username;
    @BindView(R.id.rl_sex_userInfo)
    RelativeLayout rl_sex;

    @BindView(R.id.tv_nickname_userInfo)
    TextView tv_nick;
    @BindView(R.id.tv_username_userInfo)
    TextView tv_name;
    @BindView(R.id.tv_sex_userInfo)
    TextView tv_sex;


    /**
     * Request codes for startActivityForResult, matched in onActivityResult; they must stay
     * distinct from each other and from 188, which the PictureSelector result uses.
     */
    protected static final int CHOOSE_PICTURE = 0;
    protected static final int TAKE_PICTURE = 1;
    private static final int CROP_SMALL_PICTURE = 2;
    /**
     * Holds the camera output URI between checkPerm and the TAKE_PICTURE result, then the image
     * being cropped; being static, it is shared by every instance of this activity in the process.
     */
    protected static Uri tempUri;
    /**
     * Last avatar file written by uploadPic before it is uploaded.
     */
    public File headFile=null;

    @Override
    protected void initView() {
        super.initView();
        tv_title.setText("个人信息");
        // The profile is fetched only when checkUser reports a signed-in user; otherwise the views
        // keep their layout text.
        if (MyApplication.getInstance().checkUser()){
            rquestUserInfo();
        }
    }

    @Override
    protected void setClick() {
        super.setClick();
        // This activity is the one listener for all five rows, and onClick tells them apart by
        // view id.
        ll_back.setOnClickListener(this);
        rl_civ_head.setOnClickListener(this);
        rl_nickname.setOnClickListener(this);
        rl_username.setOnClickListener(this);
        rl_sex.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_back:
               finish();
                break;
            case R.id.ll_nickname_userInfo:
                submitNickName();
                break;
            case R.id.ll_username_userInfo:
                submitName();
                break;
            // The avatar row opens the PictureSelector flow in showPhotoDialog2.
            case R.id.rl_civhead_userInfo:
                showPhotoDialog2();
                break;
            case R.id.rl_sex_userInfo:
                showSexDialog();
                break;
            default:
                break;
        }
    }

    /* 设置 昵称*/
    private void submitNickName() {
        // The first listener passed below is the cancel button, which only closes the dialog; the
        // second validates the text and submits it.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.title("修改昵称")
                .setEditTextHitText("请输入您要修改的昵称(10字内)")
                .style(1)
                .titleTextSize(16)
                .contentTextSize(13)
                .setEditText(1)
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();

                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        // Null or empty input shows a prompt and leaves the dialog open. More than
                        // 10 characters, for example 11, is rejected with a toast and also leaves
                        // the dialog open so the text can be shortened. length() counts UTF-16
                        // units, so each Chinese character counts as one.
                        if (dialog.getContentTest() != null && !Util.isEmpty(dialog.getContentTest())) {
                            if (dialog.getContentTest()!= null&&dialog.getContentTest().length() > 10) {
                                Toast.makeText(mContext, "超过限定字数！", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Type 1 is posted as the alias field, and the dialog closes without
                            // waiting for the server's reply.
                            modifyUserInfo(1, dialog.getContentTest());
                            dialog.dismiss();
                        } else {
                            Toast.makeText(mContext, "请输入昵称", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /*设置 个性签名*/
    private void submitName() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.title("修改签名")
                .setEditTextHitText("请输入个性签名(20字内)")
                .style(1)
                .titleTextSize(16)
                .contentTextSize(13)
                .setEditText(1)
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();

                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        if (dialog.getContentTest() != null && !Util.isEmpty(dialog.getContentTest())) {
                            // Same checks as the nickname dialog but with a 20-character limit;
                            // for example, 21 characters are refused.
                            if (dialog.getContentTest()!= null&&dialog.getContentTest().length() > 20) {
                                Toast.makeText(mContext, "超过限定字数！", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Type 2 is posted as the fullname field.
                            modifyUserInfo(2, dialog.getContentTest());
                            dialog.dismiss();
                        } else {
                            Toast.makeText(mContext, "请填写签名！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /*设置 性别*/
    private void showSexDialog() {
        // The item's position picks the gender code that is sent: 0 sends "1" for 男, 1 sends "0"
        // for 女, and any other position sends "3" for 保密.
        final String[] mStringItems = {"男", "女", "保密"};

        final ActionSheetDialog1 dialog = new ActionSheetDialog1(Activity_userinfo.this, mStringItems, null);
        dialog.widthScale(1f);
        dialog.titleTextSize_SP(14f);
        dialog.layoutAnimation(null).titleHeight(45).isTitleShow(false).dividerHeight(0.5f).cornerRadius(0).itemTextColor(Color.parseColor("#333333"))
                .cancelText(Color.parseColor("#333333")).itemPressColor(Color.parseColor("#cfcfcf")).show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {

            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // The label changes at once, before the server answers. After a successful
                    // save, rquestUserInfo rewrites it from the server value, and any value other
                    // than "1" or "0" is then shown as 保密.
                    tv_sex.setText("男");
                    modifyUserInfo(3,"1");
                    dialog.dismiss();
                } else if (position == 1) {
                    tv_sex.setText("女");
                    modifyUserInfo(3,"0");
                    dialog.dismiss();
                } else {
                    tv_sex.setText("保密");
                    modifyUserInfo(3,"3");
                    dialog.dismiss();
                }

            }
        });
    }

    /**
     * Action sheet offering the album or the camera. Both choices check permissions first; when a
     * permission is missing, they request it and return without opening the picker or closing the
     * sheet.
     */
    private void showPhotoDialog() {
        final String[] mStringItems = {"相册", "拍照"};

        final ActionSheetDialog1 dialog = new ActionSheetDialog1(Activity_userinfo.this, mStringItems, null);
        dialog.widthScale(1f);
        dialog.titleTextSize_SP(14f);
        dialog.layoutAnimation(null).titleHeight(45).isTitleShow(false).dividerHeight(0.5f).cornerRadius(0).itemTextColor(Color.parseColor("#333333"))
                .cancelText(Color.parseColor("#333333")).itemPressColor(Color.parseColor("#cfcfcf")).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Requests storage read access under request code 1002.
                        ActivityCompat.requestPermissions(Activity_userinfo.this, new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE }, 1002);
                    } else {
                        selectPhoto();
                        dialog.dismiss();
                    }
                } else {
                    checkPerm(dialog);
                }
            }
        });
    }

    /**
     * Opens the PictureSelector gallery for a single image with a camera button, free-form
     * cropping and compression. The cropped result is delivered to onActivityResult under request
     * code 188.
     */
    private void showPhotoDialog2() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(false)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .freeStyleCropEnabled(true)
                .showCropGrid(false)
                .openClickSound(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .forResult(188);//结果回调onActivityResult code
    }

    private void selectPhoto() {
        // Uses the system picker for an image from external media; the chosen URI comes back under
        // CHOOSE_PICTURE and is then sent to cropping.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, CHOOSE_PICTURE);
    }
    private void checkPerm(final ActionSheetDialog1 dialog) {
        // Only CAMERA is tested here. When it is missing, the storage permissions and CAMERA are
        // all requested together under code 1001, and the camera is not started.
        if (ContextCompat.checkSelfPermission(Activity_userinfo.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(Activity_userinfo.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1001);
        } else {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tempUri = FileProvider.getUriForFile(mContext, "com.briravio.changfeng.fileprovider", new File(Environment.getExternalStorageDirectory(), "image.jpg"));
            } else {
                tempUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "image.jpg"));
            }

            // Lets the camera app open the content URI it is asked to write to.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
            startActivityForResult(intent, TAKE_PICTURE);
            dialog.dismiss();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for every request code, including
        // cancellations.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Only the first selected item is used. getCutPath is the path of the cropped
                    // image, and an empty path stops here with a toast before any progress bubble
                    // is shown.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList == null || selectList.isEmpty()) {
                        return;
                    }
                    if (StringUtils.isEmpty(selectList.get(0).getCutPath())) {
                        ToastUtils.showToast("图片地址无效");
                        return;
                    }
                    // The bubble stays up until upHeadImage's callbacks replace it or hide it.
                    LemonBubble.showRoundProgress(mContext, "正在上传...");
                    upHeadImage(new File(selectList.get(0).getCutPath()));
                    break;

                case CHOOSE_PICTURE:
                    // The picker's result intent carries the chosen image's URI.
                    startPhotoZoom(data.getData());//获取相册返回的 URI
                    break;
                case TAKE_PICTURE:
                    // 获取相机返回的URI
                    startPhotoZoom(tempUri);
                    break;
                case CROP_SMALL_PICTURE:
                    // The crop result carries its bitmap in the intent extras.
                    if (data != null) {
                        // 获取裁剪后的缩略图
                        setImageToView(data);
                    }
                    break;
            }
        }
    }

    /**
     * Sends the image to the system crop action and asks for a 1:1 crop, scaled to 150 by 150 and
     * returned inline through "return-data". The result comes back under CROP_SMALL_PICTURE.
     * Storing the source in tempUri lets setImageToView hand it to PhotoUtils afterwards.
     */
    protected void startPhotoZoom(Uri uri) {

        if (uri == null) {
            Log.i("tag", "The uri is not exist.");
        }

        tempUri = uri;

        Intent intent = new Intent("com.android.camera.action.CROP");
        // From API 24 on, the crop app needs a read grant to open a content URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        intent.setDataAndType(uri, "image/*");
        intent.putExtra("corp", "true");
        intent.putExtra("aspectY", 1);
        intent.putExtra("aspectX", 1);
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, CROP_SMALL_PICTURE);
    }

    /**
     * 将进行剪裁后的图片显示到UI界面上
     */
    protected void setImageToView(Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            // With return-data set, the cropped bitmap is under the "data" key.
            Bitmap bitmap = extras.getParcelable("data");
            bitmap = PhotoUtils.toRoundBitmap(bitmap, tempUri);// 这个时候的图片已经被处理成圆形的了
            uploadPic(bitmap);
        }
    }

    /**
     * Saves the bitmap to the root of external storage, named with the current time in
     * milliseconds, and uploads that file. When savePhoto returns null, nothing is uploaded and no
     * progress bubble appears.
     */
    private void uploadPic(Bitmap bitmap) {
        // 上传至服务器
        // 把Bitmap保存成文件，然后上传该文件

        String imagePath = PhotoUtils.savePhoto(bitmap, Environment
                .getExternalStorageDirectory().getAbsolutePath(), String
                .valueOf(System.currentTimeMillis()));
        Log.e("imagePath", "" + imagePath);
        if (imagePath != null) {
            // 拿着imagePath上传了
            headFile = new File(imagePath);
            if (headFile != null) {
                LemonBubble.showRoundProgress(this, "正在上传...");
                upHeadImage(headFile);
            }
        }
    }

    /**
     * Sends a multipart upload: the form fields c=usercp and f=avatar, plus the image as the part
     * named "avatar". The response body is parsed with fastjson into JsonStatus.
     */
    private void upHeadImage(File file) {
        Map<String, String> map = new HashMap<>();
        Map<String, File> fileMap = new HashMap<String, File>();
        map.put("c", "usercp");
        map.put("f", "avatar");
        fileMap.put("avatar", file);
        MyApplication.getInstance().getMyOkHttp().upload(mContext, "http://app.newsportal.example/app/index.php?", map, fileMap, new RawResponseHandler() {
            @Override
            public void onSuccess(int i, String response) {
                if (response != null) {
                    L.d("上传头像返回数据", response);
                    JsonStatus jsonStatus =JSON.parseObject(response, JsonStatus.class);
                    // On "ok", the bubble turns into a success mark for 1000 ms and the profile is
                    // fetched again, which loads the new avatar. Any other status hides the bubble
                    // and shows the server's content message.
                    if(jsonStatus.getStatus().equals("ok")) {
                        LemonBubble.showRight(Activity_userinfo.this,"上传成功！",1000);
                        rquestUserInfo();
                    }else{
                        LemonBubble.hide();
                        Toast.makeText(mContext, jsonStatus.getContent(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int i, String error) {
                // A transport failure hides the bubble, and shows the error text when there is
                // one.
                LemonBubble.hide();
                if (error != null) {
                    Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 适合 更新 alias（昵称）fullname（签名）的修改
     */
    private void modifyUserInfo(int type, String value) {
        // The type selects the single field that is posted with c=usercp and f=info: 1 sends
        // alias, 2 sends fullname and 3 sends gender. Any other type posts only c and f.
        Map<String, String> map=new HashMap<>();
        map.put("c","usercp");
        map.put("f","info");
        if (type==1){
            map.put("alias",value);//昵称
        }else if (type==2){
            map.put("fullname",value);//签名
        }else if (type==3){
            map.put("gender",value);//性别
        }
        MyApplication.getInstance().getMyOkHttp().post(mContext, "http://app.newsportal.example/app/index.php?", map, new RawResponseHandler() {
            @Override
            public void onSuccess(int i, String response) {
                if (response != null) {
                    L.d("更新个人信息返回数据", response.toString());
                    JsonStatus jsonStatus =JSON.parseObject(response.toString(), JsonStatus.class);
                    // The server's content text is shown for both outcomes, but only an "ok"
                    // status fetches the profile again.
                    if(jsonStatus.getStatus().equals("ok")) {
                        Toast.makeText(mContext, jsonStatus.getContent(), Toast.LENGTH_SHORT).show();
                        rquestUserInfo();
                    }else{
                        Toast.makeText(mContext, jsonStatus.getContent(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int i, String error) {
                if (error != null) {
                    Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Posts c=usercp alone and parses the JSON reply into UserInfoStatus. If the reply is null or
     * its content list is null or empty, the method returns without touching the views. Otherwise
     * it saves the first record through MyApplication and renders it, using placeholder text for
     * an empty nickname or signature.
     */
    public void rquestUserInfo() {
        Map<String, String> mapHead=new HashMap<>();
        mapHead.put("c","usercp");
        MyApplication.getInstance().getMyOkHttp().post(mContext, "http://app.newsportal.example/app/index.php?", mapHead, new JsonResponseHandler() {
            @Override
            public void onSuccess(int i, JSONObject response) {
                if (response!=null) {
                    Log.d("会员信息修改界面中--",response.toString());

                    UserInfoStatus userInfoStatus= JSON.parseObject(response.toString(), UserInfoStatus.class);
                    if (userInfoStatus == null || userInfoStatus.getContent() == null || userInfoStatus.getContent().isEmpty())
                        return;
                    //将会员信息保存
                    MyApplication.getInstance().saveUserInfo(userInfoStatus.getContent().get(0));
                    //昵称
                    if (userInfoStatus.getContent().get(0).getAlias()!=null&&!userInfoStatus.getContent().get(0).getAlias().equals(""))
                        tv_nick.setText(userInfoStatus.getContent().get(0).getAlias());
                    else
                        tv_nick.setText("暂无昵称");
                    //签名
                    if (userInfoStatus.getContent().get(0).getFullname()!=null&&!userInfoStatus.getContent().get(0).getFullname().equals(""))
                        tv_name.setText(userInfoStatus.getContent().get(0).getFullname());
                    else
                        tv_name.setText("暂无签名");

                    //性别 1:男  0：女
                    if ("1".equals(userInfoStatus.getContent().get(0).getGender()))
                        tv_sex.setText("男");
                    else if ("0".equals(userInfoStatus.getContent().get(0).getGender()))
                        tv_sex.setText("女");
                    else
                        tv_sex.setText("保密");
                    //头像
                    if (userInfoStatus.getContent().get(0).getAvatar() != null && userInfoStatus.getContent().get(0).getAvatar().contains("http")) {
                        // Glide is given the application context, so the load is tied to the
                        // application's lifecycle rather than this activity's.
                        Glide.with(mContext.getApplicationContext()).load(userInfoStatus.getContent().get(0).getAvatar()).into(civ_head);
                    } else if (userInfoStatus.getContent().get(0).getAvatar() != null) {
                        Glide.with(mContext.getApplicationContext()).load("http://app.newsportal.example/app/index.php?"+userInfoStatus.getContent().get(0).getAvatar()).into(civ_head);
                    }
                }
            }

            @Override
            public void onFailure(int i, String error) {
                if (error!=null){
                    Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound in Activity_userinfo_ViewBinding.
        return R.layout.activity_userinfo;
    }
}
