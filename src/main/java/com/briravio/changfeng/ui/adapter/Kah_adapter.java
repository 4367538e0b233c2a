/*
 * Binds live-stream rows: a thumbnail, a status label and a prefixed title chosen from the
 * zhibosta code, a clock-marked dateline and a hit count. The title size comes from the "fontsize"
 * preference. Status codes "1", "2" and "3" map to planned, live and replay labels.
 */
package com.briravio.changfeng.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.ui.entity.Kah_info;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.SPUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

//快活长丰adapter
public class Kah_adapter extends BaseQuickAdapter<Kah_info.Trslist, BaseViewHolder> {
    private List<Kah_info.Trslist> list;

    public Kah_adapter(int layoutResId, @Nullable List<Kah_info.Trslist> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, Kah_info.Trslist item) {
        //图片
        ImageView iv_item_kah = helper.getView(R.id.iv_item_kah);
        TGlide.load(mContext, item.getThumb(), iv_item_kah);


        TextView tv_item_kah1 = helper.getView(R.id.tv_item_kah1);
        // The same label goes into tv_item_kah4 and, followed by " | " and the title, into
        // tv_item_kah1; for example "2" with title T gives "直播中 | T". Any other code sets neither
        // view, so a recycled row keeps the previous item's text.
        if(item.getZhibosta().equals("1")){
            //直播筹划
            helper.setText(R.id.tv_item_kah4, "直播筹划");
            helper.setText(R.id.tv_item_kah1, "直播筹划 | " + item.getTitle());
        }else if(item.getZhibosta().equals("2")){
            //直播中
            helper.setText(R.id.tv_item_kah4, "直播中");
            helper.setText(R.id.tv_item_kah1, "直播中 | " + item.getTitle());
        }else if(item.getZhibosta().equals("3")){
            //直播回放
            helper.setText(R.id.tv_item_kah4, "直播回放");
            helper.setText(R.id.tv_item_kah1, "直播回放 | " + item.getTitle());
        }

        //时间
        helper.setText(R.id.tv_item_kah2, "\uD83D\uDD53 " +DateUtils.timeStampDate_year(item.getDateline()));
        //阅读
        helper.setText(R.id.tv_item_kah3, "▷ " +item.getHits() + "阅");

        // Values 1 to 5 give sizes 12 to 20 in steps of 2. Here the size is applied after the text
        // is set, which gives the same result as the other adapters.
        if(SPUtils.getInt(mContext, "fontsize") == 1){
            tv_item_kah1.setTextSize(12);
        }else if(SPUtils.getInt(mContext, "fontsize") == 2){
            tv_item_kah1.setTextSize(14);
        }else if(SPUtils.getInt(mContext, "fontsize") == 3){
            tv_item_kah1.setTextSize(16);
        }else if(SPUtils.getInt(mContext, "fontsize") == 4){
            tv_item_kah1.setTextSize(18);
        }else if(SPUtils.getInt(mContext, "fontsize") == 5){
            tv_item_kah1.setTextSize(20);
        }
    }
}
