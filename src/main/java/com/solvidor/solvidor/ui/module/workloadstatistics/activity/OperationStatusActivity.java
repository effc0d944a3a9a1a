/*
 * Screen that shows the current month's targets as fragment-backed tabs, with empty and no-network
 * states held in a status layout. onCreate sets the title and asks the presenter for data. The
 * view methods initData and netFail then either build the tabs, show the empty view, or offer a
 * retry.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityOperationStatusBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.OperationStatusActivityContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.OperationStatusActivityPresenter;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class OperationStatusActivity extends FrameActivity<ActivityOperationStatusBinding> implements OperationStatusActivityContract.View {
    @Inject
    @Presenter
    OperationStatusActivityPresenter presenter;

    public static Intent navigateToOperationStatus(Context context) {
        return new Intent(context, OperationStatusActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Formats the current time as year and month (a four-digit year, a dash and a two-digit
        // month), and that text starts the title.
        String month = DateTimeHelper.parseLongToStr(new Date().getTime(),"yyyy-MM");
        setTitle(month + " 任务目标");
        presenter.requestCommonInfo();
    }

    @Override
    public void initData(ArrayList<Fragment> mFragmentList, ArrayList<String> titles, boolean mFlag, boolean typeFlag) {
        // The empty view appears only when both flags are false. If either flag is true the tabs
        // are built, even when the lists are empty.
        if (!typeFlag && !mFlag) {
            getViewBinding().layoutStatus.showEmpty();
            return;
        }
        getViewBinding().layoutStatus.showContent();
        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabLayoutAdapter.setDataList(mFragmentList, titles);
        getViewBinding().viewpage.setAdapter(tabLayoutAdapter);
        // The limit equals the fragment count, so no tab's fragment is torn down while switching
        // between tabs.
        getViewBinding().viewpage.setOffscreenPageLimit(mFragmentList.size());
        getViewBinding().tabLayout.setupWithViewPager(getViewBinding().viewpage);
        getViewBinding().tabLayout.setMaxAuto();
    }

    @Override
    public void netFail() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping the no-network view repeats the request made in onCreate. Since
        // setOnClickListener replaces any earlier listener, repeated failures do not stack extra
        // retries.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> presenter.requestCommonInfo());
    }
}
