/*
 * Binds notice rows: the dateline is formatted by DateUtils.timeStampDate, the hit count is shown
 * as text, and the source gets a label prefix. The title's size follows the "fontsize" preference,
 * and no title color is changed here.
 */
package com.briravio.changfeng.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.changfeng.R;
import com.briravio.changfeng.ui.entity.Gsgg_info;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.SPUtils;

import java.util.List;

//公示公告adapter

public class Gsgg_adapter extends BaseQuickAdapter<Gsgg_info.TRslist, BaseViewHolder> {

    public Gsgg_adapter(int layoutResId, @Nullable List<Gsgg_info.TRslist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Gsgg_info.TRslist item) {
        //时间
        String date = DateUtils.timeStampDate(item.getDateline());
        helper.setText(R.id.tv_gsgg_time, date);

        //阅读量
        helper.setText(R.id.tv_gsgg_times, item.getHits());
        //来源
        helper.setText(R.id.tv_gsgg_source, "来源：" + item.getSource());

        //标题
        TextView tv_gsgg_title = helper.getView(R.id.tv_gsgg_title);
        // Values 1 to 5 give sizes 14 to 22 in steps of 2, so 4 gives 20. Values outside that
        // range leave the size as it was.
        if(SPUtils.getInt(mContext, "fontsize") == 1){
            tv_gsgg_title.setTextSize(14);
        }else if(SPUtils.getInt(mContext, "fontsize") == 2){
            tv_gsgg_title.setTextSize(16);
        }else if(SPUtils.getInt(mContext, "fontsize") == 3){
            tv_gsgg_title.setTextSize(18);
        }else if(SPUtils.getInt(mContext, "fontsize") == 4){
            tv_gsgg_title.setTextSize(20);
        }else if(SPUtils.getInt(mContext, "fontsize") == 5){
            tv_gsgg_title.setTextSize(22);
        }
        tv_gsgg_title.setText(item.getTitle());

    }
}
