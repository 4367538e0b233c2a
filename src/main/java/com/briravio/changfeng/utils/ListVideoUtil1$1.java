package com.briravio.changfeng.utils;

import android.view.View;

class ListVideoUtil1$1 implements View.OnClickListener {
    final ListVideoUtil1 this$0;

    ListVideoUtil1$1(ListVideoUtil1 this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        // A click is forwarded to resolveFullBtn on the outer instance.
        this$0.resolveFullBtn();
    }
}
