/*
 * Screen that shows a set of fragments as tabs over a ViewPager, plus a static helper that builds
 * the Intent for opening it with seven query values as extras. The view method showWorkList
 * receives the tab titles, the fragments and the index of the page to show first, and wires them
 * into the binding's pager and tab strip.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.databinding.ActivityOperationBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.OperationContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.OperationPresenter;

import java.util.List;

import javax.inject.Inject;

public class OperationActivity extends FrameActivity<ActivityOperationBinding> implements OperationContract.View {

    /**
     * Set by OperationActivity_MembersInjector.injectOperationPresenter, so it holds null until
     * injection has run.
     */
    @Inject
    @Presenter
    OperationPresenter operationPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only packs the arguments into extras under fixed keys and does not start anything, so the
     * caller must pass the result to startActivity. deptId and lookType are boxed Integers, which
     * resolve to the Serializable overload of putExtra and so may be null, while type is a plain
     * int.
     */
    public static Intent navigateToOperationActivity(Context context, String assessmentMonth, Integer deptId, Integer lookType, String lookTypeId, int type, String startTime, String endTime) {
        Intent intent = new Intent(context, OperationActivity.class);
        intent.putExtra("intent_params_operate_center_assessment_month", assessmentMonth);
        intent.putExtra("intent_params_operate_center_dept_id", deptId);
        intent.putExtra("intent_params_operate_center_look_type", lookType);
        intent.putExtra("intent_params_operate_center_look_type_id", lookTypeId);
        intent.putExtra("intent_params_operate_center_type", type);
        intent.putExtra("intent_params_operate_center_start_time", startTime);
        intent.putExtra("intent_params_operate_center_end_time", endTime);
        return intent;
    }

    @Override
    public void showWorkList(List<String> titles, List<Fragment> mFragmentList, int position) {
        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabLayoutAdapter.setDataList(mFragmentList, titles);
        getViewBinding().viewPager.setAdapter(tabLayoutAdapter);
        // The limit is the number of titles, so with three tabs all three fragments stay alive
        // while the user swipes between them.
        getViewBinding().viewPager.setOffscreenPageLimit(titles.size());
        // This runs after setAdapter so the tabs are built from the adapter's pages and titles.
        // setCurrentItem comes after it, so the selected tab follows position; for example, a
        // position of 1 opens the second tab.
        getViewBinding().tabWork.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().tabWork.setMaxAuto();
        getViewBinding().viewPager.setCurrentItem(position);
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
