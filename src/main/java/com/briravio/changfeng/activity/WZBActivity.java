/*
 * Shows a paged list of live items with pull-down refresh and pull-up load-more. It posts form
 * parameters through MyOkHttp and parses the JSON reply into WzbInfo. pageid, total and list are
 * shared by the refresh handler and the response callback: types 0 and 1 request page 1, and type
 * 2 requests the next page and appends it. A tapped row is routed by its zhibolink value to a
 * video player screen, a web detail screen or a toast.
 */
package com.briravio.changfeng.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.briravio.changfeng.R;
import com.briravio.changfeng.adapter.WZB_adapter;
import com.briravio.changfeng.entity.WzbInfo;
import com.briravio.changfeng.http.AppConfig;
import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * V直播界面
 * */

public class WZBActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private Context context;
    private List<WzbInfo.TRslist> list;
    private ListView listView;
    private WZB_adapter adapter;
    private int psize=30;
    private int pageid=1;
    /**
     * Taken from each successful response and compared with pageid before a load-more. It is 0
     * until the first success, so load-more requests nothing before then.
     */
    private int total;
    private PtrClassicFrameLayout refresh;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wzb);
        context=this;
        initData();
        initView();
        requestVZB(0);
    }
    private void initData(){
        refresh = (PtrClassicFrameLayout) findViewById(R.id.refresh_wzb);
        refresh.setLastUpdateTimeRelateObject(this);
        refresh.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestVZB(1);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // No request is made once pageid reaches total, but refreshComplete must still run
                // so the footer closes.
                if (pageid>=total){
                    refresh.refreshComplete();
                }else{
                    pageid++;
                    requestVZB(2);
                }
            }
        });
    }
    private  void  initView(){
        findViewById(R.id.ll_back_wzb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView= (ListView) findViewById(R.id.lv_wzb);
        listView.setDivider(null);
        list=new ArrayList<WzbInfo.TRslist>();
        adapter=new WZB_adapter(context,list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // zhibolink values 0 and 2 both open PlayVideoActivity with the title, zbaddress and
        // thumb. Value 1 opens NewsDetailActivity with the title and zbaddress, and value 3 shows
        // a toast. Any other value does nothing.
        if (list.get(position).getZhibolink().equals("0")){
            startActivity(new Intent(context, PlayVideoActivity.class).putExtra("name", list.get(position).getTitle()).putExtra("url", list.get(position).getZbaddress()).putExtra("img", list.get(position).getThumb()));
        }else if (list.get(position).getZhibolink().equals("1")){
            startActivity(new Intent(context,NewsDetailActivity.class).putExtra("title",list.get(position).getTitle()).putExtra("url",list.get(position).getZbaddress()));
        }else if (list.get(position).getZhibolink().equals("2")){
            startActivity(new Intent(context,PlayVideoActivity.class).putExtra("name",list.get(position).getTitle()).putExtra("url",list.get(position).getZbaddress()).putExtra("img",list.get(position).getThumb()));
        }else if (list.get(position).getZhibolink().equals("3")){
            Toast.makeText(context,"正在筹划中！",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * 获取V直播得列表
     * */
    private void requestVZB(final int type) {
        // The map holds strings, so pageid and psize are turned into text with +"" before they are
        // added.
        Map<String ,String > map=new HashMap<String ,String >();
        // Types 0 and 1 reset pageid to 1. With pageid at 4 after three load-mores, a refresh
        // sends page 1 and the next load-more sends page 2.
        if (type==0|type==1){
            pageid=1;
            map.put("pageid","1");
        }else{
            map.put("pageid",pageid+"");
        }
        map.put("id", "weizhibocf");
        map.put("psize",psize+"");
        MyOkHttp.getInstance().post(context, AppConfig.Commen_Url, map, new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                // String.valueOf prints a null response as the text null, which lets the log line
                // come before the null check.
                Log.d("获取到的V直播列表为-----", String.valueOf(response));
                if (response != null) {
                    if (type==1){
                        list.clear();
                    }
                    // The JSONObject is turned back into text and parsed again with fastjson to
                    // build WzbInfo.
                    WzbInfo wzbInfo= JSON.parseObject(String.valueOf(response),WzbInfo.class);
                    if (wzbInfo.getRslist()!=null&&wzbInfo.getRslist().size()>0){
                        list.addAll(wzbInfo.getRslist());
                    }
                    total=wzbInfo.getTotal();
                    adapter.notifyDataSetChanged();
                }
                // Only refresh and load-more are started by the refresh layout, so only those two
                // close its header or footer.
                if (type==1){
                    refresh.refreshComplete();
                }
                if (type==2){
                    refresh.refreshComplete();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (type==2){
                    // Reverts the increment made in onLoadMoreBegin. If pageid reached 3 and the
                    // load-more fails, it goes back to 2 and page 3 is requested again next time.
                    pageid--;
                }
                if (type==1|type==2){
                    refresh.refreshComplete();
                }
                // The failure toast is shown for every request type, including the first load.
                Toast.makeText(context,"加载失败",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
