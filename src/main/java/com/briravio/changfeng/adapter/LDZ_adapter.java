/*
 * Binds LDZInfo.TRslist entries to video rows that have a title label and a share button. Each
 * bind configures the row's IjkVideoView with useAndroidMediaPlayer, the entry's URL and title,
 * and the row's cached StandardVideoController, then loads the cover into that controller's
 * thumbnail view. The share button opens a Umeng panel for the entry limited to QQ and QZone, and
 * shareListener reports the result with toasts.
 */
package com.briravio.changfeng.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;
import com.devlin_n.videoplayer.controller.StandardVideoController;
import com.devlin_n.videoplayer.player.IjkVideoView;
import com.briravio.changfeng.R;
import com.briravio.changfeng.entity.LDZInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

import java.util.List;

public class LDZ_adapter extends BaseAdapter {
    private List<LDZInfo.TRslist> list;
    private Context context;
    public LDZ_adapter(Context context, List<LDZInfo.TRslist> list) {
        this.context = context;
        this.list = list;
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
    public View getView(final int i, View convertView, ViewGroup parent) {
        LDZHolder holder=null;
        if(convertView==null){
            holder=new LDZHolder();
            convertView=LayoutInflater.from(context).inflate(R.layout.item_listview_ldz,null);
            holder.item_ldz_player=(IjkVideoView)convertView.findViewById(R.id.item_ldz_viewplayer);
            holder.tv_name= (TextView) convertView.findViewById(R.id.item_tv_ldz_title);
            // The controller lives in the holder, so a recycled row reuses it instead of creating
            // another.
            holder.controller = new StandardVideoController(context);
            holder.iv_share = (ImageView) convertView.findViewById(R.id.iv_share_ldz);
            convertView.setTag(holder);
        }else{
            holder= (LDZHolder) convertView.getTag();
        }
        if(list!=null&&list.size()>0){
            // Unlike the chain in GYGG_adapter, this one calls useAndroidMediaPlayer before
            // addToPlayerManager.
            holder.item_ldz_player.useAndroidMediaPlayer()
                    .addToPlayerManager().setUrl(list.get(i).getVideo())
                    .setTitle(list.get(i).getTitle())
                    .setVideoController(holder.controller);
            // Cross-fades the entry's cover into the controller's thumbnail view, with zb_bofang
            // as the placeholder.
            Glide.with(context).load(list.get(i).getThumb()).transition(withCrossFade()).placeholder(R.drawable.zb_bofang).into(holder.controller.getThumb());
            // The title is set both on the player and on the separate text label.
            holder.tv_name.setText(list.get(i).getTitle());
            // The listener is set again on each bind, so the captured final i matches the entry
            // now shown in this row.
            holder.iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UMVideo video=new UMVideo(list.get(i).getVideo());
                    video.setTitle("长丰广电");
                    // Entries whose thumbnail URL is null or empty share the bundled zb_bofang
                    // image instead.
                    if(list.get(i).getThumb()!=null&&list.get(i).getThumb().length()>0){
                        video.setThumb(new UMImage(context,list.get(i).getThumb()));
                    }else{
                        video.setThumb(new UMImage(context,R.drawable.zb_bofang));
                    }
                    video.setDescription(list.get(i).getTitle());
                    // The adapter's context must be an Activity; any other Context makes this cast
                    // throw ClassCastException when share is tapped.
                    new ShareAction((Activity) context)
                            .withText("长丰广电")
                            .withMedia(video)
                            .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                            .setCallback(shareListener)
                            .open();
                }
            });
        }
        return convertView;
    }
    /**
     * Shared by all rows. Only success and error give feedback, as long toasts, and the error's
     * message is appended to the failure toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(context, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(context, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    class LDZHolder{
        IjkVideoView item_ldz_player;
        TextView tv_name;
        ImageView iv_share;
        StandardVideoController controller;
    }
}
