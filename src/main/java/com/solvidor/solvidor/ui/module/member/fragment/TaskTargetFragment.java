/*
 * Shows a task target summary with a grid of exponent items, a performance value and a city rank,
 * filled in by TaskTargetPresenter through TaskTargetContract.View. onViewCreated sets up the
 * four-column grid and routes a tap on any exponent item, or on any of three header views, to
 * clickRelaExponent. It then asks the presenter to load data. clickRelaExponent checks the
 * presenter's gates in order before it asks for operating statistics, after which the presenter
 * can call navigateToOperationStatus.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.FragmentTaskTargetBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseTakesLookTypeModel;
import com.solvidor.solvidor.model.entity.StatisticDetailModel;
import com.solvidor.solvidor.ui.module.member.adapter.MemberExponentAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.TaskTargetContract;
import com.solvidor.solvidor.ui.module.member.presenter.TaskTargetPresenter;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.OperationStatusActivity;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.List;

import javax.inject.Inject;

public class TaskTargetFragment extends FrameFragment<FragmentTaskTargetBinding> implements TaskTargetContract.View {
    @Inject
    @Presenter
    TaskTargetPresenter presenter;
    @Inject
    MemberExponentAdapter mMemberExponentAdapter;
    /**
     * Guards the subscription to the adapter's click subject, so a recreated view does not add a
     * second subscriber to the same injected adapter.
     */
    private boolean mExponentClickSubscribed;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager lt = new LinearLayoutManager(getContext());
        lt.setOrientation(LinearLayoutManager.HORIZONTAL);
        getViewBinding().recyclerExponent.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().recyclerExponent.setAdapter(mMemberExponentAdapter);
        if (!mExponentClickSubscribed) {
            mExponentClickSubscribed = true;
            // Every emitted item leads to the same handler; the item value itself is ignored.
            mMemberExponentAdapter.getPublishSubject().subscribe(houseTakesLookTypeModel -> {
                clickRelaExponent();
            });
        }

        getViewBinding().tvExponentMore.setOnClickListener(v -> {
            clickRelaExponent();
        });
        getViewBinding().linExponent.setOnClickListener(v -> {
            clickRelaExponent();
        });
        getViewBinding().relaExponent.setOnClickListener(v -> {
            clickRelaExponent();
        });

        presenter.initData();
    }

    public void clickRelaExponent() {
        // Checks run in order: real-name auth first, then the manager case with a toast, then the
        // new-house-project check. The presenter runs operatingStatistics only if all of them
        // pass.
        if (presenter.getCompanyParameterUtils().isNeedRealOpen()) {
            showRealNameAuth();
            return;
        }

        if (presenter.getNormalOrgUtils().isManager()) {
            toast("您是系统管理员，不可操作业务功能");
            return;
        }
        if (presenter.isNewHouseProject(true)) {
            return;
        }
        presenter.operatingStatistics();

    }

    @Override
    public void showTvAllCityName(String text) {
        getViewBinding().tvAllCity.setText(text);
    }

    @Override
    public void showStatisticDetail(StatisticDetailModel model, List<HouseTakesLookTypeModel> houseTakesLookTypeModels) {
        // The list is refreshed before the early return, so direct-selling mode still shows the
        // items but leaves the rest of the header untouched.
        mMemberExponentAdapter.flushData(houseTakesLookTypeModels);
        if (presenter.getCompanyParameterUtils().isDirectSelling()) {
            return;
        }
        if( presenter.isEliteVersion() ){
            getViewBinding().llPerformanceValue.setVisibility(View.GONE);
        }else{
            getViewBinding().llPerformanceValue.setVisibility(View.VISIBLE);
            getViewBinding().tvPerformanceValue.setText(model.getProfitMoney());
        }
        // An empty rank string counts as 0. A non-numeric string makes Integer.valueOf throw
        // NumberFormatException.
        int lastProfitSeq = Integer.valueOf(TextUtils.isEmpty(model.getLastProfitSeq()) ? "0" : model.getLastProfitSeq());
        int profitSeq = Integer.valueOf(TextUtils.isEmpty(model.getProfitSeq()) ? "0" : model.getProfitSeq());
        // For example, rank 5 against last 8 hides the down arrow, equal ranks hide both arrows,
        // and 8 against last 5 takes the else branch and hides the up arrow.
        if (profitSeq < lastProfitSeq) {
            getViewBinding().imageExponentDown.setVisibility(View.GONE);
        } else if (profitSeq == lastProfitSeq) {
            getViewBinding().imageExponentDown.setVisibility(View.GONE);
            getViewBinding().imageExponentUp.setVisibility(View.GONE);
        } else {
            getViewBinding().imageExponentUp.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(model.getProfitSeq())) {
            // Rank strings longer than three characters, such as "1234", have their text size
            // reset from PhoneCompat.sp2px of 5 before being shown.
            if (model.getProfitSeq().length() > 3) {
                getViewBinding().tvAllCityRank.setTextSize(PhoneCompat.sp2px(getActivity(), 5));
            }
            getViewBinding().tvAllCityRank.setText(model.getProfitSeq());
        } else {
            getViewBinding().tvAllCityRank.setText("0");
        }
    }

    @Override
    public void navigateToOperationStatus() {
        startActivity(OperationStatusActivity.navigateToOperationStatus(getContext()));
    }


    @Override
    public void setExpresionText(String msg) {
        getViewBinding().tvExponent.setText(msg);
    }

    @Override
    public void showExponentMoreView() {
        getViewBinding().tvExponentMore.setVisibility(View.VISIBLE);
    }
}
