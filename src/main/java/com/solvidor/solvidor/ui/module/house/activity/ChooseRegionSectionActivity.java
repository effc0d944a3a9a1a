/*
 * Screen for choosing regions and their business sections, driven by an injected presenter through
 * the ChooseRegionSectionContract view callbacks. Callers build the intent with one of three
 * factories. Two of them open single-select mode, and the third opens multi-select mode with
 * preselected section and region ids and a create-stuff flag. The presenter pushes state back
 * through setSelectSingle, setSectionSingle, setShowSectionRecyclerView and setRegionSectionInfo,
 * which configure the chooseSections widget. On confirm, the activity validates the selection and
 * hands it to the presenter, which answers through setResult to return the ids and close.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.databinding.ActivityChooseRegionSectionBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.ui.module.house.presenter.ChooseRegionSectionContract;
import com.solvidor.solvidor.ui.module.house.presenter.ChooseRegionSectionPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseRegionSectionActivity extends FrameActivity<ActivityChooseRegionSectionBinding> implements ChooseRegionSectionContract.View {

    public static final String INTENT_PARAMS_SECTIONIDS = "intent_params_sectionids";
    public static final String INTENT_PARAMS_REGIONIDS = "intent_params_regionids";
    /**
     * Key for the preselected section id list. The region id list travels under
     * INTENT_PARAMS_REGION_REQUST.
     */
    public static final String INTENT_PARAMS_REQUST = "chooseSectionList";
    public static final String INTENT_PARAMS_FROM_STUFF = "INTENT_PARAMS_FROM_STUFF";
    public static final String INTENT_PARAMS_REGION_REQUST = "chooseRegionList";
    public static final String INTENT_PARAMS_SELECT_SINGLE = "choose_single";
    public static final String INTENT_SHOW_SECTION_LIST = "INTENT_SHOW_SECTION_LIST";

    /**
     * Opens single-select mode without the show-section extra and without any preselected ids.
     */
    public static Intent navigateToChooseRegionSectionActivity(Context context) {
        Intent intent = new Intent(context, ChooseRegionSectionActivity.class);
        intent.putExtra(INTENT_PARAMS_SELECT_SINGLE, true);
        return intent;
    }

    public static Intent navigateToChooseRegionSectionActivity(Context context, boolean isShowSection) {
        Intent intent = new Intent(context, ChooseRegionSectionActivity.class);
        intent.putExtra(INTENT_PARAMS_SELECT_SINGLE, true);
        intent.putExtra(INTENT_SHOW_SECTION_LIST, isShowSection);
        return intent;
    }

    /**
     * Opens multi-select mode and carries the current section and region ids along with the
     * create-stuff flag.
     */
    public static Intent navigateToChooseRegionSectionActivity(Context context, ArrayList<Integer> sectionIds, ArrayList<Integer> regionIds,
                                                               boolean isFromStuff) {
        Intent intent = new Intent(context, ChooseRegionSectionActivity.class);
        intent.putExtra(INTENT_PARAMS_SELECT_SINGLE, false);
        intent.putExtra(INTENT_PARAMS_REQUST, sectionIds);
        intent.putExtra(INTENT_PARAMS_FROM_STUFF, isFromStuff);
        intent.putExtra(INTENT_PARAMS_REGION_REQUST, regionIds);
        return intent;
    }

    @Inject
    @Presenter
    ChooseRegionSectionPresenter chooseRegionSectionPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Validation depends on the mode. In create-stuff mode at least one region is required.
        // Otherwise at least one section is required, but only while the section list is shown.
        getViewBinding().toolbarActionbar.tvConfirm.setOnClickListener(v -> {
            List<SectionModel> sectionModels = getViewBinding().chooseSections.getChooseSectionModelList();
            List<RegionModel> regionModels = getViewBinding().chooseSections.getChooseRegionModelList();
            if (chooseRegionSectionPresenter.isFromCreateStuff()) {
                if (regionModels == null || regionModels.isEmpty()) {
                    toast("至少选择一个区域");
                    return;
                }
            } else {
                // The toast wording follows the mode: single mode asks for a region and multi mode
                // for a business area, although both check the section list.
                if (chooseRegionSectionPresenter.isShowSectionView() && sectionModels.isEmpty()) {
                    if (chooseRegionSectionPresenter.isSelectSingle()) {
                        toast("至少选择一个区域");
                    } else {
                        toast("至少选择一个商圈");
                    }
                    return;
                }
            }
            // Only a selection that passes validation reaches the presenter, because each failing
            // branch returns right after its toast.
            chooseRegionSectionPresenter.modifyRegionSections(sectionModels, regionModels);
        });
    }


    @Override
    public void setRegionSectionInfo(List<RegionModel> regionModels, ArrayList<Integer> regionIds, ArrayList<Integer> sectionIds) {
        if (regionModels == null || regionModels.isEmpty()) {
            return;
        }
        // Preselected section ids are passed only in create-stuff mode and are null otherwise.
        // Both trailing flags equal that same mode.
        getViewBinding().chooseSections.setRegionData(regionModels, regionIds, !chooseRegionSectionPresenter.isFromCreateStuff() ? null : sectionIds, chooseRegionSectionPresenter.isFromCreateStuff(), chooseRegionSectionPresenter.isFromCreateStuff());
    }

    @Override
    public void setResult(String sectionIds, String regionIds) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAMS_REGIONIDS, sectionIds);
        intent.putExtra(INTENT_PARAMS_SECTIONIDS, regionIds);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setSelectSingle(boolean isSelectSingle) {
        if (isSelectSingle) {
            getViewBinding().tvBusinessHint.setVisibility(View.GONE);
            getViewBinding().chooseSections.setSingle(true);
            // post queues the title change on the view's message queue. The change then applies
            // after any title set during the current pass instead of being overwritten by it.
            getViewBinding().toolbarActionbar.toolbarTitle.post(() -> getViewBinding().toolbarActionbar.toolbarTitle.setText("选择楼盘区域"));
        }
    }

    @Override
    public void setShowSectionRecyclerView(boolean isShowSectionView) {
        // Forwards the presenter's flag unchanged. The presenter's isShowSectionView also gates
        // the empty-section check on confirm.
        getViewBinding().chooseSections.setSectionRecyclerViewVisible(isShowSectionView);
    }


    @Override
    public void setSectionSingle(boolean isSelectSingle) {
        // Same as setSelectSingle but with a different title. Passing false leaves the hint, the
        // selection mode and the title untouched.
        if (isSelectSingle) {
            getViewBinding().tvBusinessHint.setVisibility(View.GONE);
            getViewBinding().chooseSections.setSingle(true);
            getViewBinding().toolbarActionbar.toolbarTitle.post(() -> getViewBinding().toolbarActionbar.toolbarTitle.setText("选择区域"));
        }
    }
}
