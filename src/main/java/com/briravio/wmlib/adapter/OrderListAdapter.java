/*
 * Binds order rows from an order bean. Each row shows the order number, the first ordered
 * product's name, unit value, quantity and image, the order's total points, a status label with a
 * matching action button, and a pickup address. The button is registered as a child click target,
 * so taps reach whatever item-child click listener the owning list sets; this adapter does not act
 * on them itself.
 */
package com.briravio.wmlib.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.utils.StringUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.bean.OrderListBean;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {
    private Context context;
    GlideImageLoader imageLoader;

    public OrderListAdapter(Context context,@Nullable List<OrderListBean> data) {
        super(R.layout.wm_item_orderlist_layout, data);

        this.context=context;
        imageLoader = new GlideImageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        ImageView imageView= helper.getView(R.id.iv_goods_img);
        helper.setText(R.id.tv_order_no, "订单号：" + item.getOrderNo());
        // Only the first order item is shown, so every order must carry at least one item; the
        // shipping entity is also read below without a null check.
        OrderListBean.OrderItemEntityListBean itemEntityBean = item.getOrderItemEntityList().get(0);
        OrderListBean.ShippingEntityBean shippingEntityBean = item.getShippingEntity();

        helper.setText(R.id.tv_goods_name, itemEntityBean.getProductName());
        // The unit value is the item's unit integral shown after a "¥:" prefix, and quantity gets
        // an "X" prefix, so 3 becomes "X3".
        helper.setText(R.id.tv_needs_points, "¥:" + itemEntityBean.getCurrentUnitIntegral());
        helper.setText(R.id.tv_num, "X" + itemEntityBean.getQuantity());
        // Appending an empty string turns the numeric total into text for the view.
        helper.setText(R.id.tv_total_points, item.getIntegral() + "");

        // An empty image path shows the default picture directly instead of passing nothing to the
        // loader.
        if (!StringUtils.isEmpty(itemEntityBean.getProductImage())) {
            imageLoader.displayImage(itemEntityBean.getProductImage(), R.mipmap.wm_img_party_default, imageView);
        } else {
            imageView.setImageResource(R.mipmap.wm_img_party_default);
        }

        // The status label defaults to empty. Status 0 sets button text but leaves the label
        // empty. Codes outside these cases hide the button.
        String statusStr = "";
        TextView btn = helper.getView(R.id.tv_btn);
        // Each case sets both button text and visibility because rows are recycled. Statuses 0 and
        // 60 both offer "重新下单", while 20 and 40 both offer "查看详情".
        switch (item.getStatus()) {
            case 0:
                btn.setText("重新下单");
                btn.setVisibility(View.VISIBLE);
                break;
            case 10:
                statusStr = "待兑换";
                btn.setText("立即兑换");
                btn.setVisibility(View.VISIBLE);
                break;
            case 20:
                statusStr = "待提货";
                btn.setText("查看详情");
                btn.setVisibility(View.VISIBLE);
                break;
            case 40:
                statusStr = "已发货";
                btn.setText("查看详情");
                btn.setVisibility(View.VISIBLE);
                break;
            case 50:
                statusStr = "交易成功";
                btn.setText("再来一单");
                btn.setVisibility(View.VISIBLE);
                break;
            case 60:
                statusStr = "交易关闭";
                btn.setText("重新下单");
                btn.setVisibility(View.VISIBLE);
                break;
            default:
                btn.setVisibility(View.GONE);
                break;
        }
        helper.setText(R.id.tv_status, statusStr);//设置文字内容
        // Address parts are joined in province, city, district, street order with no separators,
        // skipping empty ones; province "A", an empty city, district "B" and address "C" give
        // "提货地址：ABC".
        StringBuilder addressBuilder = new StringBuilder("提货地址：");
        if (!StringUtils.isEmpty(shippingEntityBean.getReceiverPrivince())) {
            addressBuilder.append(shippingEntityBean.getReceiverPrivince());
        }
        if (!StringUtils.isEmpty(shippingEntityBean.getReceiverCity())) {
            addressBuilder.append(shippingEntityBean.getReceiverCity());
        }
        if (!StringUtils.isEmpty(shippingEntityBean.getReceiverDistrict())) {
            addressBuilder.append(shippingEntityBean.getReceiverDistrict());
        }
        if (!StringUtils.isEmpty(shippingEntityBean.getReceiverAddress())) {
            addressBuilder.append(shippingEntityBean.getReceiverAddress());
        }

        helper.setText(R.id.tv_goods_address, addressBuilder.toString());//设置文字内容
        // Registers the action button so its taps are reported through the list's item-child click
        // callback along with the row position.
        helper.addOnClickListener(R.id.tv_btn);
    }
}
