/*
 * Shows a two-tab order screen, where tapping one of two header rows swaps which child page
 * appears in one content frame. initView sets the window's keyboard mode, shows the first page,
 * then wires the tab clicks. Both click handlers and the initial call go through changeFragment,
 * which reuses cached page instances. fragment1 and fragment2 are shared between changeFragment
 * and hideFragment, and they stay null until a page is first shown or found by tag.
 */
package com.briravio.changfeng.party_building.fragments;

import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.briravio.changfeng.R;
import com.briravio.changfeng.party_building.base.PartyBaseFragment;

public class PartyOrderFragment extends PartyBaseFragment  {
    @BindView(R.id.ll_order_sheet)
    LinearLayout llOrderSheet;

    @BindView(R.id.ll_order_comment)
    LinearLayout llOrderComment;

    @BindView(R.id.fl_content)
    FrameLayout flContent;

    /**
     * Cached child pages. They are null until changeFragment either finds them by tag or creates
     * them.
     */
    private OrderSheetFragment fragment1;
    private OrderCommentFragment fragment2;

    @Override
    protected void loadData() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_party_order;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // This changes the host activity's window, so pan mode stays after this fragment is gone.
        // With pan mode, the keyboard shifts the content instead of resizing it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The sheet page is shown first. Its tab's highlight depends only on the layout until the
        // user taps.
        changeFragment(0);
        initEvent();
    }

    private void initEvent() {
        llOrderSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen tab gets the light red background and the other tab gets red. The
                // second handler mirrors this.
                llOrderSheet.setBackgroundColor(getResources().getColor(R.color.color_light_red));
                llOrderComment.setBackgroundColor(getResources().getColor(R.color.red));
                changeFragment(0);
            }
        });
        llOrderComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llOrderSheet.setBackgroundColor(getResources().getColor(R.color.red));
                llOrderComment.setBackgroundColor(getResources().getColor(R.color.color_light_red));
                changeFragment(1);
            }
        });
    }

    /**
     * pos 0 shows OrderSheetFragment and pos 1 shows OrderCommentFragment. Any other value only
     * hides both. Each page is created and added once, on first use, and later calls reuse it. This
     * fragment's child manager owns them, and pages it restored are found again by tag.
     */
    private void changeFragment(int pos) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (fragment1 == null) {
            fragment1 = (OrderSheetFragment) getChildFragmentManager().findFragmentByTag("order_sheet");
        }
        if (fragment2 == null) {
            fragment2 = (OrderCommentFragment) getChildFragmentManager().findFragmentByTag("order_comment");
        }
        // Both pages are hidden before one is shown, so only the chosen page stays visible.
        hideFragment(transaction);
        switch (pos) {
            case 0:
                if (fragment1 == null) {
                    fragment1 = new OrderSheetFragment();
                    transaction.add(R.id.fl_content, fragment1, "order_sheet");
                }
                transaction.show(fragment1);
                break;
            case 1:
                if (fragment2 == null) {
                    fragment2 = new OrderCommentFragment();
                    transaction.add(R.id.fl_content, fragment2, "order_comment");
                }
                transaction.show(fragment2);
                break;
        }
        transaction.commit();
    }

    /**
     * Only pages that already exist are hidden. On the first call, before any page has been
     * created or restored, this adds nothing to the transaction.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (fragment1 != null) {
            transaction.hide(fragment1);
        }
        if (fragment2 != null) {
            transaction.hide(fragment2);
        }
    }
}
