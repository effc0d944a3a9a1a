/*
 * Builds the two list pages of a compact finance screen when the observed lifecycle reaches
 * ON_CREATE, then switches between them on request. intail reads the compact model from the
 * arguments before calling addFragment, because both pages are created with that model and with
 * the same config list. The view first receives the whole page list through showHouseList, and
 * each later setCurrentItem call asks it to show one index of that same list.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.workbench.fragment.ComPactFinancListFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.FinancialPayFragment;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class ComPactFinancPresenter extends BasePresenter<ComPactFinancContract.View>
    implements ComPactFinancContract.Presenter {

    private CompactDetailInfoModel mCompactDetailInfoModel;
    /**
     * Index 0 holds the page created with "0" and index 1 the page created with "1", and
     * setCurrentItem uses these same indices.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Inject
    public ComPactFinancPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void intail() {
        // Must run before addFragment, which passes this model to both pages.
        mCompactDetailInfoModel = getArguments().getParcelable("INTENT_PARAMETER_COMPACT_MODEL");
        addFragment();
    }

    private void addFragment() {
        // Both pages are given the same list object read from the arguments.
        ArrayList filedUserInfoConfigModelList = getArguments().getParcelableArrayList("INTENT_PARAMS_CONFIG");
        mFragmentList.add(ComPactFinancListFragment.newInstance(mCompactDetailInfoModel, "0", filedUserInfoConfigModelList));
        mFragmentList.add(ComPactFinancListFragment.newInstance(mCompactDetailInfoModel, "1", filedUserInfoConfigModelList));
        getView().showHouseList(mFragmentList);
    }

    @Override
    public void setCurrentItem(int position) {
        // An exception from the lookup, the cast or the refresh is caught and dropped, so
        // showFragment below still runs.
        try {
            FinancialPayFragment financialPayFragment = (FinancialPayFragment) mFragmentList.get(position);
            financialPayFragment.loadRefresh();
        } catch (Exception e) {
        }
        getView().showFragment(mFragmentList, position);
    }
}
