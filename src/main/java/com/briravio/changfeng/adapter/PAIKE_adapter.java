/*
 * Binds rows for PAIKEActivity's list. Each recycled row owns one cover ImageView that is created
 * in code rather than found in the layout. On every bind that cover, the row container and the
 * play button are handed to the shared ListVideoUtil1 under TAG and the row position. Play clicks
 * go to a PlayClickListener built with the current position. The static accessors expose the
 * player and rows to other classes in this package.
 */
package com.briravio.changfeng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.briravio.changfeng.R;
import com.briravio.changfeng.entity.PAIKEInfo;
import com.briravio.changfeng.utils.ListVideoUtil1;

import java.util.List;

/**
 * 拍客：封面（播放时换成列表共用的播放器）、播放键、标题、作者和浏览次数
 */
public class PAIKE_adapter extends BaseAdapter {
    /**
     * Passed with every addVideoPlayer call to label this list's rows to the player util.
     */
    public static final String TAG = "PAIKE";
    private List<PAIKEInfo.TRslist> list;
    private Context context;
    private ListVideoUtil1 listVideoUtil;

    public PAIKE_adapter(Context context, List<PAIKEInfo.TRslist> list, ListVideoUtil1 listVideoUtil) {
        this.context = context;
        this.list = list;
        this.listVideoUtil = listVideoUtil;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PAIKEHolder holder;
        if (convertView == null) {
            holder = new PAIKEHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_listview_paike, null);
            holder.frameLayout = (FrameLayout) convertView.findViewById(R.id.list_item_container);
            holder.play_btn = (ImageView) convertView.findViewById(R.id.list_item_btn);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_paike_title);
            holder.tv_writer = (TextView) convertView.findViewById(R.id.tv_paike_writer);
            holder.tv_cishu = (TextView) convertView.findViewById(R.id.tv_paike_cishu);
            // One cover view per row holder, reused across rebinds; Glide loads each new thumbnail
            // into it.
            holder.imageView = new ImageView(context);
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            convertView.setTag(holder);
        } else {
            holder = (PAIKEHolder) convertView.getTag();
        }
        PAIKEInfo.TRslist item = list.get(position);
        Glide.with(context).load(item.getThumb()).placeholder(R.drawable.img_morentu).into(holder.imageView);
        // Registered again on every bind, recycled rows included, so the player util maps the
        // current position to this row's views.
        listVideoUtil.addVideoPlayer(position, holder.imageView, TAG, holder.frameLayout, holder.play_btn);
        // 没有视频的拍客只有封面
        if (item.getVideo() == null || item.getVideo().length() == 0) {
            holder.play_btn.setVisibility(View.GONE);
        }
        // A new listener per bind carries the current position, so a recycled row never plays its
        // old item.
        holder.play_btn.setOnClickListener(new PlayClickListener(this, position));
        holder.tv_title.setText(item.getTitle());
        holder.tv_writer.setText(String.valueOf(item.getWriter()));
        // Appends the count suffix, e.g. 12 hits shows "12次".
        holder.tv_cishu.setText(item.getHits() + "次");
        return convertView;
    }

    /**
     * Package-level access to the player and rows for other classes in this package.
     */
    static ListVideoUtil1 getPlayer(PAIKE_adapter adapter) {
        return adapter.listVideoUtil;
    }

    static List<PAIKEInfo.TRslist> getList(PAIKE_adapter adapter) {
        return adapter.list;
    }
}
