/*
 * Stand-in for the load-more fork's PtrDefaultHandler2 (in.srain.cube.views.ptr, not served; see
 * PtrFrameLayout): refresh at the top as PtrDefaultHandler, load more when the content is scrolled to its end.
 */
package in.srain.cube.views.ptr;

import android.view.View;

public abstract class PtrDefaultHandler2 extends PtrDefaultHandler implements PtrHandler2 {

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return !content.canScrollVertically(1);
    }
}
