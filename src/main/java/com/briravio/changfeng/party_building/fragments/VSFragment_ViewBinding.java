/*
 * Binds VSFragment's three view fields from source by id and clears them again in unbind.
 * noDataView uses findRequiredView without a type check because the field is a plain View. unbind
 * nulls the target first, so a second call throws IllegalStateException.
 */
package com.briravio.changfeng.party_building.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.briravio.changfeng.R;

public class VSFragment_ViewBinding implements Unbinder {
  private VSFragment target;

  @UiThread
  public VSFragment_ViewBinding(VSFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Only presence is required here, with no cast, since any View fits the field.
    target.noDataView = Utils.findRequiredView(source, R.id.no_data_view, "field 'noDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VSFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvList = null;
    target.noDataView = null;
  }
}
