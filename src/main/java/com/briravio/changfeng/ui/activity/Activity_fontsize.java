/*
 * Lets the user pick one of five font sizes. When the screen opens, the radio group shows the
 * stored SPUtils value, and the new value is saved each time the checked button changes.
 */
package com.briravio.changfeng.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.briravio.changfeng.R;
import com.briravio.changfeng.base.BaseActivity;
import com.briravio.changfeng.utils.SPUtils;

/**
 * 字号设置：保存为 SPUtils "fontsize" 1~5（超小号~超大号），各页面打开时按它设置字号
 */
public class Activity_fontsize extends BaseActivity {

    /**
     * Order matters: the button at index i stands for stored value i + 1.
     */
    private static final int[] BUTTONS = {R.id.rb_fontsize1, R.id.rb_fontsize2, R.id.rb_fontsize3,
            R.id.rb_fontsize4, R.id.rb_fontsize5};

    private LinearLayout ll_back;
    private TextView tv_title;
    private RadioGroup rg_fontsize;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fontsize;
    }

    @Override
    protected void initView() {
        super.initView();
        ll_back = findViewById(R.id.ll_back);
        tv_title = findViewById(R.id.tv_title);
        rg_fontsize = findViewById(R.id.rg_fontsize);
        tv_title.setText("字号设置");
        // A stored 4 checks BUTTONS[3]; a value outside 1 to 5 checks the third button.
        int fontsize = SPUtils.getInt(this, "fontsize");
        // 未设置时为正常
        rg_fontsize.check(BUTTONS[fontsize >= 1 && fontsize <= 5 ? fontsize - 1 : 2]);
    }

    @Override
    protected void setClick() {
        super.setClick();
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rg_fontsize.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked id back to its position, so checking the second button saves 2;
                // an id not in BUTTONS saves nothing.
                for (int i = 0; i < BUTTONS.length; i++) {
                    if (BUTTONS[i] == checkedId) {
                        SPUtils.saveInt(Activity_fontsize.this, "fontsize", i + 1);
                        RadioButton button = findViewById(checkedId);
                        // Confirms the choice with the chosen button's own label.
                        Toast.makeText(activity, button.getText(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
}
