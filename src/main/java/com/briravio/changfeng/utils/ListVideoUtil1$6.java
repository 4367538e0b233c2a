package com.briravio.changfeng.utils;

class ListVideoUtil1$6 implements Runnable {
    final ListVideoUtil1 this$0;

    ListVideoUtil1$6(ListVideoUtil1 this$0) {
        this.this$0 = this$0;
    }

    public void run() {
        // When getIsLand() returns 1 the runnable does nothing.
        if (ListVideoUtil1._access$600(this.this$0).getIsLand() != 1) {
            ListVideoUtil1._access$600(this.this$0).resolveByClick();
        }
    }
}
