/*
 * Shows a list of listings in a recycler view and opens the detail screen for a tapped one. A
 * caller passes case type, house id, city, name and project flag through onLoadOtherHouse, which
 * forwards them to the presenter. The contract's view methods are the way back: showHouseList
 * fills the shared adapter, navigateToHouseSoSoDetail starts the detail activity, and hiddenSelf
 * hides the fragment.
 */
package com.solvidor.solvidor.ui.module.soso.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.FragmentSosoOtherHouseBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoDetailActivity;
import com.solvidor.solvidor.ui.module.soso.adapter.HouseSoSoListIntroAdapter;
import com.solvidor.solvidor.ui.module.soso.presenter.HouseSoSoOtherContract;
import com.solvidor.solvidor.ui.module.soso.presenter.HouseSoSoOtherPresenter;
import com.solvidor.solvidor.ui.module.soso.presenter.OnLoadOtherHouseListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述 ：别人的房源
 */
public class HouseSoSoOtherFragment
        extends FrameFragment<FragmentSosoOtherHouseBinding>
        implements HouseSoSoOtherContract.View, OnLoadOtherHouseListener {

    @Presenter
    @Inject
    HouseSoSoOtherPresenter mPresenter;
    @Inject
    HouseSoSoListIntroAdapter mHouseSoSoListIntroAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(mHouseSoSoListIntroAdapter);

        // Each item tapped, as emitted by the adapter's click subject, goes to the presenter's
        // onClickItem.
        mHouseSoSoListIntroAdapter.getOnClickSubject().subscribe(houseSoSoIntroRespone -> mPresenter.onClickItem(houseSoSoIntroRespone));
    }

    @Override
    public void onLoadOtherHouse(int caseType, int houseId, int cityId, String houseName, boolean isProjectSoSo) {
        mPresenter.initializationParameter(caseType, houseId, cityId, houseName, isProjectSoSo);
    }

    @Override
    public void showHouseList(int caseType, List<HouseInfoModel> data) {
        // The case type is handed over before the list, so the adapter already holds it when
        // setHouseList runs.
        mHouseSoSoListIntroAdapter.setCaseType(caseType);
        mHouseSoSoListIntroAdapter.setHouseList(data);
    }

    @Override
    public void navigateToHouseSoSoDetail(int houseType, int houseId, int caseType) {
        // Passes false and two nulls for the remaining parameters of navigateToHouseDetail.
        startActivity(HouseSoSoDetailActivity.navigateToHouseDetail(getActivity(), houseType, houseId, caseType,false,null,null));
    }

    @Override
    public void hiddenSelf() {
        // Hides the fragment rather than removing it, so the fragment stays attached.
        // commitAllowingStateLoss lets this run even after the activity's state has been saved, at
        // the cost of losing the hide if that state is restored.
        getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
    }
}
