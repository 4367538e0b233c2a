/*
 * Inflates the fragment_gblm layout and returns it with no views bound and no data loaded; the
 * fragment has no other behaviour.
 */
package com.briravio.changfeng.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.briravio.changfeng.R;

public class Fragmen_GuangBoList extends Fragment {

    private LinearLayout ll_content;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_gblm, container, false);
        return view;
    }

}
