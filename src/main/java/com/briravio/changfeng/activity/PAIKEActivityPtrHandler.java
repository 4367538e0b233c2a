package com.briravio.changfeng.activity;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

class PAIKEActivityPtrHandler extends PtrDefaultHandler2 {
    final PAIKEActivity pAIKEActivity;

    PAIKEActivityPtrHandler(PAIKEActivity pAIKEActivity) {
        this.pAIKEActivity = pAIKEActivity;
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        // Once pageid reaches total no request is sent, but refreshComplete must still run or the
        // load-more footer keeps spinning.
        if (PAIKEActivity.getPageid(this.pAIKEActivity) >= PAIKEActivity.getTotal(this.pAIKEActivity)) {
            PAIKEActivity.getRefresh(this.pAIKEActivity).refreshComplete();
            return;
        }
        PAIKEActivity.incrementPageid(this.pAIKEActivity);
        // Type 2 appends the next page to the list.
        PAIKEActivity.requestPaikeList(this.pAIKEActivity, 2);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
      PAIKEActivity.requestPaikeList(this.pAIKEActivity, 1);
    }
}
