/*
 * Lists broadcast programmes, binding a rounded thumbnail, a title and a note per row. Each row's
 * share button builds a UMWeb page and opens the Umeng share panel offering QQ, Qzone, WeChat and
 * WeChat Moments. The panel's outcome goes to the single shareListener field, which shows a toast
 * on success, failure or cancel. The Activity given to the constructor hosts the share panel,
 * while the toasts use the adapter's context.
 */
package com.briravio.changfeng.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.ui.entity.Gblm_info;
import com.briravio.changfeng.utils.TGlide;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

//广播栏目adapter

public class Gblm_adapter extends BaseQuickAdapter<Gblm_info.Trslist, BaseViewHolder> {

    /**
     * ShareAction is built from this Activity when a share button is tapped.
     */
    private Activity activity;
    public Gblm_adapter(Activity activity, int layoutResId, @Nullable List<Gblm_info.Trslist> data) {
        super(layoutResId, data);

        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Gblm_info.Trslist item) {
        ImageView iv_item_gblm = helper.getView(R.id.iv_item_gblm);
        //图片
        TGlide.rounded(mContext, item.getThumb(), iv_item_gblm, 5);
        //标题
        helper.setText(R.id.tv_item_gblm1, item.getTitle());

        helper.setText(R.id.tv_item_gblm3, item.getNote());

        //分享
        helper.getView(R.id.iv_gblm_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share link comes straight from the item's shareurl. The title, thumbnail and
                // description each fall back to fixed text or the bundled logo when the item's
                // value is missing.
                UMWeb web = new UMWeb(item.getShareurl());

                // Only a null title falls back to the default name; an empty title is kept, so the
                // result is just the prefix.
                web.setTitle("广播： " + (item.getTitle() != null ? item.getTitle() : "长丰广播") );//标题
                //图片
                if(item.getThumb()!= null && item.getThumb().length()>0){
                    // A non-empty thumb value is used as a remote image; a null or empty one
                    // switches to the local img_logo mipmap.
                    web.setThumb(new UMImage(mContext,item.getThumb()));  //网络图片
                }else {
                    web.setThumb(new UMImage(mContext, R.mipmap.img_logo));  //本地图片
                }
                //描述
                web.setDescription((item.getNote() != null && item.getNote().length() >0)? item.getNote() : "长丰广播");

                // The panel shows only the four listed platforms. The result arrives later through
                // shareListener rather than as a return value, so nothing after open() knows
                // whether sharing succeeded.
                new ShareAction(activity)
                        .withText("长丰广播")
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN,
                                SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(shareListener)
                        .open();
            }
        });
    }

    /** 友盟分享 **/
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param media 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA media) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Each handled outcome shows a long toast; onStart is left empty, so nothing appears
            // when sharing begins.
            Toast.makeText(mContext, "分享成功", Toast.LENGTH_LONG).show();

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(mContext, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    };
}
