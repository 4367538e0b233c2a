/*
 * Stand-in for ultra-ptr's PtrClassicFrameLayout (the load-more fork of in.srain.cube.views.ptr, not
 * served; see PtrFrameLayout): its header also tells when the list was last refreshed, remembered per
 * setLastUpdateTimeRelateObject key.
 */
package in.srain.cube.views.ptr;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.util.AttributeSet;

public class PtrClassicFrameLayout extends PtrFrameLayout {
    private String lastUpdateKey;

    public PtrClassicFrameLayout(Context context) {
        super(context);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        lastUpdateKey = object.getClass().getName();
    }

    private SharedPreferences preferences() {
        return getContext().getSharedPreferences("ptr_classic_last_update", Context.MODE_PRIVATE);
    }

    @Override
    protected CharSequence headerText(boolean refreshing, boolean farEnough) {
        CharSequence text = super.headerText(refreshing, farEnough);
        long last = lastUpdateKey == null ? 0 : preferences().getLong(lastUpdateKey, 0);
        return last == 0 ? text : text + "\n上次更新: " + DateFormat.format("MM-dd HH:mm", last);
    }

    @Override
    protected void onRefreshComplete() {
        if (lastUpdateKey != null) preferences().edit().putLong(lastUpdateKey, System.currentTimeMillis()).apply();
    }
}
