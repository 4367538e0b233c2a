/*
 * Cached references to one row's image view and four text views.
 */
package com.briravio.changfeng.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class XWZXholder {
    ImageView imageView;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
}
