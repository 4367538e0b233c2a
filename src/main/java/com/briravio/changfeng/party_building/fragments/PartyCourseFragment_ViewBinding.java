/*
 * Connects PartyCourseFragment's four view fields to views in an inflated layout and clears them
 * again. The constructor looks up each id in source with Utils.findRequiredViewAsType and assigns
 * the result to the matching field. That call fails if the view is absent or of another type.
 * unbind nulls the same fields and drops target, so a second unbind throws IllegalStateException.
 */
package com.briravio.changfeng.party_building.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;
import com.briravio.changfeng.view.GridViewForScrollView;
import com.briravio.changfeng.view.MultipleStatusView;
import com.briravio.changfeng.view.RollPagerView;

public class PartyCourseFragment_ViewBinding implements Unbinder {
    private PartyCourseFragment target;

    @UiThread
    public PartyCourseFragment_ViewBinding(PartyCourseFragment target, View source) {
        this.target = target;

        // The quoted field name is used in the error raised when the id is missing or has the
        // wrong view type.
        target.statusView = Utils.findRequiredViewAsType(source, R.id.course_status_view, "field 'statusView'", MultipleStatusView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", RollPagerView.class);
        target.gvCourse = Utils.findRequiredViewAsType(source, R.id.gv_course, "field 'gvCourse'", GridViewForScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyCourseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind reaches the check above
        // instead of touching the fragment.
        this.target = null;

        target.statusView = null;
        target.refreshLayout = null;
        target.bannerView = null;
        target.gvCourse = null;
    }
}
