/*
 * Confirmation dialog built on BaseNiceDialog. The setters only store values; convertView reads
 * them when the dialog's view is built, so they must be called before showing. "确定" calls
 * doConfirm and does not dismiss. "取消" calls doCancel when a listener is set and otherwise just
 * dismisses.
 */
package com.briravio.changfeng.dialog;

import android.view.View;
import android.widget.TextView;

import com.briravio.changfeng.R;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;

/**
 * 确认对话框：提示文字与“取消”“确定”两个按钮，点击交给 ClickListenerInterface
 */
public class ConfirmDialog extends BaseNiceDialog {

    private String message;
    /**
     * 0 is treated as unset, in which case the layout's own colour stays.
     */
    private int textOkColor;
    private ClickListenerInterface clicklistener;

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** “确定”的文字颜色 */
    public void setTextOkColor(int color) {
        this.textOkColor = color;
    }

    public void setClicklistener(ClickListenerInterface clicklistener) {
        this.clicklistener = clicklistener;
    }

    @Override
    public int intLayoutId() {
        return R.layout.own_dialog_confirm;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        ((TextView) holder.getView(R.id.own_tv_confirm_message)).setText(message);
        TextView tvOk = holder.getView(R.id.own_tv_confirm_ok);
        if (textOkColor != 0) {
            tvOk.setTextColor(textOkColor);
        }
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after confirm; the listener has to dismiss it if needed.
                if (clicklistener != null) {
                    clicklistener.doConfirm();
                }
            }
        });
        holder.getView(R.id.own_tv_confirm_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clicklistener != null) {
                    clicklistener.doCancel();
                } else {
                    // With no listener, cancel still closes the dialog.
                    dismiss();
                }
            }
        });
    }
}
