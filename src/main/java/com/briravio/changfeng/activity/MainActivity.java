/*
 * Builds the home screen from fixed shortcuts and server-fed sections. onCreate wires the views
 * first: a QR-code button, a rolling text list, two grids of fixed shortcuts that launch
 * activities, a video pager and two ad lists. Each server-fed section gets an empty list and an
 * adapter bound to it up front. requestSYLIST then posts c=index to AppConfig.Commen_Url, parses
 * the reply into JsonOut, appends each part to its list and notifies the matching adapter.
 * Pull-to-refresh calls requestSYLIST(1), which clears the lists first and ends the refresh
 * animation. Back presses go to the video player first, then need a second press within two
 * seconds to leave.
 */
package com.briravio.changfeng.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.devlin_n.videoplayer.player.VideoViewManager;
import com.briravio.changfeng.R;
import com.briravio.changfeng.activity_img_show.MNImageBrowser;
import com.briravio.changfeng.adapter.ROLLING_adapter;
import com.briravio.changfeng.adapter.SYGG1_adapter;
import com.briravio.changfeng.adapter.SYGG2_adapter;
import com.briravio.changfeng.adapter.VideoList_adapter;
import com.briravio.changfeng.entity.JsonOut;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.changfeng.utils.UpdateManager;
import com.briravio.changfeng.view.MyListView;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MainActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private Context mContext;
    private GridView gridView1;
    private GridView gridView2;

    //第一个gridView的图片和文字
    private int[] imageRes1 = {
            R.drawable.img_cfyw, R.drawable.img_tvzb, R.drawable.img_vzb,
            R.drawable.img_cfxw, R.drawable.img_ztlm, R.drawable.img_gblm,
    };
    /**
     * Parallel to imageRes1: index i gives cell i its icon and title, and onItemClick maps the
     * same position to an activity. Reordering any one of the three means changing the other two
     * as well.
     */
    private String[] textRes1 = {
            "长丰要闻", "电视直播", "微直播", "长丰新闻", "专题栏目", "广播栏目"
    };
    //第二个gridView的图片和文字
    private int[] imageRes2 = {
            R.drawable.img_cfbk, R.drawable.img_xcp, R.drawable.img_gygg
    };
    /**
     * Parallel to imageRes2 and to the gv_main_2 cases in onItemClick, in the same order.
     */
    private String[] textRes2 = {
            "朗读者", "宣传片", "公益广告"
    };

    /**
     * Handed to the image browser with start index 0, so the browser opens on this single image.
     */
    int[] imags = new int[]{R.drawable.img_erweima};//二维码

    private List<JsonOut.THeadad> headlist;//头条广告
    private ImageView iv_head;
    private List<JsonOut.TGg_news> rollinglist;
    private MyListView rollinglistview;
    private ROLLING_adapter rolling_adapter;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long mExitTime;
    private VideoList_adapter video_adapter;
    private List<JsonOut.TShouyeshipin> videolist;
    private ViewPager viewPager_video;//视频viewpager控件
    private MyListView myListView1;
    private List<JsonOut.TGuanggaoyi> gginfo1;
    private SYGG1_adapter sygg_adapter1;
    private MyListView myListView2;
    private List<JsonOut.TGuanggaoer> gginfo2;
    private SYGG2_adapter sygg_adapter2;

    private PtrClassicFrameLayout refresh_main;
    private ScrollView scrollView_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;

        // All views, lists and adapters are created before requestSYLIST, because its callback
        // adds to those lists and notifies those adapters.
        init2code();
        initView2();
        initView3();
        initView4();
        initView5();
        initView6();

        initRefresh();
        // Type 0 marks the first load: nothing is cleared first and the refresh layout is never
        // touched.
        requestSYLIST(0);
        requestPemission();//请求打开权限
    }

    /*请求打开权限*/
    private void requestPemission(){
        // WRITE_EXTERNAL_STORAGE not yet granted triggers a request for both storage permissions
        // under code 1002.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1002);
        }
        // The phone-state check is separate; when it is missing, all three permissions are asked
        // for under code 1001.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{Manifest.permission.READ_PHONE_STATE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1001);
        } else {
            /*检查更新*/
            UpdateManager updateManager = new UpdateManager(mContext);
        }
    }

    /*初始化refresh*/
    private void initRefresh() {
        refresh_main = (PtrClassicFrameLayout) findViewById(R.id.refresh_main);
        // Stops horizontal drags, such as swiping the video pager, from being taken as a
        // pull-down.
        refresh_main.disableWhenHorizontalMove(true);
        // The header's last-update time is kept per object, and this activity is that key.
        refresh_main.setLastUpdateTimeRelateObject(this);
        refresh_main.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Type 1 makes the request clear old data and call refreshComplete when it
                // finishes, whether it succeeds or fails.
                requestSYLIST(1);
            }
        });
    }

    /*初始化二维码*/
    private void init2code() {
        // The same layout is both the click target and the view given to the browser as its
        // source.
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_2code_btn);
        findViewById(R.id.ll_2code_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MNImageBrowser.showImageBrowser(mContext, linearLayout, 0, imags);
                overridePendingTransition(R.anim.anim_in, R.anim.anim_in);
            }
        });
    }

    /*初始化头部广告*/
    private void initHead(List<JsonOut.THeadad> infos) {
        // Called only with a non-empty list; only the first entry's thumb is shown, and the
        // placeholder stays until the image has loaded.
        iv_head = (ImageView) findViewById(R.id.iv_head_gg);
        Glide.with(mContext).load(infos.get(0).getThumb()).placeholder(R.drawable.img_morentu).into(iv_head);
    }

    /*初始化第二栏*/
    private void initView2() {
        scrollView_main = (ScrollView) findViewById(R.id.scrollView_main);
        // Scrolls the outer ScrollView to y=20 right after layout is set.
        scrollView_main.smoothScrollTo(0, 20);

        rollinglistview = (MyListView) findViewById(R.id.text_rolling_view);
        rollinglistview.setFocusable(false);//由于scrollview中有listview 导致第一个item需要点击才可以获取焦点  失去listview的焦点，这样就滑动流畅了
        rollinglist = new ArrayList<>();
        rolling_adapter = new ROLLING_adapter(mContext, rollinglist);
        rollinglistview.setAdapter(rolling_adapter);
        rollinglistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes rollinglist directly, because that list is the adapter's data;
                // the item's id and a fixed title go to the detail screen.
                startActivity(new Intent(mContext, NewsDetailActivity.class).putExtra("title", "重点关注").putExtra("id", rollinglist.get(position).getId()));
            }
        });

        //重点关注
        findViewById(R.id.ll_zdgz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, TTXXActivity.class));
            }
        });
    }

    /*初始化第三栏*/
    private void initView3() {
        //第一个gridView
        gridView1 = (GridView) findViewById(R.id.gv_main_1);
        //新建一个ArrayList，其元素为HashMap
        List<HashMap<String, Object>> data1 = new ArrayList<>();
        //取出数组的数据，构建列表
        int length = textRes1.length;
        Log.d("TAG", "length" + length);
        // The loop bound comes from textRes1, so imageRes1 must be at least as long, or the lookup
        // throws.
        for (int i = 0; i < length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            // SimpleAdapter looks up these keys through the from-array below and binds them to the
            // view ids in the same order: an int becomes the ImageView's resource and a String
            // becomes the text.
            map.put("itemimage1", imageRes1[i]);
            map.put("itemtext1", textRes1[i]);
            data1.add(map);
        }
        //GridView适配器
        SimpleAdapter adapter1 = new SimpleAdapter(mContext, data1, R.layout.item_main_gv1,
                new String[]{"itemimage1", "itemtext1"},
                new int[]{R.id.iv_item_img1, R.id.tv_item_text1}
        );
        gridView1.setAdapter(adapter1);
        //为gridview控件设置点击事件
        gridView1.setOnItemClickListener(this);
    }

    private void initView4() {
        videolist = new ArrayList<>();
        viewPager_video = (ViewPager) findViewById(R.id.main_viewpager_video);
        // Starts empty; requestSYLIST fills videolist and calls notifyDataSetChanged on this
        // adapter.
        video_adapter = new VideoList_adapter(getSupportFragmentManager(), videolist);
        viewPager_video.setAdapter(video_adapter);
        viewPager_video.setCurrentItem(0);
    }

    /*初始化第五栏*/
    private void initView5() {
        myListView1 = (MyListView) findViewById(R.id.listview_gg_1);
        myListView2 = (MyListView) findViewById(R.id.listview_gg_2);
        // The same focus workaround as the rolling list: both lists sit inside the ScrollView.
        myListView1.setFocusable(false);
        myListView2.setFocusable(false);
        gginfo1 = new ArrayList<>();
        sygg_adapter1 = new SYGG1_adapter(mContext, gginfo1);
        myListView1.setAdapter(sygg_adapter1);
        gginfo2 = new ArrayList<>();
        sygg_adapter2 = new SYGG2_adapter(mContext, gginfo2);
        myListView2.setAdapter(sygg_adapter2);
    }

    private void initView6() {
        //第2个gridView
        gridView2 = (GridView) findViewById(R.id.gv_main_2);
        //新建一个ArrayList，其元素为HashMap
        List<HashMap<String, Object>> data2 = new ArrayList<>();
        //取出数组的数据，构建列表
        int length = textRes2.length;
        Log.d("TAG", "length" + length);
        for (int i = 0; i < length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            // The key names are the same as in the first grid; only the row layout and the target
            // view ids differ.
            map.put("itemimage1", imageRes2[i]);
            map.put("itemtext1", textRes2[i]);
            data2.add(map);
        }
        //GridView适配器
        SimpleAdapter adapter2 = new SimpleAdapter(mContext,
                data2,
                R.layout.item_main_gv2,
                new String[]{"itemimage1", "itemtext1"},
                new int[]{R.id.iv_item_img2, R.id.tv_item_text2}
        );
        gridView2.setAdapter(adapter2);
        //为gridview控件设置点击事件
        gridView2.setOnItemClickListener(this);
    }

    @Override
    /*gridView的点击事件*/
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions follow textRes1 order, so tapping cell 2 opens WZBActivity. A position without
        // a case does nothing.
        if (parent.getId() == R.id.gv_main_1) {
            switch (position) {
                case 0:
                    startActivity(new Intent(mContext, CFYWActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(mContext, DSZBActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(mContext, WZBActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(mContext, CFXWActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(mContext, ZTLMActivity.class));
                    break;
                case 5:
                    startActivity(new Intent(mContext, GBLMActivity.class));
                    break;
            }
        }
        // Checked separately rather than with else; the two ids are different, so at most one
        // block runs.
        if (parent.getId() == R.id.gv_main_2) {
            switch (position) {
                case 0:
                    startActivity(new Intent(mContext, LDZActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(mContext, XCPActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(mContext, GYGGActivity.class));
                    break;
            }
        }
    }

    /*请求首页总列表*/
    private void requestSYLIST(final int type) {
        Map<String, String> params = new HashMap<>();
        params.put("c", "index");
        MyOkHttp.getInstance().post(mContext, AppConfig.Commen_Url, params, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject json) {
                if (json != null) {
                    Log.d("获取首页大列表数据为---", json + "");
                    // The org.json object is turned back into text and parsed again by fastjson
                    // into the JsonOut model.
                    JsonOut jsonOut = JSON.parseObject(String.valueOf(json), JsonOut.class);
                    // On refresh the four section lists are emptied before new data is added, so
                    // items are not doubled. Without this, each pull would append a second copy.
                    if (type == 1) {
                        videolist.clear();
                        gginfo1.clear();
                        gginfo2.clear();
                        rollinglist.clear();
                        // The freshly parsed picnews and headad lists are also emptied on refresh.
                        // So headad fails the check below, and the head image keeps what was
                        // loaded before.
                        if (jsonOut.getPicnews() != null && jsonOut.getPicnews().size() > 0) {
                            jsonOut.getPicnews().clear();
                        }
                        if (jsonOut.getHeadad() != null && jsonOut.getHeadad().size() > 0) {
                            jsonOut.getHeadad().clear();
                        }
                    }
                    Log.d("获取头部广告的列表数据为---", "" + jsonOut.getPicnews());
                    //头条广告
                    if (jsonOut.getHeadad() != null && jsonOut.getHeadad().size() > 0) {
                        initHead(jsonOut.getHeadad());
                    }
                    //滚动文字列表
                    Log.d("获取滚动文字的列表数据为---", "" + jsonOut.getGg_news());
                    // A null or empty section adds nothing: that list stays empty on first load,
                    // or cleared on refresh, and its adapter still gets notified.
                    if (jsonOut.getGg_news() != null && jsonOut.getGg_news().size() > 0) {
                        rollinglist.addAll(jsonOut.getGg_news());
                    }
                    rolling_adapter.notifyDataSetChanged();
                    //视频
                    Log.d("获取视频轮播的列表数据为---", "" + jsonOut.getShouyeshipin());
                    if (jsonOut.getShouyeshipin() != null && jsonOut.getShouyeshipin().size() > 0) {
                        videolist.addAll(jsonOut.getShouyeshipin());
                    }
                    video_adapter.notifyDataSetChanged();
                    //广告列表1
                    if (jsonOut.getGuanggaoyi() != null && jsonOut.getGuanggaoyi().size() > 0) {
                        gginfo1.addAll(jsonOut.getGuanggaoyi());
                    }
                    //广告列表2
                    if (jsonOut.getGuanggaoer() != null && jsonOut.getGuanggaoer().size() > 0) {
                        gginfo2.addAll(jsonOut.getGuanggaoer());
                    }
                    sygg_adapter1.notifyDataSetChanged();
                    sygg_adapter2.notifyDataSetChanged();
                }

                // This also runs when json is null, so the refresh spinner is always stopped for
                // type 1.
                if (type == 1) refresh_main.refreshComplete();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.d("获取数据错误信息---", error_msg);
                // The failure path leaves the current lists as they are; only the animation is
                // stopped.
                if (type == 1) refresh_main.refreshComplete();
            }
        });
    }

    /* 返回键先交给视频播放器处理，否则两次返回退出程序*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The video player gets the back key first, for example to leave full screen. If it handles
        // it, nothing else happens.
        if (keyCode == KeyEvent.KEYCODE_BACK && VideoViewManager.instance().onBackPressed()) return true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 2000 ms is the exit window. With mExitTime at 10000, a press at 11500 gives a gap of
            // 1500 and finishes the activity. A press at 12500 instead gives 2500, so the toast
            // shows again and mExitTime becomes 12500.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
        } else {
            // Only keys other than back get the default handling.
            return super.onKeyDown(keyCode, event);
        }
        // Every back press is consumed here, whether it showed the toast or finished the activity.
        return true;
    }
}
