/*
 * Lists a user's points redemption records, one row per RslistBean with date, goods image and
 * name, unit price in points, quantity, total points and an order status. The status label is
 * chosen from whether the goods carry is_virtual "2" and whether a code is present. That same
 * label text later decides whether tapping it opens a logistics page.
 */
package com.briravio.changfeng.party_building.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.activity.IntegralRuleActivity;
import com.briravio.changfeng.party_building.bean.CovertRecordBean;
import com.briravio.changfeng.utils.DateUtils;
import com.briravio.changfeng.utils.StringUtils;
import com.briravio.changfeng.utils.TGlide;

import java.util.List;

public class CovertRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CovertRecordBean.ContentBean.RslistBean> recordList;

    public CovertRecordAdapter(Context mContext, List<CovertRecordBean.ContentBean.RslistBean> recordList) {
        this.mContext = mContext;
        this.recordList = recordList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching keeps the row's layout parameters from
        // the XML.
        View view = getView(R.layout.item_covert_record_layout, parent);
        return new CovertHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CovertHolder recordHolder = (CovertHolder) holder;
        final CovertRecordBean.ContentBean.RslistBean bean = recordList.get(position);
        recordHolder.tvCovertDate.setText(DateUtils.timeStampDate_year_minute(bean.getAddtime()));
        recordHolder.tvTitle.setText(bean.getTitle());
        TGlide.load(mContext, bean.getThumb(), recordHolder.ivGoodsImg);
        recordHolder.tvNeedPoints.setText(String.valueOf(bean.getPrice()));
        recordHolder.tvCovertNum.setText("X" + bean.getQty());
        // qty arrives as text and is parsed to an int for the total, e.g. price 50 and qty "3"
        // show "X3" above and 合计：150积分 here.
        recordHolder.tvAllPoints.setText("合计：" + bean.getPrice() * (Integer.parseInt(bean.getQty())) + "积分");
        // For is_virtual "2", a non-empty code shows "expresstitle:code" and the status 查看物流 (view
        // logistics); for any other value a code shows the same line but the status 订单完成 (order
        // complete). Without a code both cases hide that line and show 待发货 (awaiting shipment).
        if (bean.getIs_virtual().equals("2")) {
            if (!StringUtils.isEmpty(bean.getCode())) {
                recordHolder.tvNO.setVisibility(View.VISIBLE);
                recordHolder.tvNO.setText(bean.getExpresstitle() + ":" + bean.getCode());
                recordHolder.tvStatus.setText("查看物流");
            } else {
                recordHolder.tvNO.setVisibility(View.GONE);
                recordHolder.tvStatus.setText("待发货");
            }
        } else {
            if (!StringUtils.isEmpty(bean.getCode())) {
                recordHolder.tvNO.setVisibility(View.VISIBLE);
                recordHolder.tvNO.setText(bean.getExpresstitle() + ":" + bean.getCode());
                recordHolder.tvStatus.setText("订单完成");
            } else {
                recordHolder.tvNO.setVisibility(View.GONE);
                recordHolder.tvStatus.setText("待发货");
            }
        }

        // The handler reads the label's current text rather than the bean, so it only acts in the
        // 查看物流 case, and that string must stay identical here and in the branch above. An empty
        // urlexpress makes the tap do nothing; otherwise IntegralRuleActivity is started with that
        // URL and the title 物流详情.
        recordHolder.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recordHolder.tvStatus.getText().toString().equals("查看物流")) {
                    if (!StringUtils.isEmpty(bean.getUrlexpress())) {
                        IntegralRuleActivity.actionStar(mContext, bean.getUrlexpress(), "物流详情");
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return recordList.size();
    }

    private View getView(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(layoutId, parent, false);
    }

    /**
     * Holds the eight child views of one record row so that binding does not search the layout
     * again.
     */
    public static class CovertHolder extends RecyclerView.ViewHolder {
        TextView tvCovertDate;
        ImageView ivGoodsImg;
        TextView tvTitle;
        TextView tvNeedPoints;
        TextView tvCovertNum;
        TextView tvAllPoints;
        TextView tvStatus;
        TextView tvNO;

        public CovertHolder(@NonNull View itemView) {
            super(itemView);
            tvCovertDate = itemView.findViewById(R.id.tv_date);
            tvNO = itemView.findViewById(R.id.tv_logistics);
            ivGoodsImg = itemView.findViewById(R.id.iv_goods_img);
            tvTitle = itemView.findViewById(R.id.tv_goods_name);
            tvNeedPoints = itemView.findViewById(R.id.tv_needs_points);
            tvCovertNum = itemView.findViewById(R.id.tv_num);
            tvAllPoints = itemView.findViewById(R.id.tv_total_points);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
