/*
 * Hosts a tabbed ViewPager whose fragments and titles come from NewCustomerCoreInfoPresenter
 * through showFragment, and sends user actions to that presenter. The history icon shows only
 * while the second tab is selected, and a tap on it goes to the presenter. navigateToHistoryFile
 * is the View callback that opens the history file screen. Other callers can push a new photo into
 * every NewCustomerCoreInfoFragment, ask the presenter to change fragments, or close the screen
 * with an OK result.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.databinding.ActivityNewCustomerCoreInfoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.ui.module.customer.fragment.NewCustomerCoreInfoFragment;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomerCoreInfoContract;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomerCoreInfoPresenter;
import com.solvidor.solvidor.ui.module.house.activity.HistoryFileActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * 客户核心信息详情更新
 *
 */

public class NewCustomerCoreInfoActivity extends FrameActivity<ActivityNewCustomerCoreInfoBinding> implements NewCustomerCoreInfoContract.View {

    /**
     * Extra keys for the launch Intent below; the string values themselves are the keys, so
     * changing them changes what readers must look up.
     */
    public final static String  INTENT_PARAMS_CUSTOMER_MODEL = "INTENT_PARAMS_CUSTOMER_MODEL";
    public final static String INTENT_PARAMS_INDEX = "INTENT_PARAMS_INDEX";
    @Inject
    @Presenter
    NewCustomerCoreInfoPresenter presenter;

    /**
     * putExtra with a CustomerInfoModel compiles only if that type is Serializable or Parcelable.
     */
    public static Intent NavigateToNewCustomerCoreInfoActivity(Context context, CustomerInfoModel customerInfoModel, int position){
        Intent intent = new Intent(context,NewCustomerCoreInfoActivity.class);
        intent.putExtra(INTENT_PARAMS_CUSTOMER_MODEL,customerInfoModel);
        intent.putExtra(INTENT_PARAMS_INDEX,position);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().imgHistoryWj.setOnClickListener(v-> presenter.navigateToHistory());
        // Closes with a plain finish and sets no result, unlike finishCoreActivity.
        getViewBinding().linClose.setOnClickListener(v-> finish());

    }

    @Override
    public void showFragment(List<Fragment> fragmentList, List<String> titles, int curindex) {
        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabLayoutAdapter.setDataList(fragmentList,titles);
        getViewBinding().tabLayout.setupWithViewPager(getViewBinding().viewpage);
        getViewBinding().tabLayout.setIndicatorAuto(0);
        getViewBinding().tabLayout.setMaxAuto();
        getViewBinding().viewpage.setAdapter(tabLayoutAdapter);
        getViewBinding().tabLayout.setTabMode(1);
        // The limit equals the page count, so each page stays alive once created. That keeps the
        // pages among the fragment manager's fragments, where updateCustomerPhoto looks for them.
        getViewBinding().viewpage.setOffscreenPageLimit(titles.size());
        getViewBinding().viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 1 is the second tab; on every other page the icon is hidden and takes no
                // space.
                getViewBinding().imgHistoryWj.setVisibility(position == 1?View.VISIBLE:View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // An out-of-range start index falls back to the first tab; for example, three titles with
        // curindex 3 open tab 0.
        getViewBinding().viewpage.setCurrentItem(curindex>=titles.size()?0:curindex);
    }

    @Override
    public void navigateToHistoryFile(int caseId, int casetype) {
        startActivity(HistoryFileActivity.navigateToHistoryFileFromCustomer(this, caseId, casetype));
    }

    public void updateCustomerPhoto(FilePhotoInfoModel imgUrl) {
        // Scans every fragment the support manager holds and passes the photo to each
        // NewCustomerCoreInfoFragment, not just the visible one.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (!fragmentList.isEmpty()){
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof NewCustomerCoreInfoFragment) {
                    ((NewCustomerCoreInfoFragment)fragment).updateCustomerPhoto(imgUrl);
                }
            }
        }


    }


    public void finishCoreActivity() {
        Intent intent = new Intent();
        // The result is set before finishing, so a caller that started this screen for a result
        // receives RESULT_OK with this flag set to true.
        intent.putExtra("params_call_track_refesh", true);
        setResult(Activity.RESULT_OK,intent);
        super.finish();
    }

    public void changeFragment(CustomerCoreInfoDetailModel detailResult,CustomerInfoModel customerInfoModel) {
        presenter.changeFragment(detailResult,customerInfoModel);
    }
}
