/*
 * Presenter for the region picker. At creation it reads preselected section ids from the launching
 * intent, loads the city's regions and shows them with those ids. confirmSection later hands the
 * user's choice back to the view.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.SectionModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerRegionPresenter extends BasePresenter<CustomerRegionContract.View> implements CustomerRegionContract.Presenter {

    private CommonRepository mCommonRepository;

    /**
     * Filled at ON_CREATE and passed unchanged to the view with the region list.
     */
    private List<Integer> sectionIds;

    @Inject
    public CustomerRegionPresenter(CommonRepository mCommonRepository) {
        this.mCommonRepository = mCommonRepository;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so the intent and the view must already
     * be available at that point.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void queryRegion() {
        // Android returns null when the extra is absent, and that null is passed to the view.
        sectionIds = getIntent().getIntegerArrayListExtra("select_section");
        mCommonRepository.getCityRegSection()
                .map(CityRegSectionModel::getRegList)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(regModels -> getView().setRegSection(regModels,sectionIds));
    }

    @Override
    public void confirmSection(List<SectionModel> regSectionModel) {
        // A null selection leaves the view untouched, but an empty list still reaches it.
        if (regSectionModel == null) {
            return;
        }
        // The view method takes an ArrayList, so any incoming List type is copied into a new one.
        ArrayList<SectionModel> sectionIDList = new ArrayList<>();
        sectionIDList.addAll(regSectionModel);
        getView().setRegSectionResult(sectionIDList);
    }

}
