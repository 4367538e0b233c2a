package com.briravio.changfeng.fragment;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh handler. Refresh reloads page 1 as type 1. Load-more stops when total equals
 * pageid; otherwise it advances pageid and requests that page as type 2.
 */
class Fragment_JRCF$1 extends PtrDefaultHandler2 {
    final Fragment_JRCF fragment;

    Fragment_JRCF$1(Fragment_JRCF jrcf) {
        super();
        fragment = jrcf;
    }

    public void onLoadMoreBegin(PtrFrameLayout ptrframelayout)
    {
        if (Fragment_JRCF.getTotal(fragment) == Fragment_JRCF.getPageid(fragment))
        {
            Fragment_JRCF.getRefresh(fragment).refreshComplete();
        } else
        {
            Fragment_JRCF.incrementPageid(fragment);
            Fragment_JRCF.requestJRCF(fragment, 2);
        }
    }

    public void onRefreshBegin(PtrFrameLayout ptrframelayout)
    {
        Fragment_JRCF.requestJRCF(fragment, 1);
    }
}
