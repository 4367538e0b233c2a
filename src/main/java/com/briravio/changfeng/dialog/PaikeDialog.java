/*
 * Title-less dialog whose view is built in the constructor, with the OK button dismissing it. The
 * TextView exists from construction, so SetContent works before or after show.
 */
package com.briravio.changfeng.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.briravio.changfeng.R;

/**
 * 拍客须知弹窗，内容来自服务器的 paikenote
 */
public class PaikeDialog extends Dialog {

    private final TextView tvContent;

    public PaikeDialog(Context context) {
        super(context);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.own_dialog_paike);
        tvContent = findViewById(R.id.own_tv_paike_content);
        findViewById(R.id.own_tv_paike_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void SetContent(String content) {
        tvContent.setText(content);
    }
}
