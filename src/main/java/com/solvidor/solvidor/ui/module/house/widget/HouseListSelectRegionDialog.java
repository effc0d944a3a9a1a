/*
 * Shows a right-side dialog with a list of regions and, beside it, the sections of the chosen
 * region, and reports the choice through OnSelectRegion. Tapping a section reports that
 * SectionModel and dismisses; tapping a region without sections reports null and dismisses.
 * selectPostion1 and selectPostion2 remember the last confirmed region and section, so the section
 * highlight comes back when the user returns to that region. regionId and sectionId must be set
 * before the dialog is created, because setRegionValue reads them only in onCreate to preselect a
 * region and section.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectRegionOrUseageDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectRegionAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectSectionAdapter;

import java.util.List;

/**
 * 描述：房源列表页-区域条件选择
 */

public class HouseListSelectRegionDialog extends FrameDialog<LayoutHouseListSelectRegionOrUseageDialogBinding> {


    private Integer regionId;//区域id
    private Integer sectionId;//板块id
    private List<RegionModel> regionModelList;
    /**
     * Index of the region whose sections are currently listed; section taps are resolved against
     * it.
     */
    private int regionPostion1 = 0;//一级条件
    private int regionPostion2 = -1;//二级条件
    /**
     * The last reported choice; -1 in selectPostion2 means no section, e.g. after a region without
     * sections was picked.
     */
    private int selectPostion1 = -1;//一级被选中的
    private int selectPostion2 = -1;//二级被选中的
    private HouseListSelectRegionAdapter regionAdapter;
    private HouseListSelectSectionAdapter sectionAdapter;
    private OnSelectRegion onSelectRegion;
    private Context mContext;

    public HouseListSelectRegionDialog(Context context, List<RegionModel> regionList) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
        this.regionModelList = regionList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // E.g. a 1080 px wide screen gives a 918 px wide dialog.
            window.setLayout((int) (displayMetrics.widthPixels * 8.5 / 10), ViewGroup.LayoutParams.MATCH_PARENT);  //设置dialog默认宽度为屏幕宽度的8.5/10
            window.setGravity(Gravity.END);  //dialog贴右
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);//设置dialog出现动画
        }
        initRecylerView();
        setRegionValue();
        getViewBinding().imgBack.setOnClickListener(v -> onViewClicked());
    }

    private void initRecylerView() {
        getViewBinding().recyclerFirst.setLayoutManager(new LinearLayoutManager(mContext));
        getViewBinding().recyclerSecond.setLayoutManager(new LinearLayoutManager(mContext));
    }


    private void setRegionValue() {
        regionAdapter = new HouseListSelectRegionAdapter();
        sectionAdapter = new HouseListSelectSectionAdapter();
        getViewBinding().recyclerFirst.setAdapter(regionAdapter);
        getViewBinding().recyclerSecond.setAdapter(sectionAdapter);
        regionAdapter.setData(regionModelList);
        // Region 0 is highlighted while the section list stays hidden, until a tap or the
        // preselection below changes it.
        regionAdapter.setSelectedPosition(0);
        getViewBinding().recyclerSecond.setVisibility(View.GONE);
        regionAdapter.getOnClickSubject()
                .subscribe(position -> {
                    regionAdapter.setSelectedPosition(position);
                    // A region with a null section list is a final choice; an empty but non-null
                    // list is still shown as a second level.
                    if (regionModelList.get(position).getSectionList() != null) {
                        getViewBinding().recyclerSecond.setVisibility(View.VISIBLE);
                        sectionAdapter.setData(regionModelList.get(position).getSectionList());
                    } else {
                        getViewBinding().recyclerSecond.setVisibility(View.GONE);
                        if (onSelectRegion != null) {
                            onSelectRegion.onSelectRegion(null);
                        }
                        selectPostion1 = position;
                        selectPostion2 = -1;
                        dismiss();
                    }
                    // Runs on both branches; when the tapped region matches the last confirmed
                    // one, its section is highlighted again and scrolled into view, otherwise no
                    // section is highlighted.
                    if (selectPostion1 == position) {
                        sectionAdapter.setSelectedPosition(selectPostion2);
                        if (selectPostion2 >= 0) {
                            getViewBinding().recyclerSecond.smoothScrollToPosition(selectPostion2);
                        }
                    } else {
                        sectionAdapter.setSelectedPosition(-1);
                    }
                    regionPostion1 = position;
                });
        sectionAdapter.getOnClickSubject()
                .subscribe(position -> {
                    // Sections listed belong to regionPostion1, so the model is taken from that
                    // region's list.
                    SectionModel sectionModel = regionModelList.get(regionPostion1).getSectionList().get(position);
                    sectionAdapter.setSelectedPosition(position);
                    if (onSelectRegion != null) {
                        onSelectRegion.onSelectRegion(sectionModel);
                    }
                    // Records the confirmed pair that the region tap handler uses to restore the
                    // highlight.
                    selectPostion1 = regionPostion1;
                    selectPostion2 = position;
                    dismiss();
                });
        //默认值设置：有区域id时选中对应的区域和板块
        if (regionId != null) {
            //有区域id，设置区域id选相
            for (int i = 0; i < regionModelList.size(); i++) {
                if (regionModelList.get(i).getRegionId() == regionId.intValue()) {
                    regionAdapter.setSelectedPosition(i);
                    List<SectionModel> list = regionModelList.get(i).getSectionList();
                    sectionAdapter.setData(list);
                    //查找板块id对应的位置，找不到时为0
                    int index = 0;
                    // A null sectionId or a null section list leaves index at 0, so the first
                    // section is highlighted.
                    if (sectionId != null && list != null) {
                        for (int j = 0; j < list.size(); j++) {
                            if (sectionId.intValue() == list.get(j).getSectionId()) {
                                index = j;
                                break;
                            }
                        }
                    }
                    sectionAdapter.setSelectedPosition(index);
                    getViewBinding().recyclerSecond.setVisibility(View.VISIBLE);
                    regionPostion1 = i;
                    selectPostion1 = i;
                    selectPostion2 = index;
                }
            }
        }
    }

    public void setOnSelectRegion(OnSelectRegion onSelectRegion) {
        this.onSelectRegion = onSelectRegion;
    }

    public interface OnSelectRegion {
        void onSelectRegion(SectionModel sectionModel);
    }

    public void onViewClicked() {
        dismiss();
    }

    /**
     * Read only when the dialog is created; calling it after show has no effect on the selection.
     */
    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }


    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }


    /**
     * Uses the adapters, so it needs the dialog to have been created; it resets to region 0 with
     * no section, without notifying the listener.
     */
    public void setDefaultValue() {
        regionAdapter.setSelectedPosition(0);
        getViewBinding().recyclerSecond.setVisibility(View.GONE);
        regionPostion1 = 0;//一级条件
        regionPostion2 = -1;//二级条件
        selectPostion1 = 0;//一级被选中的
        selectPostion2 = -1;//二级被选中的
    }
}
