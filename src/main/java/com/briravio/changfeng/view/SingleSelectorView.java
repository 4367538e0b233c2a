/*
 * Shows the list of conditions as a list dialog over the activity and passes the tapped text to
 * the callback.
 */
package com.briravio.changfeng.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.List;

/**
 * Picks one entry of a list of conditions: a list that pops up over the activity and hands the
 * chosen entry to the callback.
 */
public class SingleSelectorView {

    public interface selectorCallBack {
        void selectCondition(String condition);
    }

    private final Activity activity;
    private List<String> conditions;
    private selectorCallBack callBack;

    public SingleSelectorView(Activity activity, List<String> conditions) {
        this.activity = activity;
        this.conditions = conditions;
    }

    public void setSelectCallBack(selectorCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The new list is used at the next showConditionalSelectorView, not by a dialog already open.
     */
    public void notifyBindArrayList(List<String> conditions) {
        this.conditions = conditions;
    }

    public void showConditionalSelectorView() {
        // No dialog for a null or empty list or a finishing activity.
        if (conditions == null || conditions.isEmpty() || activity.isFinishing()) {
            return;
        }
        // The array is taken at show time, so a tap returns the shown text even if the list is
        // replaced meanwhile.
        final String[] items = conditions.toArray(new String[0]);
        new AlertDialog.Builder(activity)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callBack != null) {
                            // which is the tapped row's index in the array that was shown.
                            callBack.selectCondition(items[which]);
                        }
                    }
                })
                .show();
    }
}
