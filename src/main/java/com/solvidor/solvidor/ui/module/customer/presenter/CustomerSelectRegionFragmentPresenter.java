/*
 * Presenter for the region picker fragment. queryRegion reads previously chosen sections and a
 * flag from the fragment arguments and reduces the sections to their ids. It then loads regions
 * through one of two repository calls and passes them to the view with those ids.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerSelectRegionFragmentPresenter extends BasePresenter<CustomerSelectRegionFragmentContract.View> implements CustomerSelectRegionFragmentContract.Presenter {

    /**
     * Kept from the last queryRegion call; only the section ids are read from it.
     */
    private ArrayList<SectionModel> sectionModels;
    private CommonRepository mCommonRepository;

    @Inject
    public CustomerSelectRegionFragmentPresenter(CommonRepository mCommonRepository) {
        this.mCommonRepository = mCommonRepository;
    }

    @Override
    public void queryRegion() {
        // When the argument is missing or empty, sectionIds stays empty and nothing starts
        // selected. For example, sections with ids 3 and 7 give [3, 7].
        sectionModels = (ArrayList<SectionModel>) getArguments().getSerializable("ARGS_SECTION_MODEL");
        final List<Integer> sectionIds = new ArrayList<>();
        if (sectionModels != null && sectionModels.size()>0) {
            for (SectionModel regSectionModel : sectionModels) {
                sectionIds.add(regSectionModel.getSectionId());
            }
        }
        // An absent flag reads as false and takes the second branch.
        boolean flag = getArguments().getBoolean("args_section_has_unlimited", false);
        if (flag) {
            // remove(0) requires at least one entry; a list of n regions reaches the view as n −
            // 1.
            mCommonRepository.getCityRegSection2()
                    .subscribe(regModels -> {
                        // drop the leading "unlimited" entry
                        regModels.remove(0);
                        getView().setRegSection(regModels,sectionIds);
                    });
        } else {
            // Regions come from the city model, and each result is rebuilt before it reaches the
            // view.
            mCommonRepository.getCityRegSection()
                    .map(CityRegSectionModel::getRegList)
                    .map(regList -> {
                        // deep copy through JSON so the cached region list stays untouched
                        Gson gson = new Gson();
                        // The empty anonymous TypeToken subclass keeps List<RegionModel> at
                        // runtime, so Gson builds RegionModel objects rather than generic maps.
                        return (List<RegionModel>) gson.fromJson(gson.toJson(regList), new TypeToken<List<RegionModel>>() {
                        }.getType());
                    })
                    .subscribe(regModels -> getView().setRegSection(regModels,sectionIds));
        }
    }

}
