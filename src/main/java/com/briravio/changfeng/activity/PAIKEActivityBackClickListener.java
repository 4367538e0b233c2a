/*
 * Closes the owning PAIKEActivity by calling finish on it when the view this listener is attached
 * to is clicked.
 */
package com.briravio.changfeng.activity;

import android.view.View;

class PAIKEActivityBackClickListener implements View.OnClickListener {
    final PAIKEActivity activity;

    PAIKEActivityBackClickListener(PAIKEActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
