/*
 * Stand-in for ultra-ptr's PtrHandler (the load-more fork of in.srain.cube.views.ptr, not served; see
 * PtrFrameLayout): whether the content may be pulled down, and what a refresh does.
 */
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler {
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
