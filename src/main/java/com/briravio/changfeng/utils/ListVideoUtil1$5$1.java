package com.briravio.changfeng.utils;

class ListVideoUtil1$5$1 implements Runnable {
    final ListVideoUtil1$5 this$1;

    ListVideoUtil1$5$1(ListVideoUtil1$5 this$1) {
        this.this$1 = this$1;
    }

    public void run() {
        // Reaches the outermost ListVideoUtil1 through this$1.this$0.
        ListVideoUtil1._access$1900(this$1.this$0);
    }
}
