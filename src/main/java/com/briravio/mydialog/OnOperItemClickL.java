/*
 * Callback shaped like an adapter-view item click: the parent, the row view, the position and the
 * row id.
 */
package com.briravio.mydialog;

import android.view.View;
import android.widget.AdapterView;

/**
 * ActionSheet 选项点击
 */
public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
