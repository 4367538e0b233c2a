/*
 * Composes a post from text, up to MAX_IMG images or one video, and an optional place name, and
 * uploads it as a multipart request to Commen_Url. Each picked item is copied from its content URI
 * into the cache directory, so the upload and the image grid both work from plain files kept in
 * imgs or video. Location runs as a permission check, then a single POI-level fix, then a dialog
 * of nearby places whose choice fills address. The publish button stays disabled while an upload
 * runs. An "ok" status closes the screen; any other reply leaves it open for another try.
 */
package com.briravio.changfeng.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.changfeng.ui.adapter.PaikeLocation_adapter;
import com.briravio.changfeng.ui.entity.JsonStatus;
import com.briravio.changfeng.utils.L;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.LoadingDialog;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.geolocation.TencentPoi;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 拍客发布：文字、图片（最多9张）或一段视频、所在位置，发布后出现在拍客列表里
 */
public class Activity_paike_upload extends BaseActivity implements View.OnClickListener, TencentLocationListener {
    @BindView(R.id.ll_qx)
    LinearLayout ll_qx;
    @BindView(R.id.ll_fb)
    LinearLayout ll_fb;
    @BindView(R.id.et_paike)
    EditText ed;
    @BindView(R.id.gv_selected_img)
    GridView gv;
    @BindView(R.id.ll_location)
    LinearLayout ll;
    @BindView(R.id.img_location)
    ImageView iv_location;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.video_selected)
    VideoView mVideo;
    @BindView(R.id.ll_video_selected)
    LinearLayout ll_video;

    /**
     * Matched in onActivityResult so that only picker results are handled.
     */
    private static final int REQUEST_MEDIA = 1;
    /**
     * Matched in onRequestPermissionsResult to retry the location request once it is granted.
     */
    private static final int REQUEST_LOCATION = 2;
    /**
     * At nine images the grid drops its add cell, so no further pick can start.
     */
    private static final int MAX_IMG = 9;

    /**
     * Cache copies in pick order, read directly by ImgAdapter and uploaded as img0, img1 and so
     * on.
     */
    private List<File> imgs = new ArrayList<>();
    /**
     * At most one video; once it is set, the image grid is hidden.
     */
    private File video;
    /**
     * Empty means no place; the value is sent as is in the address field.
     */
    private String address = "";
    private ImgAdapter imgAdapter;
    private LoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paike_upload;
    }

    @Override
    protected void initView() {
        super.initView();
        imgAdapter = new ImgAdapter();
        gv.setAdapter(imgAdapter);
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    protected void setClick() {
        super.setClick();
        ll_qx.setOnClickListener(this);
        ll_fb.setOnClickListener(this);
        ll.setOnClickListener(this);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //最后一格为添加
                if (position == imgs.size()) {
                    // That cell exists only while fewer than MAX_IMG images are chosen.
                    pickMedia();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_qx:
                finish();
                break;
            case R.id.ll_fb:
                upload();
                break;
            case R.id.ll_location:
                requestLocation();
                break;
        }
    }

    /**
     * 选择图片或视频
     */
    private void pickMedia() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        // Video is offered only before the first image. After one image the picker allows only
        // images, which limits a post to images or a single video.
        if (imgs.isEmpty()) {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        startActivityForResult(intent, REQUEST_MEDIA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled picker and a result without a URI are all ignored.
        if (requestCode != REQUEST_MEDIA || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // The resolver's MIME type may be null, in which case the item is handled as an image.
        String type = getContentResolver().getType(uri);
        String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        boolean isVideo = type != null && type.startsWith("video/");
        // The timestamp keeps each copy's name distinct. The extension comes from the MIME type,
        // so image/png gives png; without one it is mp4 for video and jpg otherwise.
        File file = copy(uri, "paike_" + System.currentTimeMillis() + "." + (ext != null ? ext : isVideo ? "mp4" : "jpg"));
        if (file == null) {
            Toast.makeText(mContext, "文件读取失败", Toast.LENGTH_SHORT).show();
        } else if (isVideo) {
            //选了视频就不再发图片
            video = file;
            // Showing the player in place of the grid removes the add cell, so nothing more can be
            // picked.
            gv.setVisibility(View.GONE);
            ll_video.setVisibility(View.VISIBLE);
            mVideo.setVideoURI(Uri.fromFile(file));
            mVideo.start();
        } else {
            // Appending and then notifying lets the grid grow and moves the add cell one place
            // along.
            imgs.add(file);
            imgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 把选中的文件复制到缓存目录，上传用
     */
    private File copy(Uri uri, String name) {
        File file = new File(getCacheDir(), name);
        // Both streams close on return, including the early null return.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read signals the end with -1.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void upload() {
        String text = ed.getText().toString().trim();
        // Requires text, an image or a video; text made only of whitespace counts as empty.
        if (text.length() == 0 && imgs.isEmpty() && video == null) {
            Toast.makeText(mContext, "请输入内容或选择图片", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("c", "usercp");
        map.put("f", "paike");
        map.put("cate", "exposure");
        map.put("title", text);
        map.put("address", address);
        // LinkedHashMap keeps the parts in order, so two images and no video give img0 then img1.
        Map<String, File> files = new LinkedHashMap<>();
        for (int i = 0; i < imgs.size(); i++) {
            files.put("img" + i, imgs.get(i));
        }
        if (video != null) {
            files.put("video", video);
        }
        // Stays disabled until either callback runs, so repeat taps cannot send the post twice.
        ll_fb.setEnabled(false);
        loadingDialog.showDialog("正在上传...");
        MyApplication.getInstance().getMyOkHttp().upload(mContext, AppConfig.Commen_Url, map, files, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                loadingDialog.dissMissDialog();
                ll_fb.setEnabled(true);
                L.d("拍客发布返回数据", response);
                // A null parse result shows nothing and leaves the screen open.
                JsonStatus status = JSON.parseObject(response, JsonStatus.class);
                if (status != null) {
                    Toast.makeText(mContext, status.getContent(), Toast.LENGTH_SHORT).show();
                    // Only the status "ok" closes the page; any other status shows its content and
                    // allows another try.
                    if ("ok".equals(status.getStatus())) {
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                loadingDialog.dissMissDialog();
                ll_fb.setEnabled(true);
                Toast.makeText(mContext, error_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 定位，取附近地点
     */
    private void requestLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Fine and coarse location are requested together. The answer arrives in
            // onRequestPermissionsResult, which calls back into this method.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
            return;
        }
        tv_location.setText("定位中...");
        // Asks for nearby places along with the fix, which is the list onLocationChanged reads.
        TencentLocationRequest request = TencentLocationRequest.create().setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_POI);
        // A single fix delivered on the main looper, since the callback updates views and shows a
        // dialog.
        int error = TencentLocationManager.getInstance(this).requestSingleFreshLocation(request, this, Looper.getMainLooper());
        if (error != 0) {
            // A start error goes through onLocationChanged with no location, so the label is
            // restored just as for an asynchronous result.
            onLocationChanged(null, error, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // Only the first entry, fine location, is checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLocation();
            } else {
                Toast.makeText(mContext, "没有定位权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Replaces the in-progress text with the current address or the placeholder on every
        // outcome.
        showAddress();
        // Checking the error first means location is not touched when the fix failed.
        if (error != TencentLocation.ERROR_OK || location.getPoiList() == null || location.getPoiList().isEmpty()) {
            Toast.makeText(mContext, "定位失败", Toast.LENGTH_SHORT).show();
            return;
        }
        //附近地点列表，选一个作为所在位置
        final List<TencentPoi> pois = location.getPoiList();
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PaikeLocation_adapter adapter = new PaikeLocation_adapter(R.layout.item_paike_location, pois);
        recyclerView.setAdapter(adapter);
        // The dialog is kept final so the item listener below can dismiss it. The listener is
        // attached right after show, before any tap can occur.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("所在位置")
                .setView(recyclerView)
                .setNegativeButton("不显示位置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clearing address means no place is sent with the post.
                        address = "";
                        showAddress();
                    }
                })
                .show();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the chosen place's name is kept.
                address = pois.get(position).getName();
                showAddress();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }

    private void showAddress() {
        // A set address shows in the blue color resource, otherwise the placeholder shows in
        // black_3.
        tv_location.setText(address.length() > 0 ? address : "所在位置");
        tv_location.setTextColor(ContextCompat.getColor(this, address.length() > 0 ? R.color.blue : R.color.black_3));
    }

    /**
     * 已选图片，末尾一格“+”用来添加
     */
    private class ImgAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One extra cell for adding while below MAX_IMG: three images give four cells, nine
            // give nine.
            return imgs.size() < MAX_IMG ? imgs.size() + 1 : imgs.size();
        }

        @Override
        public Object getItem(int position) {
            // The add cell has no item.
            return position < imgs.size() ? imgs.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every cell gets a fixed 100 dp height.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.dip2px(mContext, 100));
            // Position imgs.size() is the trailing add cell, which exists only when getCount added
            // it.
            if (position == imgs.size()) {
                TextView add = new TextView(mContext);
                add.setLayoutParams(params);
                add.setGravity(Gravity.CENTER);
                add.setText("+");
                add.setTextSize(36);
                add.setTextColor(ContextCompat.getColor(mContext, R.color.gray_91));
                add.setBackgroundColor(Color.parseColor("#EEEEEE"));
                return add;
            }
            // A new view is built on each call; convertView is not reused.
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Loads straight from the cached file, center-cropped.
            Glide.with(mContext).load(imgs.get(position)).into(imageView);
            return imageView;
        }
    }
}
