/*
 * Shows sell statistics as a four-column grid and routes filter changes to its presenter. The
 * presenter pushes items in through onInitData, a tap reported by the adapter callback goes back
 * to the presenter, and the host sets dates and scope through the public methods, which only
 * delegate. Both injected fields must be set before onViewCreated or any public method runs.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.FragmentNewHouseSellStatisticsBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewBuildStatisticsAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.CustSituationInfoListModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseSellStatisticsContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseSellStatisticsPresenter;
import com.solvidor.solvidor.utils.Callback;

import java.util.List;

import javax.inject.Inject;

public class NewHouseSellStatisticsFragment extends FrameFragment<FragmentNewHouseSellStatisticsBinding> implements NewHouseSellStatisticsContract.View {

    @Inject
    @Presenter
    NewHouseSellStatisticsPresenter mNewHouseSellStatisticsPresenter;
    @Inject
    NewBuildStatisticsAdapter mAdapter;

    /**
     * Puts the position into the arguments bundle under KEY_DATA, so Android restores it along
     * with the fragment.
     */
    public static NewHouseSellStatisticsFragment newInstance(int position) {
        NewHouseSellStatisticsFragment fragment = new NewHouseSellStatisticsFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_DATA", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Four cells per row; the adapter attached here is the injected instance, so injection
        // must already have happened.
        getViewBinding().rvList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().rvList.setAdapter(mAdapter);
        // Each item the adapter reports through the callback is handed straight to the presenter
        // as the new filter.
        mAdapter.setCallback(new Callback<CustSituationInfoListModel>() {
            @Override
            public void onHandle(CustSituationInfoListModel custSituationInfoListModel) {
                mNewHouseSellStatisticsPresenter.onFilterStatistics(custSituationInfoListModel);
            }
        });
    }

    /**
     * Called by the presenter through the View contract; flushData hands the whole list to the
     * adapter.
     */
    @Override
    public void onInitData(List<CustSituationInfoListModel> custSituationInfoListModels) {
        mAdapter.flushData(custSituationInfoListModels);
    }

    /**
     * The getters and setters below keep no state in the fragment; every result or change lives in
     * the presenter.
     */
    public int getMaxPermission() {
        return mNewHouseSellStatisticsPresenter.getMaxPermission();
    }

    public boolean isPersonalSellStatistics() {
        return mNewHouseSellStatisticsPresenter.isPersonalSellStatistics();
    }

    public void setDate(String startDate, String endDate) {
        mNewHouseSellStatisticsPresenter.setDate(startDate, endDate);
    }

    public void setCustomizeDate(String filterType, String startDate, String endTime) {
        mNewHouseSellStatisticsPresenter.setCustomizeDate(filterType, startDate, endTime);
    }

    public void setScope(String filterType, String organId,
                         String scopeType, String type, String scopeSelected, String scopePsnId, String scopePsnName,
                         String scopeStoreId, String scopeStoreName, String storeId) {
        mNewHouseSellStatisticsPresenter.setScope(filterType, organId, scopeType, type, scopeSelected, scopePsnId, scopePsnName, scopeStoreId, scopeStoreName, storeId);
    }

    public String getFormatTime() {
        return mNewHouseSellStatisticsPresenter.getFormatTime();
    }

    public String getScopeName() {
        return mNewHouseSellStatisticsPresenter.getScopeName();
    }

}
