package com.briravio.changfeng.adapter;

import android.view.View;

import com.briravio.changfeng.entity.PAIKEInfo;

/**
 * The adapter's list must hold PAIKEInfo.TRslist items, or the cast in onClick fails.
 */
class PlayClickListener implements View.OnClickListener {
    final PAIKE_adapter adapter;
    final int position;

    PlayClickListener(PAIKE_adapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // The list is refreshed first, then this position is recorded under the "PAIKE" tag and
        // its video is started.
        this.adapter.notifyDataSetChanged();
        PAIKE_adapter.getPlayer(this.adapter).setPlayPositionAndTag(this.position, "PAIKE");
        PAIKE_adapter.getPlayer(this.adapter).startPlay(((PAIKEInfo.TRslist) PAIKE_adapter.getList(this.adapter).get(this.position)).getVideo());
    }
}
