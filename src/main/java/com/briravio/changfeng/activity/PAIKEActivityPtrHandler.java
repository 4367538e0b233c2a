package com.briravio.changfeng.activity;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

class PAIKEActivityPtrHandler extends PtrDefaultHandler2 {
    final PAIKEActivity activity;

    PAIKEActivityPtrHandler(PAIKEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        // Once pageid reaches total no request is sent, but refreshComplete must still run or the
        // load-more footer keeps spinning.
        if (PAIKEActivity.getPageid(this.activity) >= PAIKEActivity.getTotal(this.activity)) {
            PAIKEActivity.getRefresh(this.activity).refreshComplete();
            return;
        }
        PAIKEActivity.incrementPageid(this.activity);
        // Type 2 appends the next page to the list.
        PAIKEActivity.requestPaikeList(this.activity, 2);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
      PAIKEActivity.requestPaikeList(this.activity, 1);
    }
}
