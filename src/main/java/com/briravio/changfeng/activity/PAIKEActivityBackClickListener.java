package com.briravio.changfeng.activity;

import android.view.View;

/**
 * Closes the screen when the back view is clicked.
 */
class PAIKEActivityBackClickListener implements View.OnClickListener {
    final PAIKEActivity pAIKEActivity;

    PAIKEActivityBackClickListener(PAIKEActivity pAIKEActivity) {
        this.pAIKEActivity = pAIKEActivity;
    }

    public void onClick(View view) {
        this.pAIKEActivity.finish();
    }
}
