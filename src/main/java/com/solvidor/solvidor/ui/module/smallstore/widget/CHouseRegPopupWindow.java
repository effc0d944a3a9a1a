/*
 * Shows a two-column area filter: a region list loaded from the repository, and a section list
 * that fills with the sections of whichever region is tapped. Region taps arrive through the
 * region adapter's click subject, which resets the section selection and swaps in that region's
 * sections. Confirm hands the listener the selected region and the selected sections, the latter
 * null when none are picked, then dismisses.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.PopupCHouseRegBinding;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.ui.module.smallstore.adapter.CHouseRegAdapter;
import com.solvidor.solvidor.ui.widget.FringeBasePopupWindow;

import java.util.List;

/**
 * 小b首页  查房源  地域
 */

public class CHouseRegPopupWindow extends FringeBasePopupWindow<PopupCHouseRegBinding> {
    private Activity activity;
    private CommonRepository mCommonRepository;
    private CHouseRegAdapter regAdapter;
    private CHouseSectionAdapter sectionAdapter;
    private OnSelectValueListener onSelectValueListener;

    public void setOnSelectValueListener(OnSelectValueListener onSelectValueListener) {
        this.onSelectValueListener = onSelectValueListener;
    }

    public CHouseRegPopupWindow(Activity activity, CommonRepository mCommonRepository) {
        super(activity);
        this.activity = activity;
        this.mCommonRepository = mCommonRepository;


        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottomAlpha);

        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // initRegData subscribes to region taps before sectionAdapter exists, which is why that
        // subscription checks for null; initSectionData creates the adapter right after.
        initRegData();

        initSectionData();
        // Reset moves the region list back to its first entry and empties the section list along
        // with its selection.
        getViewBinding().cbReset.setOnClickListener(view -> {
            if (regAdapter!=null){
                regAdapter.setSelectedPosition(0);
            }

            if (sectionAdapter!=null){
                sectionAdapter.clearSelectData();
                sectionAdapter.setSectionModels(null);
            }

        });


        // Dismisses even when no listener is set, in which case the selection is dropped.
        getViewBinding().cbSure.setOnClickListener(view -> {
            if (onSelectValueListener != null) {
                onSelectValueListener.onSelectValue(regAdapter.getSelectData(), sectionAdapter.getSelectData());
            }
            dismiss();
        });
        getViewBinding().viewBg.setOnClickListener(view -> {
            dismiss();
        });
    }


    private void initRegData() {
        getViewBinding().recycleViewReg.setLayoutManager(new LinearLayoutManager(activity));
        regAdapter = new CHouseRegAdapter();
        getViewBinding().recycleViewReg.setAdapter(regAdapter);
        // The region list is replaced each time the repository emits.
        mCommonRepository.getCityRegSection(true).subscribe(source -> regAdapter.setRegionModelList(source));
        regAdapter.getOnClickSubject().subscribe(regionModel -> {
            List<SectionModel> list = regionModel.getSectionList();
            if(sectionAdapter==null){
                return;
            }
            // The selection is cleared before the list is swapped because it stores positions,
            // which would otherwise point into the new region's sections.
            sectionAdapter.clearSelectData();
            sectionAdapter.setSectionModels(list);
        });

    }

    private void initSectionData() {
        getViewBinding().recycleViewSection.setLayoutManager(new LinearLayoutManager(activity));
        sectionAdapter = new CHouseSectionAdapter();
        getViewBinding().recycleViewSection.setAdapter(sectionAdapter);
    }

    /**
     * sectionModels is null, not an empty list, when no section is chosen.
     */
    public interface OnSelectValueListener {
        void onSelectValue(RegionModel regionModel, List<SectionModel> sectionModels);
    }
}
