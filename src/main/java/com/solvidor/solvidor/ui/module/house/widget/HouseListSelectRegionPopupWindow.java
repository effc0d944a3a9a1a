/*
 * Shows a full-screen drop-down that lets the user pick a region and then, optionally, a section
 * within it, for filtering a house list. Construction configures the window, then asks the
 * repository for the region list asynchronously; when it arrives, two RecyclerView adapters are
 * wired up and any preset region and section ids are preselected. Clicks on either list report the
 * choice through one of two listener interfaces and dismiss the window. Selection state in the int
 * fields outlives each dismissal, so reopening the same instance can restore the highlighted
 * section.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectRegionPopupwindowBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectRegionAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectSectionAdapter;

import java.util.List;

/**
 * @describe 找房列表-所在位置选择
 */

public class HouseListSelectRegionPopupWindow extends FramePopWindow<LayoutHouseListSelectRegionPopupwindowBinding> {

    private Activity activity;
    private CommonRepository mCommonRepository;
    private HouseListSelectRegionAdapter regionAdapter;
    private HouseListSelectSectionAdapter sectionAdapter;
    //一级列表position、二级列表position，默认选择position为0的数据
    private int regionPostion1 = 0, regionPostion2 = 0;
    //保存一级列表和二级列表选中的position
    private int selectPostion1 = -1;
    private int selectPostion2 = -1;
    /**
     * Set only when the repository emits, and used by both click handlers, so no list interaction
     * can happen before it is filled.
     */
    private List<RegionModel> regionModelList;
    private OnSelectRegion onSelectRegion;
    private OnSelectRegionFromSoSo onSelectRegionFromSoSo;
    /**
     * Region and section ids to preselect, given only by the four-argument constructor; null means
     * the default first-region state.
     */
    private Integer regionId;
    private Integer sectionId;
    /**
     * When true, a region click ends the selection and goes to the OnSelectRegionFromSoSo
     * listener, and the section list is never shown.
     */
    private boolean hideSection;


    public HouseListSelectRegionPopupWindow(Activity activity, CommonRepository mCommonRepository) {
        super(activity);
        init(activity, mCommonRepository);
    }

    /**
     * Must assign the ids before init, because a fast repository emission would otherwise run
     * setRegionSelect with them still null.
     */
    public HouseListSelectRegionPopupWindow(Activity activity, CommonRepository mCommonRepository, Integer regionId, Integer sectionId) {
        super(activity);
        this.regionId = regionId;
        this.sectionId = sectionId;
        init(activity, mCommonRepository);
    }

    public HouseListSelectRegionPopupWindow(Activity activity, CommonRepository mCommonRepository, boolean hideSection) {
        super(activity);
        this.hideSection = hideSection;
        init(activity, mCommonRepository);
    }


    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    /**
     * Shared by all constructors; the repository field is assigned before initRegion, which reads
     * it.
     */
    private void init(Activity activity, CommonRepository mCommonRepository) {
        this.activity = activity;
        this.mCommonRepository = mCommonRepository;


        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background drawable lets the focusable window consume the back key and
        // outside touches.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottomAlpha);

        //获取手机屏幕宽高
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        getViewBinding().recyclerSelectRegion1.setLayoutManager(new LinearLayoutManager(activity));
        getViewBinding().recyclerSelectRegion2.setLayoutManager(new LinearLayoutManager(activity));

        //动态设置内容区域高度
        ViewGroup.LayoutParams lp = getViewBinding().linearContent.getLayoutParams();
        // The content panel takes two thirds of the screen height, for example 1920 pixels tall
        // gives 1280.
        lp.height = metrics.heightPixels * 2 / 3;
        getViewBinding().linearContent.setLayoutParams(lp);


        initRegion();

        //点击背景关闭弹窗
        getViewBinding().linearContent.setOnClickListener(this::onViewClicked);
        getViewBinding().viewBg.setOnClickListener(this::onViewClicked);

    }


    private void initRegion() {
        mCommonRepository.getCityRegSection2()
                .subscribe(regionModels -> {
                    this.regionModelList = regionModels;
                    // With nothing to choose from, the window closes itself rather than showing
                    // empty lists.
                    if (regionModels == null || regionModels.isEmpty()) {
                        dismiss();
                        return;
                    }
                    setRegionValue();
                });
    }

    /**
     * 设置区域
     * 如果hideSection 为true 那么点击区域就直接关闭当前弹窗，并且回调到onSelectRegionFromSoSo接口
     * 为false默认  点击一级之后 展示二级----》二级选中----》关闭弹窗
     */
    private void setRegionValue() {
        // Adapters are created only after data arrives, so regionAdapter and sectionAdapter stay
        // null until then.
        regionAdapter = new HouseListSelectRegionAdapter();
        sectionAdapter = new HouseListSelectSectionAdapter();

        getViewBinding().recyclerSelectRegion1.setAdapter(regionAdapter);
        getViewBinding().recyclerSelectRegion2.setAdapter(sectionAdapter);


        regionAdapter.setData(regionModelList);

        //区域默认选择第一项
        regionAdapter.setSelectedPosition(0);
        //默认隐藏二级数据
        getViewBinding().recyclerSelectRegion2.setVisibility(View.GONE);

        // The region click handler decides between finishing immediately and revealing the section
        // list for that region.
        regionAdapter.getOnClickSubject()
                .subscribe(pos -> {
                    regionAdapter.setSelectedPosition(pos);
                    RegionModel currentItem = regionModelList.get(pos);
                    // A region with a null section list, or any region when hideSection is set,
                    // finishes the selection here.
                    if (currentItem.getSectionList() == null || hideSection) {
                        getViewBinding().recyclerSelectRegion2.setVisibility(View.GONE);
                        if (hideSection) {
                            //搜搜特殊处理，没有区域的 不展示区域
                            if (onSelectRegionFromSoSo != null) {
                                // The listener gets null for a region without sections and the
                                // region itself otherwise.
                                if (currentItem.getSectionList() == null) {
                                    onSelectRegionFromSoSo.onSelectRegionFromSoSo(null);
                                } else {
                                    onSelectRegionFromSoSo.onSelectRegionFromSoSo(currentItem);
                                }
                            }
                        } else {
                            //小区为空回调展示区域
                            if (onSelectRegion != null) {
                                onSelectRegion.onSelectRegion(null);
                            }
                        }
                        // Record the region as chosen with no section; the check below then sees
                        // the same position and applies the -1 section selection.
                        selectPostion1 = pos;
                        selectPostion2 = -1;
                        dismiss();
                    } else {
                        // Reveal the sections of the clicked region without closing.
                        getViewBinding().recyclerSelectRegion2.setVisibility(View.VISIBLE);
                        sectionAdapter.setData(regionModelList.get(pos).getSectionList());
                    }
                    //如果记录的一级pos和选中的一级pos相同则保存记录，否则清空二级列表的选中item
                    if (selectPostion1 == pos) {
                        sectionAdapter.setSelectedPosition(selectPostion2);
                        if (selectPostion2 >= 0) {
                            getViewBinding().recyclerSelectRegion2.smoothScrollToPosition(selectPostion2);
                        }
                    } else {
                        sectionAdapter.setSelectedPosition(-1);
                    }
                    regionPostion1 = pos;
                });

        sectionAdapter.getOnClickSubject()
                .subscribe(pos -> {
                    // regionPostion1 is the last clicked or preselected region, so the section
                    // position indexes that region's section list.
                    SectionModel sectionModel = regionModelList.get(regionPostion1).getSectionList().get(pos);
                    sectionAdapter.setSelectedPosition(pos);
                    if (onSelectRegion != null) {
                        onSelectRegion.onSelectRegion(sectionModel);
                    }
                    // Saving both positions here lets the region handler restore this section when
                    // its region is clicked again.
                    selectPostion1 = regionPostion1;
                    selectPostion2 = pos;
                    dismiss();
                });

        // Runs last so a preset region overrides the default first-item selection and hidden
        // section list set above.
        setRegionSelect();
    }

    public void setOnSelectRegion(OnSelectRegion onSelectRegion) {
        this.onSelectRegion = onSelectRegion;
    }

    public void setOnSelectRegionFromSoSo(OnSelectRegionFromSoSo onSelectRegionFromSoSo) {
        this.onSelectRegionFromSoSo = onSelectRegionFromSoSo;
    }

    /**
     * Matches regionId against each region; on a match it shows that region's sections and
     * highlights the section matching sectionId, falling back to index 0 when sectionId is null or
     * not found.
     */
    private void setRegionSelect() {
        if (regionId != null) {
            for (int i = 0; i < regionModelList.size(); i++) {
                if (regionModelList.get(i).getRegionId() == regionId.intValue()) {
                    regionAdapter.setSelectedPosition(i);
                    List<SectionModel> sectionList = regionModelList.get(i).getSectionList();
                    sectionAdapter.setData(sectionList);
                    // Example: sectionId 15 with sections whose ids are 10, 15 and 20 selects
                    // index 1.
                    int defaultSelect = 0;
                    if (sectionId != null && sectionList != null) {
                        for (int j = 0; j < sectionList.size(); j++) {
                            if (sectionId.intValue() == sectionList.get(j).getSectionId()) {
                                defaultSelect = j;
                                break;
                            }
                        }
                    }
                    sectionAdapter.setSelectedPosition(defaultSelect);
                    getViewBinding().recyclerSelectRegion2.setVisibility(View.VISIBLE);
                    // Both region positions are set so a later section click and the restore logic
                    // use this preselected region.
                    regionPostion1 = i;
                    selectPostion1 = i;
                    selectPostion2 = defaultSelect;
                }
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_bg:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Resets the selection to the first region with no section and hides the section list; it uses
     * regionAdapter, so it relies on the region data having arrived.
     */
    public void setDefaultValue() {
        regionAdapter.setSelectedPosition(0);
        getViewBinding().recyclerSelectRegion2.setVisibility(View.GONE);
        regionPostion1 = 0;
        regionPostion2 = -1;
        selectPostion1 = 0;
        selectPostion2 = -1;
    }

    /**
     * Receives the chosen section, or null when the clicked region has no section list.
     */
    public interface OnSelectRegion {
        void onSelectRegion(SectionModel sectionModel);
    }

    /**
     * Used only when hideSection is true; receives the clicked region, or null when it has no
     * section list.
     */
    public interface OnSelectRegionFromSoSo {
        void onSelectRegionFromSoSo(RegionModel regionModel);

    }

}
