/*
 * Shows an order form whose unit list and service-type list come from the server, checks the
 * entered fields, and posts them once the user is logged in. initView builds the service-type
 * selector, sets up the listeners and starts the request for the lists. The unit field opens a
 * separate picker screen. The chosen unit comes back as an EventBus UnitBean event, which is
 * applied only while isEtUnitClick is set. The fragment registers with EventBus in onCreate and
 * unregisters in onDestroy. A successful post clears the form, and every outcome of the post turns
 * the submit button back on.
 */
package com.briravio.changfeng.party_building.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.MyApplication;
import com.briravio.changfeng.party_building.activity.PartyLoginActivity;
import com.briravio.changfeng.party_building.activity.SelectUnitActivity;
import com.briravio.changfeng.party_building.base.PartyBaseFragment;
import com.briravio.changfeng.party_building.bean.UnitBean;
import com.briravio.changfeng.utils.NetResponseUtil;
import com.briravio.changfeng.utils.SoftKeyboardUtils;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.Util;
import com.briravio.changfeng.view.SingleSelectorView;
import com.tsy.sdk.myokhttp.response.RawResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class OrderSheetFragment extends PartyBaseFragment {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_unit)
    EditText etUnit;
    @BindView(R.id.et_zhendi)
    EditText etZhendi;
    @BindView(R.id.et_activity_type)
    EditText etActivity;
    @BindView(R.id.et_suggestion)
    EditText etSuggestion;
    @BindView(R.id.et_liuyan)
    EditText etLiuYan;
    @BindView(R.id.tv_sumit)
    TextView tvSumit;
    /**
     * Dropdown for the service type; created in initView with serviceTypes and refilled when that
     * list arrives.
     */
    private SingleSelectorView singleSelectorView;
    /**
     * Filled from the server response and handed to the unit picker screen each time the unit
     * field is clicked.
     */
    private ArrayList<String> allUnits = new ArrayList<>(); //支部单位

    /**
     * The same list object is given to the selector's constructor and later to
     * notifyBindArrayList, so the selector and this fragment share it.
     */
    private List<String> serviceTypes = new ArrayList<>(); //志愿者服务请求类型

    /**
     * Set just before the unit picker opens, and cleared when an event is applied or the fragment
     * resumes; updateUnit ignores events while it is false.
     */
    private boolean isEtUnitClick = false;


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_order_sheet_layout;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets updateUnit receive UnitBean events even while the picker screen
        // covers this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The selector is built while serviceTypes is still empty; the entries are added once
        // getConditionListData succeeds.
        singleSelectorView = new SingleSelectorView(mActivity, serviceTypes);
        initEvent();
        // Fills the lists asynchronously, so the unit picker can open with an empty list if the
        // user clicks before the reply arrives.
        getConditionListData();
    }

    /**
     * 单位， 服务类型
     */
    private void getConditionListData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", "xuanzefenleiss");
        params.put("cate", "huodongs");
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mActivity, "http://party.example/app/index.php?", params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String response) {
                if (response != null) {
                    try {
                        // Expects an object with status "ok" and a content object whose entries
                        // "2163" and "2164" each hold an "otherst" string array. If either entry
                        // is absent, the exception handler below shows the error toast.
                        JSONObject object = new JSONObject(response);
                        String status = object.optString("status");
                        if (status.equals("ok")) {
                            JSONObject content = object.optJSONObject("content");
                            JSONObject other = content.optJSONObject("2163");
                            JSONArray jsonArray = other.optJSONArray("otherst");

                            if (jsonArray != null) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Appends to the existing list and does not clear it first, so
                                    // the list keeps growing each time this method runs.
                                    allUnits.add(jsonArray.getString(i));
                                }
                            }

                            JSONObject otherType2164 = content.optJSONObject("2164");
                            JSONArray jsonArray2 = otherType2164.optJSONArray("otherst");

                            if (jsonArray2 != null) {
                                for (int i = 0; i < jsonArray2.length(); i++) {
                                    serviceTypes.add(jsonArray2.getString(i));
                                    // Passes the current list to the selector after each entry is
                                    // added, so the selector ends up with the full list after the
                                    // last one.
                                    singleSelectorView.notifyBindArrayList(serviceTypes);
                                }
                            }
                        } else {
                            // A reply whose status is not "ok" adds nothing to either list.
                            Util.showToast(mActivity, R.string.error);
                        }
                    } catch (Exception e) {
                        Util.showToast(mActivity, R.string.error);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error) {
                // A failed request leaves both lists as they were; nothing retries it.
                Util.showToast(mActivity, "获取列表失败");
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the flag whenever the fragment comes back into view, so a UnitBean event that
        // arrives after that point does not change the unit field.
        isEtUnitClick = false;
    }

    private void initEvent() {
        singleSelectorView.setSelectCallBack(new SingleSelectorView.selectorCallBack() {
            @Override
            public void selectCondition(String typeName) {
                // Writes the chosen type into the field, which isInputEmpty checks and sumit
                // sends.
                etActivity.setText(typeName);
            }
        });

        //所在单位
        etUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the picker starts so that updateUnit accepts the event this picker
                // sends back.
                isEtUnitClick = true;
                Intent intent = new Intent(mActivity, SelectUnitActivity.class);
                intent.putStringArrayListExtra("param1", allUnits);
                startActivity(intent);
            }
        });

        //选择镇区及街道
        etZhendi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the keyboard; this field is not checked in isInputEmpty and not sent
                // by sumit.
                SoftKeyboardUtils.hideSoftKeyboard(getActivity());
            }
        });

        //服务类型
        etActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏软键盘
                SoftKeyboardUtils.hideSoftKeyboard(getActivity());
                if (singleSelectorView != null) {
                    singleSelectorView.showConditionalSelectorView();
                }
            }
        });

        etSuggestion.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The id check always matches, because this listener is attached only to
                // etSuggestion.
                if (view.getId() == R.id.et_suggestion) {
                    if (canVerticalScroll(etSuggestion)) {
                        // When the text can scroll, this stops the scrolling parent from taking
                        // over the gesture, so a drag scrolls inside the field. Control is handed
                        // back on ACTION_UP.
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                // Returning false leaves the event to the EditText, so cursor placement and focus
                // still work.
                return false;
            }
        });


        etLiuYan.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (view.getId() == R.id.et_liuyan) {
                    if (canVerticalScroll(etLiuYan)) {
                        // Same handling as the suggestion field, so this longer text field can
                        // also scroll inside the page.
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        });

        //提交
        tvSumit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isInputEmpty already shows a toast for the first bad field, so nothing more is
                // done here.
                if (isInputEmpty()) {
                    return;
                } else {
                    // A user who is not logged in is sent to the login screen, and the form text
                    // stays for a later submit.
                    if (MyApplication.getInstance().isPartyBuingLoged()) {
                        sumit();
                    } else {
                        Intent intent = new Intent(mActivity, PartyLoginActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Checks the fields in screen order and stops at the first problem: it shows one toast and
     * returns true. It returns false only when every check passes. Values are trimmed first, so a
     * field holding only spaces counts as empty.
     */
    private boolean isInputEmpty() {
        if (StringUtils.isEmpty(etName.getText().toString().trim())) {
            Util.showToast(mActivity, "请输入姓名");
            return true;
        }

        // Uses StringUtils.isPhone rather than an emptiness check, so the phone field has to pass
        // that check, not just hold text.
        if (!StringUtils.isPhone(etPhone.getText().toString().trim())) {
            Util.showToast(mActivity, "电话号码格式不正确");
            return true;
        }

        if (StringUtils.isEmpty(etUnit.getText().toString().trim())) {
            Util.showToast(mActivity, "请选择乡镇区");
            return true;
        }

        if (StringUtils.isEmpty(etActivity.getText().toString().trim())) {
            Util.showToast(mActivity, "请选择志愿服务需求类型");
            return true;
        }

        if (StringUtils.isEmpty(etSuggestion.getText().toString().trim())) {
            Util.showToast(mActivity, "请输入活动建议");
            return true;
        }

        if (StringUtils.isEmpty(etLiuYan.getText().toString().trim())) {
            Util.showToast(mActivity, "请输入点单留言");
            return true;
        }
        return false;
    }

    /**
     * Sends the six trimmed field values to the server. The parameter keys are fixed by the server
     * API.
     */
    private void sumit() {
        // Disabled for as long as the request runs, so repeated taps cannot send duplicate orders.
        // Each of the three callbacks below enables it again.
        tvSumit.setEnabled(false);
        showLoadingDialog("");
        Map<String, String> params = new HashMap<>();
        params.put("title", etName.getText().toString().trim());
        params.put("telephones", etPhone.getText().toString().trim());
        // The unit text, including the prefix added by updateUnit, goes under this key as it
        // stands.
        params.put("battlwefiled", etUnit.getText().toString().trim());
        params.put("activitycontent", etActivity.getText().toString().trim());
        params.put("activitysuggestions", etSuggestion.getText().toString().trim());
        params.put("leaveword", etLiuYan.getText().toString().trim());

        // NetResponseUtil passes the result to exactly one of the three callbacks below: success,
        // failure or no login.
        MyApplication.getInstance().getPartyBuildingOkhttp().post(mActivity, "http://party.example/app/index.php?c=usercp&f=paike", params, new NetResponseUtil() {
            @Override
            public void onQuestSuccess(String response) {
                dismissLoadingDialog();
                tvSumit.setEnabled(true);
                Util.showToast(mActivity, "提交成功");
                // Cleared only on success, so after a failure the user can resend the same input.
                clearData();
            }

            @Override
            public void onQuestFail(String error) {
                dismissLoadingDialog();
                tvSumit.setEnabled(true);
                Util.showToast(mActivity, "提交失败");

            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
                tvSumit.setEnabled(true);
                // The form keeps its text here as well; the user is sent to the login screen.
                Util.showToast(mActivity, "登录失效");
                Intent intent = new Intent(mActivity, PartyLoginActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Empties the six fields that sumit sends; etZhendi keeps its text.
     */
    private void clearData() {
        etName.setText("");
        etPhone.setText("");
        etUnit.setText("");
        etActivity.setText("");
        etSuggestion.setText("");
        etLiuYan.setText("");
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void initZhenDiList() {

    }

    private void initHuoDongList() {
    }

    //能在竖直方向上滚动时返回true
    private boolean canVerticalScroll(EditText editText) {
        // canScrollVertically(-1) tests upward and canScrollVertically(1) tests downward. For
        // example, a field whose text fits has neither, so this returns false and the parent keeps
        // the gesture.
        return editText.canScrollVertically(-1) || editText.canScrollVertically(1);
    }


    /**
     * Runs on the main thread, so it can set the field text directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUnit(UnitBean bean) {
        if (bean != null) {
            // etUnit is null once the view bindings are cleared, and the flag keeps events from
            // other sources from overwriting the field.
            if (etUnit != null && isEtUnitClick) {
                isEtUnitClick = false;
                // Adds a fixed region prefix and a space before the unit name.
                etUnit.setText("安徽省合肥市长丰县 " + bean.getUnitName());
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so EventBus no longer holds this fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
