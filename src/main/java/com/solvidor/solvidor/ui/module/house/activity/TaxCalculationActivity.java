/*
 * Shows new-house and second-hand-house tax calculators as two tabs over a view pager. Titles and
 * fragments are paired by list position. onCreate binds the adapter first, then links the tab
 * layout to the pager and configures its indicator.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityTaxCalculationActivityLayoutBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.NewHouseTaxFragment;
import com.solvidor.solvidor.ui.module.house.fragment.SecondHandHouseTaxFragment;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.Arrays;
import java.util.List;

public class TaxCalculationActivity extends FrameActivity<ActivityTaxCalculationActivityLayoutBinding>{

    /**
     * Titles pair with fragments by index, so both lists must keep the same length and order.
     */
    private List<String> titleList = Arrays.asList("新房税费", "二手房税费");

    /**
     * Both fragments are built once per activity instance during field initialisation, before
     * onCreate runs.
     */
    private List<Fragment> fragments = Arrays.asList(NewHouseTaxFragment.newInstance(), SecondHandHouseTaxFragment.newInstance());

    /**
     * Returns an explicit Intent with no extras; the caller must start it.
     */
    public static Intent navigateToSortgageCalculator(Context context) {
        return new Intent(context, TaxCalculationActivity.class);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        TabLayoutAdapter pagerAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        pagerAdapter.setDataList(fragments, titleList);
        getViewBinding().viewpageTaxCalculationInfoFragment.setAdapter(pagerAdapter);
        // The limit equals the page count (2), so the pager keeps both fragments alive and
        // switching tabs does not rebuild the other page.
        getViewBinding().viewpageTaxCalculationInfoFragment.setOffscreenPageLimit(titleList.size());
        // 1: fixed tab mode
        getViewBinding().toolbarActionbar.tabLayoutTaxCalculation.setTabMode(1);
        // Runs after the adapter is set at the top of onCreate, so the pager already has its pages
        // when the tabs are linked to it.
        getViewBinding().toolbarActionbar.tabLayoutTaxCalculation.setupWithViewPager(getViewBinding().viewpageTaxCalculationInfoFragment);
        getViewBinding().toolbarActionbar.tabLayoutTaxCalculation.setIndicatorAuto();
        // Both size arguments are 5 dp converted to pixels for the current screen density, so the
        // indicator scales across devices.
        getViewBinding().toolbarActionbar.tabLayoutTaxCalculation.setIndicatorAuto(getApplicationContext(), PhoneCompat.dp2px(getApplicationContext(), 5.0f), PhoneCompat.dp2px(getApplicationContext(), 5.0f));
    }
}
