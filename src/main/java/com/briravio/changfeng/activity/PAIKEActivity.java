/*
 * Shows a paged list of reporter clips with inline playback. onCreate wires the back button, the
 * pull handler, the scroll listener and the player callback to PAIKEActivity* helper objects. Each
 * helper receives only this activity and reads or changes its private state through the
 * package-level static accessors. requestPaikeList posts one page request and hands the response
 * to PAIKEActivityResultListener along with the type code. The shared state is pageid, total and
 * the visible-item range. Rows change in place in the one list that PAIKE_adapter also holds.
 */
package com.briravio.changfeng.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.briravio.changfeng.R;
import com.briravio.changfeng.adapter.PAIKE_adapter;
import com.briravio.changfeng.entity.PAIKEInfo;
import com.briravio.changfeng.http.ApiClient;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.changfeng.utils.ListVideoUtil1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 拍客列表：分页（下拉刷新、上拉加载更多），行内播放视频；播放的行滑出屏幕时缩成小窗。
 * 返回键、刷新、结果、滑动和播放器回调由 PAIKEActivity* 各类处理，它们经这里的静态方法读写本界面。
 */
public class PAIKEActivity extends AppCompatActivity {
    private PtrClassicFrameLayout refresh;
    /**
     * The same instance is passed to PAIKE_adapter, so rows added here show after
     * getAdapter(...).notifyDataSetChanged().
     */
    private List<PAIKEInfo.TRslist> list;
    private PAIKE_adapter adapter;
    private ListVideoUtil1 listVideoUtil;
    /**
     * The page number is 1-based and is sent as "pageid". A request of type 0 or 1 resets it to 1,
     * and the helper objects move it with incrementPageid and decrementPageid.
     */
    private int pageid = 1;
    /**
     * Rows asked for per page, sent as "psize".
     */
    private int psize = 30;
    /**
     * Changed only through setTotal by the helper objects; this class never reads it itself.
     */
    private int total;
    /**
     * Together with lastVisibleItem, written by the scroll listener through the setters and read
     * back through the getters.
     */
    private int firstVisibleItem;
    private int lastVisibleItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paike);
        findViewById(R.id.ll_back_paike).setOnClickListener(new PAIKEActivityBackClickListener(this));
        refresh = (PtrClassicFrameLayout) findViewById(R.id.refresh_paike);
        refresh.setLastUpdateTimeRelateObject(this);
        refresh.setPtrHandler(new PAIKEActivityPtrHandler(this));
        // The player must exist before the adapter, which receives it and registers each row's
        // cover with it.
        listVideoUtil = new ListVideoUtil1(this);
        listVideoUtil.setFullViewContainer((ViewGroup) findViewById(R.id.video_full_container));
        listVideoUtil.setVideoAllCallBack(new PAIKEActivityVideoListener(this));
        ListView listView = (ListView) findViewById(R.id.lv_paike);
        // Created before the adapter so the adapter holds this same list rather than a copy.
        list = new ArrayList<>();
        adapter = new PAIKE_adapter(this, list, listVideoUtil);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new PAIKEActivityScrollListener(this));
        // Type 0 is the first load; it starts from page 1.
        requestPaikeList(this, 0);
    }

    /**
     * 请求拍客列表
     *
     * @param type 0：初始化    1：下拉刷新   2：上拉加载更多
     */
    static void requestPaikeList(PAIKEActivity activity, int type) {
        // Types 0 and 1 restart at page 1. Type 2 sends pageid as the caller already advanced it,
        // so after incrementPageid takes it from 1 to 2 the request asks for page 2.
        if (type != 2) {
            activity.pageid = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageid", activity.pageid);
        map.put("psize", activity.psize);
        map.put("id", "paikecf");
        // The result listener gets the type so it can tell a first load, a refresh and a load-more
        // apart.
        ApiClient.requestNetHandle(activity, AppConfig.Commen_Url, "", map, new PAIKEActivityResultListener(activity, type));
    }

    @Override
    public void onBackPressed() {
        // The normal back action runs only when backFromFull returns false.
        if (!listVideoUtil.backFromFull()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The shared player is released first. Notifying afterwards makes each visible row rebind,
        // so getView registers its cover with the player again.
        listVideoUtil.releaseVideoPlayer();
        adapter.notifyDataSetChanged();
    }

    /**
     * These static accessors give the PAIKEActivity* helpers access to the private fields.
     */
    static int getTotal(PAIKEActivity activity) {
        return activity.total;
    }

    static void setTotal(PAIKEActivity activity, int total) {
        activity.total = total;
    }

    static int getPageid(PAIKEActivity activity) {
        return activity.pageid;
    }

    static void incrementPageid(PAIKEActivity activity) {
        activity.pageid++;
    }

    static void decrementPageid(PAIKEActivity activity) {
        activity.pageid--;
    }

    static PtrClassicFrameLayout getRefresh(PAIKEActivity activity) {
        return activity.refresh;
    }

    static List<PAIKEInfo.TRslist> getList(PAIKEActivity activity) {
        return activity.list;
    }

    static BaseAdapter getAdapter(PAIKEActivity activity) {
        return activity.adapter;
    }

    static ListVideoUtil1 getVideoPlayer(PAIKEActivity activity) {
        return activity.listVideoUtil;
    }

    static int getFirstVisibleItem(PAIKEActivity activity) {
        return activity.firstVisibleItem;
    }

    static void setFirstVisibleItem(PAIKEActivity activity, int firstVisibleItem) {
        activity.firstVisibleItem = firstVisibleItem;
    }

    static int getLastVisibleItem(PAIKEActivity activity) {
        return activity.lastVisibleItem;
    }

    static void setLastVisibleItem(PAIKEActivity activity, int lastVisibleItem) {
        activity.lastVisibleItem = lastVisibleItem;
    }
}
