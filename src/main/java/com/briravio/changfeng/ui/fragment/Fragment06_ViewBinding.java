/*
 * Binds Fragment06's title text, MultipleStatusView, WebView and status-bar strip by id. unbind
 * nulls those four fields after clearing target, and throws IllegalStateException on a second
 * call.
 */
package com.briravio.changfeng.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briravio.changfeng.R;
import com.briravio.changfeng.view.MultipleStatusView;
import com.tencent.smtt.sdk.WebView;

public class Fragment06_ViewBinding implements Unbinder {
  private Fragment06 target;

  @UiThread
  public Fragment06_ViewBinding(Fragment06 target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_title'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_frag06, "field 'statusView'", MultipleStatusView.class);
    // The field's type is the WebView from the imported SDK package, not android.webkit.WebView,
    // so the layout must declare that class or the typed lookup throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView_fraq06, "field 'webView'", WebView.class);
    target.ll_status_bar = Utils.findRequiredViewAsType(source, R.id.ll_status_bar_frags, "field 'll_status_bar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment06 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.statusView = null;
    target.webView = null;
    target.ll_status_bar = null;
  }
}
