/*
 * Shows a tabbed pager whose tabs come from the server. onCreate inflates the layout, then
 * initView finds the views and creates an empty list. requestHeadList then posts the parameters
 * data=jrcf and c=data to AppConfig.Commen_Url. On success the JSON array is parsed into
 * JRCFHeadInfo items and appended to the shared list. That list is handed to JRCFHead_adapter, and
 * the tab strip is bound to the pager and styled. initView has to run first, because the callback
 * writes to list, viewPager and tabs.
 */
package com.briravio.changfeng.activity;

import android.content.Context;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.adapter.JRCFHead_adapter;
import com.briravio.changfeng.entity.JRCFHeadInfo;
import com.briravio.changfeng.http.ApiClient;
import com.briravio.changfeng.http.AppConfig;
import com.briravio.changfeng.http.ResultListener;
import com.gxz.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JRCFActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private PagerSlidingTabStrip tabs;
    private JRCFHead_adapter adapter;
    private Context context;
    /**
     * Created empty in initView and filled only by the success callback; the same reference is
     * given to the adapter, so the adapter's pages are whatever this list holds.
     */
    private List<JRCFHeadInfo> list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gygg);
        context = this;
        // The order matters: the request's callback uses the views and list that initView sets up.
        initView();
        requestHeadList();
    }

    /*初始化界面*/
    private void initView() {
        // The view with this id acts as the close control; a tap ends the activity.
        findViewById(R.id.mnGestureView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tabs = (PagerSlidingTabStrip) findViewById(R.id.viewPagerBrowser);
        viewPager = (ViewPager) findViewById(R.id.tvNumShow);
        // Keeps up to two pages on each side of the current one alive, so switching between nearby
        // tabs does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(2);
        list = new ArrayList<>();
    }

    /*请求标题列表*/
    private void requestHeadList() {
        Map<String, Object> map = new HashMap<>();
        map.put("data", "jrcf");
        map.put("c", "data");
        // The map holds the request parameters; the result arrives as a raw string in onSuccess.
        ApiClient.requestNetHandle(context, AppConfig.Commen_Url, "", map, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // A null result skips everything below, so the pager is left with no adapter and
                // no tabs appear.
                if (result != null) {
                    Log.d("获取的头部动态标题:", result + "");
                    List<JRCFHeadInfo> list_temp = JSON.parseArray(result, JRCFHeadInfo.class);
                    // An empty or missing parse result adds nothing, but the adapter is still
                    // built below, giving a pager with zero pages.
                    if (list_temp != null && list_temp.size() > 0) {
                        list.addAll(list_temp);
                    }
                    adapter = new JRCFHead_adapter(getSupportFragmentManager(), list);
                    viewPager.setAdapter(adapter);
                    // The strip is bound only after setAdapter, so it reads the pages the adapter
                    // now holds.
                    tabs.setViewPager(viewPager);
                    viewPager.setCurrentItem(0);
                    // Styling runs after binding, so it applies to the tabs just created from the
                    // list.
                    setTabsValue();
                    adapter.notifyDataSetChanged();
                }
            }

            // On failure nothing is shown and nothing is retried; the screen keeps its empty
            // pager.
            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /*设置Tab的样式*/
    private void setTabsValue() {
        // 设置Tab是自动填充满屏幕的
        tabs.setShouldExpand(true);
        // 设置Tab分割线的颜色
        tabs.setDividerColor(getResources().getColor(R.color.material_grey_850));
        // 设置Tab分割线的上下Padding
        tabs.setDividerPaddingTopBottom(12);
        // 设置Tab底部线的高度
        tabs.setUnderlineHeight(0);
        // 设置Tab底下划线颜色
        tabs.setUnderlineColor(getResources().getColor(R.color.black_50p));
        // 设置Tab指示器Indicator的高度
        tabs.setIndicatorHeight(3);
        // 设置Tab Indicator的颜色
        tabs.setIndicatorColor(getResources().getColor(R.color.black_50p));
        // 设置Tab标题文字的大小
        tabs.setTextSize(16);
        // 设置选中Tab文字的颜色
        tabs.setSelectedTextColor(getResources().getColor(R.color.black_50p));
        // 设置Tab标题文字的颜色
        tabs.setTextColor(getResources().getColor(R.color.biz_audio_progress_first));
        // 设置点击下Tab背景
        tabs.setTabBackground(R.drawable.abc_text_select_handle_right_mtrl_light);
        // 设置Tab切换时的渐变和缩放
        tabs.setFadeEnabled(true);
        // Used together with setFadeEnabled, this gives a small scale change on the tab titles
        // while pages are swiped.
        tabs.setZoomMax(0.1f);
        // 设置Tab标题文字的左右间距
        tabs.setTabPaddingLeftRight(10);
    }
}
