/*
 * Shows a right-side drawer dialog where the user picks districts, then business sections inside
 * the clicked district, then optionally buildings that HouseRepository loads for the chosen
 * section. Three adapters drive three RecyclerViews: a region click fills the section column, a
 * section click calls selectByStation to load buildings, and in single-choice mode a click can
 * report the result through OnSelectRegion and close the dialog. In multiple-choice mode the
 * commit button instead publishes all three adapters' selections through onCommitClickSubject.
 * setRegionId and setSectionId are read only when onCreate runs setRegionValue, so they take
 * effect only if set before the dialog is first created.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectRegionOrUseageDialog2Binding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectRegionAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectSectionAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.SelectBuildAdapter;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域、商圈、楼盘选择弹窗
 *
 */

public class HouseListSelectRegionDialog2 extends FrameDialog<LayoutHouseListSelectRegionOrUseageDialog2Binding> {
    /**
     * Receives single-choice results; every call site checks it for null first, so leaving it
     * unset only suppresses the callback.
     */
    private OnSelectRegion onSelectRegion;
    /**
     * Backing data for the first column; a region's getSectionList supplies the second column, and
     * regionPostion1 indexes into this list.
     */
    private List<RegionModel> regionModelList;

    /**
     * 选中的区域id
     */
    private List<Integer> regionId = new ArrayList<>();
    /**
     * Comma-separated section ids to preselect, split and parsed in setRegionValue.
     */
    private String sectionId;
    /**
     * Compared as a string with each loaded building's id inside onSuccess, so it can preselect a
     * building in any later building load, not only the first.
     */
    private String buildId;

    /**
     * Index of the region last accepted by a click; section clicks use it to look up their
     * SectionModel, so it must match the list currently shown in the section column.
     */
    private int regionPostion1 = 0;
    private int regionPostion2 = -1;

    /**
     * Last chosen region/section index pair; a section click sets it to (regionPostion1,
     * position), and a single-choice click on a region without sections sets (position, -1).
     */
    private int selectPostion1 = -1;
    private int selectPostion2 = -1;

    /**
     * Created in setRegionValue, so these stay null until onCreate has run.
     */
    private HouseListSelectRegionAdapter regionAdapter;
    private HouseListSelectSectionAdapter sectionAdapter;
    private SelectBuildAdapter selectBuildAdapter;

    /**
     * 是否可以多选
     */
    private boolean isMultipleChoose = true;
    /**
     * 点击多选模式提交按钮发布的subject
     */
    private PublishSubject<IField.Three<List<RegionModel>, List<SectionModel>, List<BuildingModel>>> onCommitClickSubject = PublishSubject.create();

    private HouseRepository houseRepository;

    /**
     * Sent with the section id in every building query.
     */
    private Integer cityId;
    /**
     * When false, the building column is hidden and selectByStation returns before issuing any
     * request.
     */
    private boolean showBuildSelect;

    private Context mContext;

    /**
     * 最近一次楼盘请求的序号，只有最新请求的结果会显示
     */
    private int buildRequestSeq;

    /**
     * The subject emits only from the commit button, which is visible only when isMultipleChoose
     * is true.
     */
    public PublishSubject<IField.Three<List<RegionModel>, List<SectionModel>, List<BuildingModel>>> getOnCommitClickSubject() {
        return onCommitClickSubject;
    }

    public HouseListSelectRegionDialog2(Context context,
                                        List<RegionModel> regionModelList,
                                        HouseRepository houseRepository,
                                        Integer cityId, boolean showBuildSelect) {
        super(context, R.style.Theme_DefaultDialog);
        this.mContext = context;
        this.regionModelList = regionModelList;
        this.houseRepository = houseRepository;
        this.cityId = cityId;
        this.showBuildSelect = showBuildSelect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Takes 85% of the screen width; for example, 1080 px becomes (1080 * 8.5) / 10 = 918
            // px.
            int width = (int) ((dm.widthPixels * 8.5) / 10);
            window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
            // Gravity END with full height makes the dialog occupy the right side, like a drawer.
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }
        // Layout managers are set before setRegionValue attaches the adapters and restores the
        // preselection.
        initRecylerView();
        setRegionValue();
        getViewBinding().imgBack.setOnClickListener(v -> onViewClicked());
        getViewBinding().tvCommit.setVisibility(isMultipleChoose ? View.VISIBLE : View.GONE);
        // Reads each adapter's selection at click time, emits them as one Three triple (regions,
        // sections, buildings), then closes.
        getViewBinding().tvCommit.setOnClickListener(v -> {
            List<RegionModel> newRegionsList = regionAdapter.getSelectList();
            List<SectionModel> selectedSections = sectionAdapter.getSelectList();
            List<BuildingModel> selectBuilds = selectBuildAdapter.getSelectList();
            onCommitClickSubject.onNext(new IField.Three<>(newRegionsList, selectedSections, selectBuilds));
            dismiss();
        });
        getViewBinding().recyclerBuild.setVisibility(showBuildSelect ? View.VISIBLE : View.GONE);
    }

    private void initRecylerView() {
        getViewBinding().recyclerFirst.setLayoutManager(new LinearLayoutManager(mContext));
        getViewBinding().recyclerSecond.setLayoutManager(new LinearLayoutManager(mContext));
        getViewBinding().recyclerBuild.setLayoutManager(new LinearLayoutManager(mContext));
        setRecycleView(getViewBinding().recyclerFirst);
        setRecycleView(getViewBinding().recyclerSecond);
        setRecycleView(getViewBinding().recyclerBuild);
    }

    /**
     * Applied to every column; turning off change animations keeps a reselected row from flashing
     * when setSelectedPosition refreshes it.
     */
    private void setRecycleView(RecyclerView recycleView) {
        recycleView.setHasFixedSize(true);
        //取消Item修改动画效果
        ((SimpleItemAnimator) recycleView.getItemAnimator())
                .setSupportsChangeAnimations(false);
        //视图缓存
        recycleView.setDrawingCacheEnabled(true);
        recycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    /**
     * Creates the adapters, wires their click subjects and then restores any preselection. It
     * starts with region 0 selected and the section column hidden.
     */
    private void setRegionValue() {
        regionAdapter = new HouseListSelectRegionAdapter();
        regionAdapter.setMultipleChoose(isMultipleChoose);
        sectionAdapter = new HouseListSelectSectionAdapter();
        sectionAdapter.setMultipleChoose(isMultipleChoose);
        selectBuildAdapter = new SelectBuildAdapter();
        selectBuildAdapter.setMultipleChoose(isMultipleChoose);
        getViewBinding().recyclerFirst.setAdapter(regionAdapter);
        getViewBinding().recyclerSecond.setAdapter(sectionAdapter);
        getViewBinding().recyclerBuild.setAdapter(selectBuildAdapter);
        regionAdapter.setData(regionModelList);
        regionAdapter.setSelectedPosition(0);
        getViewBinding().recyclerSecond.setVisibility(View.GONE);


        regionAdapter.getOnClickSubject().subscribe(position -> {

            List<Integer> positions = regionAdapter.getSelectedPosition();
            //最多选择5个区域
            if (Lists.notEmpty(positions) && positions.size() >= 5) {
                if (!positions.contains(position) && position != 0) {
                    ToastUtils.showToast(getContext(), "最多选择5个区域");
                    return;
                }
            }

            regionAdapter.setSelectedPosition(position);
            // Only a null section list counts as empty; an empty but non-null list still shows the
            // section column.
            boolean isSectionEmpty = regionModelList.get(position).getSectionList() == null;
            if (!isSectionEmpty) {
                getViewBinding().recyclerSecond.setVisibility(View.VISIBLE);
                sectionAdapter.setData(regionModelList.get(position).getSectionList());
            } else {
                //单选模式下，点击没有商圈的区域直接关闭弹窗
                if (!isMultipleChoose) {
                    getViewBinding().recyclerSecond.setVisibility(View.GONE);
                    if (onSelectRegion != null) {
                        onSelectRegion.onSelectRegion(null, null);
                    }
                    selectPostion1 = position;
                    selectPostion2 = -1;
                    dismiss();
                } else {//多选模式下清空商圈和楼盘
                    getViewBinding().recyclerSecond.setVisibility(View.GONE);
                    sectionAdapter.setData(null);
                    selectBuildAdapter.setData(null);
                    sectionAdapter.clearSelectData();
                    selectBuildAdapter.clearSelectData();
                }
            }

            // Updated only when the click was not rejected by the limit check.
            regionPostion1 = position;
        });

        sectionAdapter.getOnClickSubject().subscribe(position -> {
            // Resolves the clicked row through regionPostion1 rather than the adapter, so it
            // relies on the section column showing that region's list.
            SectionModel sectionModel = regionModelList.get(regionPostion1).getSectionList().get(position);
            sectionAdapter.setSelectedPosition(position);

            selectPostion1 = regionPostion1;
            selectPostion2 = position;

            //点全部时，不再加载楼盘，直接返回
            if ("全部".equals(sectionModel.getSectionName())) {
                if (onSelectRegion != null) {
                    if (!isMultipleChoose) {
                        onSelectRegion.onSelectRegion(sectionModel, null);
                        dismiss();
                    }
                }
                return;
            }

            selectByStation(sectionModel.getSectionId());
        });

        // In multiple choice a building click only toggles selection; results leave through the
        // commit button.
        selectBuildAdapter.getOnClickSubject().subscribe(position -> {
            selectBuildAdapter.setSelectedPosition(position);
            if (!isMultipleChoose) {
                if (onSelectRegion != null) {
                    BuildingModel buildingModel = selectBuildAdapter.getSelectModel(position);
                    // The "全部" row is the placeholder that selectByStation puts at index 0, so
                    // picking it reports the section alone.
                    if ("全部".equals(buildingModel.getBuildingName())) {
                        onSelectRegion.onSelectRegion(sectionAdapter.getSelectModel(), null);
                    } else {
                        onSelectRegion.onSelectRegion(sectionAdapter.getSelectModel(), buildingModel);
                    }
                    dismiss();
                }
            }
        });

        // Every region whose id is in regionId gets selected, and each match replaces the section
        // column's data, so the last matching region's sections are the ones shown.
        if (regionId != null) {
            for (int i = 0; i < regionModelList.size(); i++) {
                if (regionId.contains(regionModelList.get(i).getRegionId())) {
                    regionAdapter.setSelectedPosition(i);
                    getViewBinding().recyclerFirst.smoothScrollToPosition(i);
                    List<SectionModel> sectionModelList = regionModelList.get(i).getSectionList();
                    sectionAdapter.setData(sectionModelList);
                    int position = 0;
                    if (sectionId != null) {
                        if (sectionModelList != null) {
                            // The break exits only the loop over ids, so position ends at the last
                            // matching section and each match starts a request; with "12,15"
                            // matching indexes 2 and 4, two loads start, position becomes 4, and
                            // buildRequestSeq keeps only the second result.
                            String[] strings = sectionId.split(",");
                            if (strings.length > 0) {
                                for (int j = 0; j < sectionModelList.size(); j++) {
                                    for (String k : strings) {
                                        if (StringUtil.parseInteger(k) == sectionModelList.get(j).getSectionId()) {
                                            selectByStation(StringUtil.parseInteger(k));
                                            position = j;
                                            break;
                                        }
                                    }
                                }

                            }
                        }
                    }

                    // With no matching id, position stays 0, selecting the first section.
                    sectionAdapter.setSelectedPosition(position);
                    getViewBinding().recyclerSecond.smoothScrollToPosition(position);
                    getViewBinding().recyclerSecond.setVisibility(View.VISIBLE);

                    regionPostion1 = i;

                    selectPostion1 = i;
                    // Records section 0 here regardless of which section the loop matched.
                    selectPostion2 = 0;
                }
            }
        }
    }

    /**
     * Loads the buildings of one section into the third column, headed by a "全部" entry.
     */
    private void selectByStation(Integer sectionId) {
        if (!showBuildSelect) {
            return;
        }

        // The progress bar is shown only when the context is a FrameActivity; otherwise the load
        // runs without one.
        FrameActivity tempActivity = null;
        if (mContext instanceof FrameActivity) {
            tempActivity = (FrameActivity) (mContext);
        }
        FrameActivity finalActivity = tempActivity;
        // Placeholder row kept at index 0 and carrying the section id; the real results are
        // appended after it.
        BuildingModel buildingModel = new BuildingModel();
        buildingModel.setBuildingName("全部");
        buildingModel.setSectionId(sectionId);
        List<BuildingModel> mList = new ArrayList<>();
        mList.add(buildingModel);
        // Each call takes a new sequence number; if clicks on sections A then B give 1 and 2 and
        // A's response arrives last, 1 != 2 and it is dropped.
        final int requestSeq = ++buildRequestSeq;
        houseRepository
                .selectByStation(sectionId, cityId)
                .subscribe(new DefaultDisposableSingleObserver<BuildSearchModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        if (finalActivity != null) {
                            finalActivity.showProgressBar();
                        }
                    }

                    @Override
                    public void onSuccess(BuildSearchModel buildSearchModel) {
                        super.onSuccess(buildSearchModel);
                        // Hidden before the staleness check, because every request showed the bar
                        // in onStart and must hide it even when its data is dropped.
                        if (finalActivity != null) {
                            finalActivity.dismissProgressBar();
                        }
                        if (requestSeq != buildRequestSeq) {
                            return;
                        }
                        if (Lists.notEmpty(buildSearchModel.getBuildModelList())) {
                            mList.addAll(buildSearchModel.getBuildModelList());
                        }
                        int position = -1;
                        // position stays -1 when buildId is empty or matches nothing, and it is
                        // passed to setData as is.
                        if (!TextUtils.isEmpty(buildId)) {
                            for (int i = 0; i < mList.size(); i++) {
                                if (buildId.equals(String.valueOf(mList.get(i).getBuildingId()))) {
                                    position = i;
                                    break;
                                }
                            }
                        }
                        selectBuildAdapter.setData(mList, position);
                        // Index 0 is the placeholder already at the top, so scrolling happens only
                        // for a real building.
                        if (position > 0) {
                            getViewBinding().recyclerBuild.smoothScrollToPosition(position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the bar is hidden and the building column keeps its previous
                        // data.
                        if (finalActivity != null) {
                            finalActivity.dismissProgressBar();
                        }
                    }
                });
    }

    public void setOnSelectRegion(OnSelectRegion onSelectRegion) {
        this.onSelectRegion = onSelectRegion;
    }

    public interface OnSelectRegion {
        void onSelectRegion(SectionModel sectionModel, BuildingModel buildingModel);
    }

    public void onViewClicked() {
        dismiss();
    }

    /**
     * Duplicate ids are ignored; ids accumulate until setDefaultValue clears them.
     */
    public void setRegionId(int regionIds) {
        if (!regionId.contains(regionIds)) {
            regionId.add(regionIds);
        }
    }

    public void setSectionId(String sectionIds) {
        sectionId = sectionIds;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }


    /**
     * Returns the dialog to region 0 with the section column hidden and buildings cleared, and
     * clears the selections of all three adapters and the stored region, section and building ids.
     */
    public void setDefaultValue() {
        regionAdapter.setSelectedPosition(0);
        getViewBinding().recyclerSecond.setVisibility(View.GONE);
        selectBuildAdapter.setData(null);
        regionId.clear();
        sectionId = null;
        buildId = null;
        regionPostion1 = 0;
        regionPostion2 = -1;
        selectPostion1 = 0;
        selectPostion2 = -1;

        if (regionAdapter != null) {
            regionAdapter.clearSelectData();
            regionAdapter.setSelectedPosition(0);
        }
        if (sectionAdapter != null) {
            sectionAdapter.clearSelectData();
        }

        if (selectBuildAdapter != null) {
            selectBuildAdapter.clearSelectData();
        }
    }
}
