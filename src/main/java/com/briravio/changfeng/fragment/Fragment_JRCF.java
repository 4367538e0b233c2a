/*
 * Shows a paged news list for one Today-in-Changfeng column, chosen by the "key" argument.
 * onViewCreated reads the key, installs the pull handler, attaches CFYW_adapter to the shared list
 * and requests page 1. requestJRCF posts pageid, psize, id and cate with MyOkHttp, and the
 * anonymous response handler updates list, total and the adapter. pageid and total together decide
 * whether load-more asks for another page. The anonymous handlers reach the fields through the
 * static accessors.
 */
package com.briravio.changfeng.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.adapter.CFYW_adapter;
import com.briravio.changfeng.entity.CFYWInfo;
import com.briravio.changfeng.entity.JRCGListInfo;
import com.briravio.changfeng.http.AppConfig;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 今日长丰的一个栏目（参数 key = 栏目标识）：分页的新闻列表，下拉刷新、上拉加载下一页
 */
public class Fragment_JRCF extends Fragment {
    /**
     * Taken when the view is created and passed as the first argument of MyOkHttp.post;
     * MyApplication.cancel takes the same kind of argument.
     */
    private Context context;
    /**
     * Column identifier, sent as "cate".
     */
    private String key;
    private PtrClassicFrameLayout refresh;
    private List<CFYWInfo.TRslist> list;
    private CFYW_adapter adapter;
    /**
     * 1-based page number; requests of type 0 or 1 reset it to 1.
     */
    private int pageid = 1;
    private int psize = 30;
    /**
     * Taken from the last response and compared against pageid to stop load-more.
     */
    private int total;

    /**
     * Setting the Bundle as arguments keeps the key across fragment recreation.
     */
    public static Fragment getInstance(Bundle bundle) {
        Fragment fragment = new Fragment_JRCF();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_jrcf, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        // getArguments is non-null only when the fragment was made through getInstance or given
        // arguments some other way.
        key = getArguments().getString("key");
        refresh = (PtrClassicFrameLayout) view.findViewById(R.id.refresh_jrcf);
        refresh.setLastUpdateTimeRelateObject(this);
        /*
         * Pull-to-refresh handler. Refresh reloads page 1 as type 1. Load-more stops once pageid reaches
         * total; otherwise it advances pageid and requests that page as type 2.
         */
        refresh.setPtrHandler(new PtrDefaultHandler2() {
            // The outer fragment, passed to the static helpers.
            final Fragment_JRCF fragment = Fragment_JRCF.this;

            public void onLoadMoreBegin(PtrFrameLayout ptrframelayout)
            {
                // For example, with total 3 and pageid 3 only the indicator is closed. With pageid
                // 2, pageid becomes 3 and page 3 is requested.
                if (Fragment_JRCF.getTotal(fragment) <= Fragment_JRCF.getPageid(fragment))
                {
                    Fragment_JRCF.getRefresh(fragment).refreshComplete();
                } else
                {
                    // Advanced before the call because a type 2 request sends pageid unchanged.
                    Fragment_JRCF.incrementPageid(fragment);
                    Fragment_JRCF.requestJRCF(fragment, 2);
                }
            }

            public void onRefreshBegin(PtrFrameLayout ptrframelayout)
            {
                Fragment_JRCF.requestJRCF(fragment, 1);
            }
        });
        ListView listView = (ListView) view.findViewById(R.id.lv_jrcf);
        list = new ArrayList<>();
        adapter = new CFYW_adapter(context, list);
        listView.setAdapter(adapter);
        // Type 0 is the first load, started directly rather than by a pull.
        requestJRCF(this, 0);
    }

    /**
     * 请求栏目列表
     *
     * @param type 0：初始化    1：下拉刷新   2：上拉加载更多
     */
    static void requestJRCF(final Fragment_JRCF fragment, final int type) {
        // For example, a refresh always asks for page 1, while a load-more sends whatever
        // incrementPageid left.
        if (type != 2) {
            fragment.pageid = 1;
        }
        Map<String, String> map = new HashMap<>();
        // The map is String to String, so the numbers are converted to text.
        map.put("pageid", String.valueOf(fragment.pageid));
        map.put("psize", String.valueOf(fragment.psize));
        map.put("id", "jinrichangfengcf");
        map.put("cate", fragment.key);
        /*
         * Response handler for the list request. type 1 replaces the list and type 2 appends. Both
         * complete the refresh indicator, even after a null response.
         */
        MyOkHttp.getInstance().post(fragment.context, AppConfig.Commen_Url, map, new JsonResponseHandler() {
            public void onFailure(int i, String s) {
                if (type == 2) {
                    // Undoes the advance made in onLoadMoreBegin, e.g. 3 back to 2, so the next
                    // pull asks for page 3 again.
                    fragment.pageid--;
                }
                // Type 0 was not started by a pull, so it leaves the indicator alone.
                if (type == 1 || type == 2) {
                    Fragment_JRCF.getRefresh(fragment).refreshComplete();
                }
            }

            public void onSuccess(int i, JSONObject jsonobject) {
                if (jsonobject != null) {
                    // Logs the raw response under a fixed tag.
                    Log.d("\u8BF7\u6C42\u57C7\u6865\u65B0\u95FB\u7F51\u7684\u5217\u8868\u6570\u636E\u4E3A---", String.valueOf(jsonobject));
                    // Parsed from the response's string form.
                    JRCGListInfo info = JSON.parseObject(String.valueOf(jsonobject), JRCGListInfo.class);
                    // Only a refresh clears. Type 0 appends onto the list, which is still empty at
                    // creation, and type 2 adds the next page after the rows already shown.
                    if (type == 1) {
                        Fragment_JRCF.getList(fragment).clear();
                    }
                    // A missing or empty rslist adds nothing.
                    if (info.getRslist() != null && info.getRslist().size() > 0) {
                        Fragment_JRCF.getList(fragment).addAll(info.getRslist());
                    }
                    // total is overwritten by each response, even when no rows arrive.
                    Fragment_JRCF.setTotal(fragment, info.getTotal());
                    // Notified after the list and total are updated, so the rows redraw with the
                    // new data.
                    Fragment_JRCF.getAdapter(fragment).notifyDataSetChanged();
                }
                // As on failure, only types 1 and 2 close the indicator.
                if (type == 1) {
                    Fragment_JRCF.getRefresh(fragment).refreshComplete();
                }
                if (type == 2) {
                    Fragment_JRCF.getRefresh(fragment).refreshComplete();
                }
            }
        });
    }

    /**
     * Static accessors used by the anonymous handlers above.
     */
    static int getTotal(Fragment_JRCF fragment) {
        return fragment.total;
    }

    static void setTotal(Fragment_JRCF fragment, int total) {
        fragment.total = total;
    }

    static int getPageid(Fragment_JRCF fragment) {
        return fragment.pageid;
    }

    static void incrementPageid(Fragment_JRCF fragment) {
        fragment.pageid++;
    }

    /**
     * Returned as the base PtrFrameLayout, which is all refreshComplete needs.
     */
    static PtrFrameLayout getRefresh(Fragment_JRCF fragment) {
        return fragment.refresh;
    }

    static List<CFYWInfo.TRslist> getList(Fragment_JRCF fragment) {
        return fragment.list;
    }

    static BaseAdapter getAdapter(Fragment_JRCF fragment) {
        return fragment.adapter;
    }
}
