package com.briravio.changfeng.utils;

import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;

class ListVideoUtil1$4 implements Runnable {
    final ListVideoUtil1 this$0;

    ListVideoUtil1$4(ListVideoUtil1 this$0) {
        this.this$0 = this$0;
    }

    /**
     * Restores the non-fullscreen layout, moves the _access$000 view back into _access$800, then
     * notifies and restores system bars.
     */
    public void run() {
        ListVideoUtil1._access$502(this$0, false);
        ListVideoUtil1._access$200(this$0).removeAllViews();
        // A View can have only one parent, and addView below throws IllegalStateException if it is
        // still attached elsewhere.
        if (ListVideoUtil1._access$000(this$0).getParent() != null) {
            ((ViewGroup) ListVideoUtil1._access$000(this$0).getParent()).removeView(ListVideoUtil1._access$000(this$0));
        }
        ListVideoUtil1._access$600(this$0).setEnable(false);
        ListVideoUtil1._access$000(this$0).setIfCurrentIsFullscreen(false);
        // 0 is a transparent color.
        ListVideoUtil1._access$200(this$0).setBackgroundColor(0);
        ListVideoUtil1._access$800(this$0).addView(ListVideoUtil1._access$000(this$0), ListVideoUtil1._access$700(this$0));
        ListVideoUtil1._access$000(this$0).getFullscreenButton().setImageResource(ListVideoUtil1._access$000(this$0).getEnlargeImageRes());
        // 8 is View.GONE, so the back button takes no space outside fullscreen.
        ListVideoUtil1._access$000(this$0).getBackButton().setVisibility(8);
        ListVideoUtil1._access$000(this$0).setIfCurrentIsFullscreen(false);
        // The listener is optional; null skips the callback.
        if (ListVideoUtil1._access$900(this$0) != null) {
            Debuger.printfLog("onQuitFullscreen");
            ListVideoUtil1._access$900(this$0).onQuitFullscreen(ListVideoUtil1._access$1000(this$0), new Object[]{ListVideoUtil1._access$1100(this$0), ListVideoUtil1._access$000(this$0)});
        }
        // Nav keys are restored only when _access$1200 is true, but the action bar is always
        // restored.
        if (ListVideoUtil1._access$1200(this$0)) {
            CommonUtil.showNavKey(ListVideoUtil1._access$1300(this$0), ListVideoUtil1._access$1400(this$0));
        }
        CommonUtil.showSupportActionBar(ListVideoUtil1._access$1300(this$0), ListVideoUtil1._access$1500(this$0), ListVideoUtil1._access$1600(this$0));
    }
}
