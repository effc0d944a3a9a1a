/*
 * Screen that shows three loan-type calculator pages in a view pager, with a tab strip above it
 * linked to that pager; the pages are built as fields and attached in onCreate.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityMortgageCalculatorBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.CommercialLoanFragment;
import com.solvidor.solvidor.ui.module.house.fragment.GroupLoadFragment;
import com.solvidor.solvidor.ui.module.house.fragment.ReservedFundsLoandFragment;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.Arrays;
import java.util.List;

//房贷计算器
public class MortgageCalculatorActivity extends FrameActivity<ActivityMortgageCalculatorBinding> {

    /**
     * Arrays.asList gives fixed-size lists: entries can be replaced, but adding or removing one
     * throws UnsupportedOperationException. Both lists hold three entries in the same order and
     * are passed to the adapter together.
     */
    private List<String> titleList = Arrays.asList("公积金贷", "商业贷", "组合贷");
    /**
     * These fragments are created when the activity object is constructed, before onCreate runs.
     */
    private List<Fragment> fragments = Arrays.asList(ReservedFundsLoandFragment.newInstance(), CommercialLoanFragment.newInstance(), GroupLoadFragment.newInstance());

    /**
     * Only builds the Intent; the caller must start it.
     */
    public static Intent navigateToMortgageCalculator(Context context) {

        return new Intent(context, MortgageCalculatorActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragments, titleList);
        getViewBinding().pagerFragmentContainer.setAdapter(adapter);
        // With three pages the farthest page is two positions away, so a limit of 3 keeps every
        // fragment alive while switching tabs.
        getViewBinding().pagerFragmentContainer.setOffscreenPageLimit(titleList.size());

        // fixed tab mode
        getViewBinding().toolbarActionbar.tabLayoutMortgage.setTabMode(1);
        getViewBinding().toolbarActionbar.tabLayoutMortgage.setupWithViewPager(getViewBinding().pagerFragmentContainer);
        getViewBinding().toolbarActionbar.tabLayoutMortgage.setIndicatorAuto();
        // Both indicator sizes are 5 dp converted to pixels for the device's density.
        getViewBinding().toolbarActionbar.tabLayoutMortgage.setIndicatorAuto(getApplicationContext(), PhoneCompat.dp2px(getApplicationContext(), 5.0F), PhoneCompat.dp2px(getApplicationContext(), 5.0F));
    }
}
