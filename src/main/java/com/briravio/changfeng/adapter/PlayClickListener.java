package com.briravio.changfeng.adapter;

import android.view.View;

class PlayClickListener implements View.OnClickListener {
    final PAIKE_adapter adapter;
    final int position;

    PlayClickListener(PAIKE_adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The list is refreshed first, then this position is recorded under the adapter's tag and
        // its video is started.
        this.adapter.notifyDataSetChanged();
        PAIKE_adapter.getPlayer(this.adapter).setPlayPositionAndTag(this.position, PAIKE_adapter.TAG);
        PAIKE_adapter.getPlayer(this.adapter).startPlay(PAIKE_adapter.getList(this.adapter).get(this.position).getVideo());
    }
}
