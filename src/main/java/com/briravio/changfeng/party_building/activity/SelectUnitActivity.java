/*
 * Lets the user pick a town from an indexed, letter-grouped list. Names come from the "param1"
 * string-list extra or, when that list is empty, from a server request. allUnits is the single
 * list shared by the adapter, the sticky-header decoration and the index bar; refreshData pushes
 * it to all three. Tapping a row posts that UnitBean on the default EventBus and closes the
 * screen, so the caller receives the choice as an event.
 */
package com.briravio.changfeng.party_building.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.adapter.UnitAdapter;
import com.briravio.changfeng.party_building.base.PartyBaseActivity;
import com.briravio.changfeng.party_building.bean.UnitBean;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 乡镇列表
 */
public class SelectUnitActivity extends PartyBaseActivity {
    private RecyclerView rvUnit;
    private LinearLayoutManager mManager;
    private UnitAdapter mUnitAdapter;
    /**
     * The empty list set here is replaced by the intent extra in initActivityView.
     */
    private List<String> allUnitNames = new ArrayList<>();
    private SuspensionDecoration suspensionDecoration;

    private IndexBar indexBar;
    private TextView tvSide;
    /**
     * One list feeds the adapter, decoration and index bar, so its positions match across all
     * three; itemClick relies on that to look up the tapped item.
     */
    private List<UnitBean> allUnits = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_unit;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("选择乡镇");
        setTitleIvLeftImg(R.mipmap.img_back);
        // getStringArrayListExtra gives null when the extra is absent, and initUnitData then calls
        // isEmpty on that null.
        allUnitNames = getIntent().getStringArrayListExtra("param1");
        rvUnit = findViewById(R.id.rv_unit_list);
        indexBar = findViewById(R.id.indexBar);
        tvSide = findViewById(R.id.tvSideBarHint);
        mManager = new LinearLayoutManager(this);
        rvUnit.setLayoutManager(mManager);
        mUnitAdapter = new UnitAdapter(this, allUnits);
        rvUnit.setAdapter(mUnitAdapter);
        suspensionDecoration = new SuspensionDecoration(this, allUnits);
        rvUnit.addItemDecoration(suspensionDecoration);
        indexBar.setmPressedShowTextView(tvSide)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager
        initUnitData();
        initEvent();
    }

    private void initEvent() {
        mUnitAdapter.setItemClickBack(new UnitAdapter.ItemClickBack() {
            @Override
            public void itemClick(int position) {
                EventBus.getDefault().post(allUnits.get(position));
                finish();
            }
        });
    }

    private void initUnitData() {
        // Names supplied by the caller take priority; the network is used only when the supplied
        // list is empty.
        if (!allUnitNames.isEmpty()) {
            for (int i = 0; i < allUnitNames.size(); i++) {
                allUnits.add(new UnitBean(allUnitNames.get(i)));
            }
            refreshData();
        } else {
            getUnits();
        }

    }

    private void refreshData() {
        mUnitAdapter.setDatas(allUnits);
        mUnitAdapter.notifyDataSetChanged();
        // The index bar is given the data and then invalidated so it redraws its letters.
        indexBar.setmSourceDatas(allUnits)//设置数据
                .invalidate();
        suspensionDecoration.setmDatas(allUnits);

    }

    private void getUnits() {
        showLoadingDialog("");
        String url = "http://party.example/app/index.php?";
        Map<String, String> params = new HashMap<>();
        params.put("id", "xuanzefenleiss");
        params.put("cate", "huodongs");
        MyApplication.getInstance().getPartyBuildingOkhttp().post(SelectUnitActivity.this, url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                dismissLoadingDialog();
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A status other than "ok" only logs, so the list stays empty.
                        if (jsonObject.optString("status").equals("ok")) {

                            // If "content" or the "2163" object is missing, optJSONObject returns
                            // null. The next call then throws, and the catch below logs the
                            // failure.
                            JSONArray jsonArray = jsonObject.optJSONObject("content")
                                    .optJSONObject("2163").optJSONArray("otherst");
                            if (jsonArray != null) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Server names are appended to allUnitNames. allUnits is then
                                    // cleared and rebuilt from the full name list so it holds no
                                    // duplicates.
                                    allUnitNames.add(jsonArray.getString(i));
                                }
                                allUnits.clear();
                                for (int i = 0; i < allUnitNames.size(); i++) {
                                    allUnits.add(new UnitBean(allUnitNames.get(i)));
                                }
                                refreshData();
                            }
                        } else {
                            Log.i("register", "获取乡镇失败 ");
                        }
                    } catch (Exception e) {
                        Log.i("register", "获取乡镇失败 ");
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissLoadingDialog();
                Log.i("register", "获取乡镇失败 ");
            }
        });
    }

}
