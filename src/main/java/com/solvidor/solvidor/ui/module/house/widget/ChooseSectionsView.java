/*
 * A two-column picker for regions and their sections: the left list shows regions, and the right
 * list shows the sections of whichever region was last opened. Region clicks change which section
 * list is shown and which regions count as chosen. Section clicks toggle checked flags, keeping
 * chooseSectionModelList and each region's chooseNumber in step, and toast when regionNumber or
 * sectionNumber is exceeded. setRegionData must run before any click, because both click handlers
 * read regionModelList, which it fills with a copy of the input and restores earlier selections by
 * id. In single mode at most one section stays checked.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.ui.module.house.adapter.ChooseRegionAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.ChooseSectionAdapter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 选择多个板块的view
 */
public class ChooseSectionsView extends LinearLayout {

    private ChooseRegionAdapter chooseRegionAdapter;
    private ChooseSectionAdapter chooseSectionAdapter;
    private RecyclerView mRecyclerViewRegion;
    private RecyclerView mRecyclerViewSection;
    /**
     * Checked sections, in the order they were checked; getChooseSectionModelList hands out this
     * same list.
     */
    private List<SectionModel> chooseSectionModelList = new ArrayList<>();
    private List<RegionModel> regionModelList;
    /**
     * In single mode, the section currently checked; setRegionData sets it to the last
     * pre-selected match.
     */
    private SectionModel chooseSectionModel;
    /**
     * Regions counted as chosen; in multi-region mode this is what limits regions, and it is
     * passed to the region adapter after each region click.
     */
    private List<RegionModel> chooseRegionModelList = new ArrayList<>();
    /**
     * Default caps of 2 regions and 3 sections, replaced by setRegionSectionChooseNumber and read
     * at click time.
     */
    private int regionNumber  = 2;
    private int sectionNumber = 3;
    private boolean isSingle; //是否只选择一个商圈——这时候为单选
    private boolean chooseMultiRegion; // 是否很多个行政区
    /**
     * In multi-region mode, a chosen region with no checked sections is only dropped by a click
     * when its id differs from this one.
     */
    private int curRegionId; //当前选中的行政区id

    public ChooseSectionsView(Context context) {
        super(context);
        init();
    }

    public ChooseSectionsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflates the layout, gives both recyclers vertical linear layouts and adapters, then
     * subscribes to each adapter's click subject; the region subject emits a position and the
     * section subject emits the clicked model.
     */
    private void init() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.layout_choose_sections, this);
        mRecyclerViewRegion = (RecyclerView) findViewById(R.id.recycler_select_region);
        mRecyclerViewSection = (RecyclerView) findViewById(R.id.recycler_select_section);
        mRecyclerViewRegion.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewSection.setLayoutManager(new LinearLayoutManager(getContext()));
        chooseRegionAdapter = new ChooseRegionAdapter();
        chooseSectionAdapter = new ChooseSectionAdapter();
        mRecyclerViewRegion.setAdapter(chooseRegionAdapter);
        mRecyclerViewSection.setAdapter(chooseSectionAdapter);

        chooseRegionAdapter.getOnClickSubject()
                .subscribe(position -> {
                    // In single mode or single-region mode, any earlier region choice is dropped;
                    // only the branches below add one back.
                    if (isSingle || !chooseMultiRegion) {
                        chooseRegionModelList.clear();
                    }
                    RegionModel model = regionModelList.get(position);
                    if(isSingle){
                        chooseRegionAdapter.setSelectedPosition(position);
                        chooseSectionAdapter.setData(model.getSectionList());
                        // When the section column is hidden, the region itself is the pick, so it
                        // is recorded; with sections visible the pick lives in the section list
                        // instead.
                        if(!mRecyclerViewSection.isShown()){
                            chooseRegionModelList.add(model);
                        }

                    }else {
                        // Section cap reached: a region with no checked sections cannot be opened,
                        // but one with checks can still be opened so its sections can be
                        // unchecked. The toast names the section limit when all checked sections
                        // lie in one region, else the region limit.
                        if (chooseSectionModelList.size() >= sectionNumber) {
                            if (model.getChooseNumber() == 0) {
                                if (getChooseRegionNum() == 1) {
                                    toast("最多选择" + sectionNumber + "个商圈");
                                } else {
                                    toast("最多选择" + regionNumber + "个行政区");
                                }
                            } else {
                                if (!chooseMultiRegion) {
                                    chooseRegionAdapter.setSelectedPosition(position);
                                }
                                curRegionId = model.getRegionId();
                                chooseSectionAdapter.setData(model.getSectionList());
                            }
                        } else {
                            if (model.getChooseNumber() == 0) {
                                // Example with regionNumber 2: sections are checked in regions A
                                // and B, so clicking untouched region C toasts, while a region
                                // already in chooseRegionModelList passes.
                                if (getChooseRegionNum() >= regionNumber && !chooseRegionModelList.contains(model)) {
                                    toast("最多选择" + regionNumber + "个行政区");
                                } else {
                                    if (chooseMultiRegion) {
                                        // In multi-region mode, clicking an already chosen but
                                        // empty region un-chooses it unless it is the one
                                        // displayed; an unchosen region is added, made current and
                                        // displayed.
                                        if (chooseRegionModelList.contains(model)) {
                                            if (curRegionId != model.getRegionId()) {
                                                chooseRegionAdapter.setSelectedPosition(-1);
                                                chooseRegionModelList.remove(model);
                                            }
                                        } else {
                                            chooseRegionModelList.add(model);
                                            curRegionId = model.getRegionId();
                                            chooseSectionAdapter.setData(model.getSectionList());
                                        }
                                    } else {
                                        chooseRegionAdapter.setSelectedPosition(position);
                                        chooseSectionAdapter.setData(model.getSectionList());
                                    }
                                }
                            } else {
                                // A region that already has checked sections is always opened,
                                // with no limit check.
                                if (!chooseMultiRegion) {
                                    chooseRegionAdapter.setSelectedPosition(position);
                                } else {
                                    curRegionId = model.getRegionId();
                                }
                                chooseSectionAdapter.setData(model.getSectionList());
                            }

                        }
                        chooseRegionAdapter.setSelectedRegionList(chooseRegionModelList);
                    }
                });

        chooseSectionAdapter.getOnClickSubject()
                .subscribe(chooseSectionModel -> {
                    // Read before any change so the branches below can tell a check from an
                    // uncheck.
                    boolean isChecked = chooseSectionModel.isChecked();

                    // Single mode: clicking the checked section unchecks it and empties the list;
                    // clicking another unchecks the previous one, so the list holds zero or one
                    // section.
                    if(isSingle){
                        chooseSectionModelList.clear();
                        if(isChecked) {
                            chooseSectionModel.setChecked(false);
                            this.chooseSectionModel = null;
                            chooseSectionAdapter.notifyDataSetChanged();
                        }else{
                            if(this.chooseSectionModel != null) {
                                this.chooseSectionModel.setChecked(false);
                            }
                            chooseSectionModel.setChecked(true);

                            this.chooseSectionModel = chooseSectionModel;
                            chooseSectionModelList.add(chooseSectionModel);
                            chooseSectionAdapter.notifyDataSetChanged();
                        }

                    }else {
                        // Uncheck: removes the section by id, then recounts the owning region's
                        // chooseNumber from its checked flags; blockingGet returns at once because
                        // the source is an in-memory list.
                        if (isChecked) {
                            removeSection(chooseSectionModel);
                            chooseSectionModel.setChecked(false);
                            chooseSectionAdapter.notifyDataSetChanged();
                            Observable.fromIterable(regionModelList)
                                    .filter(model -> model.getRegionId() == chooseSectionModel.getRegionId())
                                    .flatMap(regionModel -> {
                                        regionModel.setChooseNumber(Observable.fromIterable(regionModel.getSectionList())
                                                .filter(SectionModel::isChecked)
                                                .toList()
                                                .blockingGet()
                                                .size());
                                        return Observable.just(regionModel);
                                    })
                                    .subscribe();
                            chooseRegionAdapter.notifyDataSetChanged();
                        } else if (chooseSectionModelList.size() >= sectionNumber) {
                            toast("最多选择" + sectionNumber + "个商圈");
                        } else {
                            chooseSectionModel.setChecked(true);
                            chooseSectionModelList.add(chooseSectionModel);
                            chooseSectionAdapter.notifyDataSetChanged();
                            // Same recount of the owning region's chooseNumber as on uncheck, now
                            // including the newly checked section.
                            Observable.fromIterable(regionModelList)
                                    .filter(model -> model.getRegionId() == chooseSectionModel.getRegionId())
                                    .flatMap(regionModel -> {
                                        regionModel.setChooseNumber(Observable.fromIterable(regionModel.getSectionList())
                                                .filter(SectionModel::isChecked)
                                                .toList()
                                                .blockingGet()
                                                .size());
                                        return Observable.just(regionModel);
                                    })
                                    .subscribe();
                            chooseRegionAdapter.notifyDataSetChanged();
                        }
                    }

                });

    }


    /**
     * In multi-region mode, counts chosen regions; otherwise counts distinct region ids among
     * checked sections, e.g. sections in regions 5, 5 and 7 give 2.
     */
    private int getChooseRegionNum() {
        if (chooseMultiRegion) {
            return chooseRegionModelList.size();
        } else {
            return Observable.fromIterable(chooseSectionModelList)
                    .groupBy(it -> it.getRegionId())
                    .toList()
                    .blockingGet()
                    .size();
        }
    }

    // 设置可选择行政区和商圈的数量
    public void setRegionSectionChooseNumber(int region, int section) {
        regionNumber = region;
        sectionNumber = section;
    }

    // 设置单选
    public void setSingle(boolean isSingle) {
        this.isSingle = isSingle;
    }

    /**
     * Single-region mode, with the first region chosen by default.
     */
    public void setRegionData(List<RegionModel> regionList, List<Integer> selectedSectionList, List<Integer> selectedRegionList) {
        setRegionData(regionList, selectedSectionList, selectedRegionList, false, false);
    }

    /**
     * 设置具体的数据
     *
     * @param regionList            区域数据
     * @param selectedSectionIdList 已选择的商圈id
     * @param selectedRegionIdList  已选择的行政区id
     * @param multiChooseRegion     是否可以选择多个行政区
     * @param notDefaultRegion      为false时默认选中第一个行政区
     */
    public void setRegionData(List<RegionModel> regionList, List<Integer> selectedSectionIdList, List<Integer> selectedRegionIdList,
                              boolean multiChooseRegion, boolean notDefaultRegion) {
        // A null region list leaves the view unchanged.
        if (regionList == null) {
            return;
        }
        chooseMultiRegion = multiChooseRegion;
        int selectedRegion = 0;
        // When the default is wanted, the first region from the caller's list is put into the
        // chosen list before the copy below is made.
        if(!notDefaultRegion) {
            chooseRegionModelList.add(regionList.get(0));
        }
        Gson gson = new Gson();
        // The Gson round trip builds new RegionModel and SectionModel objects, so the checked
        // flags and counts set below do not touch the caller's list.
        regionModelList = gson.fromJson(gson.toJson(regionList), new TypeToken<List<RegionModel>>() {
        }.getType());

        if (selectedSectionIdList != null && !selectedSectionIdList.isEmpty()) {
            // For every region with sections, resets chooseNumber and each checked flag, then
            // checks sections whose id is listed. Integer equality with an int unboxes, so it
            // compares values. An id listed twice adds the section twice and counts it twice.
            Observable.fromIterable(regionModelList)
                    .filter(model -> {
                        if (!Lists.notEmpty(model.getSectionList())) {
                            return false;
                        } else {
                            return true;
                        }
                    })
                    .flatMap(regionModel -> {
                        regionModel.setChooseNumber(0);
                        Observable.fromIterable(regionModel.getSectionList())
                                .flatMap(sectionModel -> {
                                    sectionModel.setChecked(false);
                                    for (Integer selectSectionId : selectedSectionIdList) {
                                        if (selectSectionId == sectionModel.getSectionId()) {
                                            sectionModel.setChecked(true);
                                            chooseSectionModelList.add(sectionModel);
                                            chooseSectionModel = sectionModel;
                                            regionModel.setChooseNumber(regionModel.getChooseNumber() + 1);
                                        }
                                    }
                                    return Observable.just(sectionModel);
                                }).subscribe();

                        return Observable.just(regionModel);
                    })
                    .subscribe();
        }

        // With explicit region ids, each is looked up by id and appended. The first entry, which
        // may be the default region from above, becomes current and has its sections displayed.
        if (selectedRegionIdList != null && !selectedRegionIdList.isEmpty()) {
            Map<Integer, RegionModel> regionModelMap = Observable.fromIterable(regionModelList)
                    .toMap(RegionModel::getRegionId)
                    .blockingGet();
            for (Integer regionId : selectedRegionIdList) {
                RegionModel regionModel = regionModelMap.get(regionId.intValue());
                chooseRegionModelList.add(regionModel);
            }
            if (chooseRegionModelList.size() > 0) {
                RegionModel regionModel = chooseRegionModelList.get(0);
                curRegionId = regionModel.getRegionId();
                chooseSectionAdapter.setData(regionModel.getSectionList());
            }
        } else {
            // Otherwise display the region holding the first pre-checked section, else index 0;
            // e.g. if that section's region sits at index 3, index 3 is selected and shown.
            if (chooseSectionModelList.size() > 0) {
                for (int i = 0; i < regionModelList.size(); i++) {
                    if (regionModelList.get(i).getRegionId() == chooseSectionModelList.get(0).getRegionId()) {
                        selectedRegion = i;
                        break;
                    }
                }
            }
            chooseRegionAdapter.setSelectedPosition(selectedRegion);
            // In multi-region mode the displayed region also counts as chosen.
            if (multiChooseRegion) {
                chooseRegionModelList.add(regionModelList.get(selectedRegion));
            }
            chooseSectionAdapter.setData(regionModelList.get(selectedRegion).getSectionList());
        }
        // Region data and the chosen list are handed to the adapter only after all selection state
        // above is built.
        chooseRegionAdapter.setData(regionModelList);
        chooseRegionAdapter.setSelectedRegionList(chooseRegionModelList);
    }

    /**
     * Matches by sectionId rather than by reference and removes only the first match.
     */
    private void removeSection(SectionModel sectionModel) {
        Iterator iterator = chooseSectionModelList.iterator();
        while (iterator.hasNext()) {
            SectionModel section = (SectionModel) iterator.next();
            if (section.getSectionId() == sectionModel.getSectionId()) {
                iterator.remove();
                break;
            }
        }
    }


    private void toast(String msg) {
        ToastUtils.showToast(getContext(), msg);
    }

    public List<SectionModel> getChooseSectionModelList() {
        return chooseSectionModelList;
    }

    public List<RegionModel> getChooseRegionModelList() {
        return chooseRegionModelList;
    }


    /**
     * Hiding the section column also changes single-mode region clicks, which then record the
     * region itself.
     */
    public void setSectionRecyclerViewVisible(boolean isVisible) {
        mRecyclerViewSection.setVisibility(isVisible ? VISIBLE : GONE);
    }
}
