/*
 * Binds GYGGInfo.TRslist entries to rows that each hold an IjkVideoView player and a share button.
 * On every bind the player gets the entry's video URL and title plus the row's own
 * StandardVideoController, and Glide fills that controller's thumbnail slot. Tapping share builds
 * a Umeng UMVideo for the entry and opens a share panel limited to QQ and QZone. The shared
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
import android.widget.Toast;

import com.bumptech.glide.Glide;
import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;
import com.devlin_n.videoplayer.controller.StandardVideoController;
import com.devlin_n.videoplayer.player.IjkVideoView;
import com.briravio.changfeng.R;
import com.briravio.changfeng.entity.GYGGInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

import java.util.List;

public class GYGG_adapter extends BaseAdapter {
    private List<GYGGInfo.TRslist> list;
    private Context context;
    public GYGG_adapter(Context context, List<GYGGInfo.TRslist> list) {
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
    public View getView(final int i, View convertView, final ViewGroup parent) {
        GYGGHolder holder=null;
        if(convertView==null){
            holder=new GYGGHolder();
            convertView=LayoutInflater.from(context).inflate(R.layout.item_listview_gygg,null);
            holder.item_gygg_player = (IjkVideoView) convertView.findViewById(R.id.item_gygg_video_player);
            holder.iv_share = (ImageView) convertView.findViewById(R.id.iv_share_gygg);
            // One controller is created per inflated row and kept in the holder, so recycled rows
            // reuse it instead of building another.
            holder.controller = new StandardVideoController(context);
            convertView.setTag(holder);
        }else{
            holder= (GYGGHolder) convertView.getTag();
        }
        if(list!=null&list.size()>0){
            // The chain reruns on every bind, so a recycled row's player is pointed at the new
            // entry's URL and title.
            holder.item_gygg_player.addToPlayerManager()
                    .setUrl(list.get(i).getVideo())
                    .setTitle(list.get(i).getTitle()) //设置视频的标题
                    .setVideoController(holder.controller);   //设置控制器
            // The cover cross-fades into the controller's thumbnail view, and zb_bofang shows
            // while it loads.
            Glide.with(context).load(list.get(i).getThumb()).transition(withCrossFade())
                    .placeholder(R.drawable.zb_bofang).into(holder.controller.getThumb());
            // A new listener replaces the previous one on every bind. It captures the final i, so
            // a click shares the entry this row currently shows.
            holder.iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UMVideo video=new UMVideo(list.get(i).getVideo());
                    video.setTitle("长丰公益广告");
                    // An entry with a null or empty thumbnail URL falls back to the bundled
                    // zb_bofang image.
                    if(list.get(i).getThumb()!=null&&list.get(i).getThumb().length()>0){
                        video.setThumb(new UMImage(context,list.get(i).getThumb()));
                    }else{
                        video.setThumb(new UMImage(context,R.drawable.zb_bofang));
                    }
                    video.setDescription(list.get(i).getTitle());
                    // The adapter's context must be an Activity here; any other Context fails this
                    // cast when share is tapped.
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
     * One listener serves every row. Success and error show long toasts, with the throwable's
     * message appended to the error toast, while start and cancel do nothing.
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
    class GYGGHolder{
        IjkVideoView item_gygg_player;
        ImageView iv_share;
        StandardVideoController controller;
    }
    public static final String TAG = "PAIKE";
}
