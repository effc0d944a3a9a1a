/*
 * Two-pane picker for sections grouped by region: the left list shows regions, and the right list
 * shows the sections of the selected region. Clicks arrive through the click subjects of
 * ChooseRegionAdapter and ChooseSectionAdapter. setRegionData() must run before any click, since
 * both handlers read regionModelList, and setSingle() picks the mode. In single mode at most one
 * section is checked. In multi mode a section with id 0 is the region's "any" entry and excludes
 * that region's other sections, and a region with id 0 clears every choice. Each region's chosen
 * count is recomputed after a multi-mode section click.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.ui.module.house.adapter.ChooseRegionAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.ChooseSectionAdapter;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ChooseTrackTypeView extends LinearLayout {

    private RecyclerView mRecyclerViewRegion;
    private RecyclerView mRecyclerViewSection;
    /**
     * Chosen sections. After setRegionData() each entry with a match is the same object as a shown
     * row, so setChecked() on one is seen in both.
     */
    private List<SectionModel> chooseSectionModelList = new ArrayList<>();
    private ChooseRegionAdapter chooseRegionAdapter;
    private ChooseSectionAdapter chooseSectionAdapter;
    /**
     * Current choice in single mode, null when nothing is chosen.
     */
    private SectionModel chooseSectionModel;
    private List<RegionModel> regionModelList;
    /**
     * False by default, so the view works in multi mode until setSingle(true).
     */
    private boolean isSingle;


    public ChooseTrackTypeView(Context context) {
        super(context);
        init();
    }

    public ChooseTrackTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_choose_sections, this);

        mRecyclerViewRegion = findViewById(R.id.recycler_select_region);
        mRecyclerViewSection = findViewById(R.id.recycler_select_section);

        mRecyclerViewRegion.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewSection.setLayoutManager(new LinearLayoutManager(getContext()));

        chooseRegionAdapter = new ChooseRegionAdapter();
        chooseSectionAdapter = new ChooseSectionAdapter();
        mRecyclerViewRegion.setAdapter(chooseRegionAdapter);
        mRecyclerViewSection.setAdapter(chooseSectionAdapter);

        // The emitted integer is a row index into regionModelList; both modes end by selecting
        // that row and loading its sections.
        chooseRegionAdapter.getOnClickSubject().subscribe((Integer integer) -> {
            RegionModel regionModel = regionModelList.get(integer);
            if (isSingle) {
                chooseRegionAdapter.setSelectedPosition(integer);
                chooseSectionAdapter.setData(regionModel.getSectionList());
            } else {
                //取消与"不限"互斥的选项
                if (regionModel.getRegionId() == 0) {
                    // Picking region id 0 in multi mode unchecks and drops every chosen section
                    // and resets all region counts to 0.
                    for (SectionModel sectionModel : chooseSectionModelList) {
                        sectionModel.setChecked(false);
                    }
                    chooseSectionModelList.clear();
                    for (RegionModel model : regionModelList) {
                        model.setChooseNumber(0);
                    }
                }
                // 选中当前行政区，加载行政区下属商圈数据
                chooseRegionAdapter.setSelectedPosition(integer);
                chooseSectionAdapter.setData(regionModel.getSectionList());
            }
        });

        chooseSectionAdapter.getOnClickSubject().subscribe((SectionModel sectionModel) -> {

            boolean checked = sectionModel.isChecked();

            if (isSingle) {
                // The list is cleared first and refilled only on a new choice, so it holds at most
                // one entry in single mode.
                chooseSectionModelList.clear();
                if (checked) {
                    sectionModel.setChecked(false);
                    chooseSectionModel = null;
                } else {
                    if (chooseSectionModel != null) {
                        // 取消已经选中的商圈
                        chooseSectionModel.setChecked(false);
                    }
                    sectionModel.setChecked(true);
                    chooseSectionModel = sectionModel;
                    chooseSectionModelList.add(sectionModel);
                }
                chooseSectionAdapter.notifyDataSetChanged();
            } else {

                if (checked) {      //已经被选中
                    // A section with an id above 0 can always be unchecked. The id 0 entry can be
                    // unchecked only while the list holds another section from any region.
                    // Example: with the list [any of region 5], a click on it sees size 1, so
                    // nothing changes.
                    if (sectionModel.getSectionId() > 0 || chooseSectionModelList.size() > 1) {
                        // "任意商圈"不能被选中后点击取消，除非选中了其他商圈
                        removeSection(sectionModel);
                        sectionModel.setChecked(false);
                    } else {
                        // Returning here also skips the adapter refresh and the count update.
                        return;
                    }
                } else {                                     //没有被选中
                    if (sectionModel.getSectionId() == 0) {
                        // 这个区全部子商圈项都取消选中
                        ListIterator<SectionModel> sectionModelIterator = chooseSectionModelList.listIterator();
                        // ListIterator.remove() drops matches during the loop without a
                        // ConcurrentModificationException.
                        while (sectionModelIterator.hasNext()) {
                            SectionModel model = sectionModelIterator.next();
                            if (sectionModel.getRegionId() == model.getRegionId()) {
                                model.setChecked(false);
                                sectionModelIterator.remove();
                            }
                        }
                    } else {
                        // 取消项下的任意商圈
                        chooseSectionAdapter.getData().get(0).setChecked(false);
                        // Row 0 of the shown section list is treated as the "any" entry and
                        // unchecked. removeSection() matches by ids and does nothing if that row
                        // was not chosen.
                        removeSection(chooseSectionAdapter.getData().get(0));
                    }
                    sectionModel.setChecked(true);
                    chooseSectionModelList.add(sectionModel);
                }

                chooseSectionAdapter.notifyDataSetChanged();
                // 更新行政区
                Observable.fromIterable(regionModelList)
                        .filter(model -> model.getRegionId() == sectionModel.getRegionId())
                        .flatMap(region -> {
                            // Recounts only the clicked section's region. fromIterable is
                            // synchronous, so blockingGet() returns at once, and the trailing
                            // subscribe() is what runs the chain. Example: sections [any, A, B]
                            // with A and B checked set the count to 2.
                            List<SectionModel> list = Observable.fromIterable(region.getSectionList()).filter(SectionModel::isChecked).toList().blockingGet();
                            region.setChooseNumber(list.size());
                            return Observable.just(region);
                        }).subscribe();

                chooseRegionAdapter.notifyDataSetChanged();
            }

        });

    }


    public void setSingle(boolean single) {
        isSingle = single;

    }

    /**
     * A null region list returns at once and keeps the previous data and selection.
     */
    public void setRegionData(List<RegionModel> regionModels, List<SectionModel> chooseSectionModelList) {
        if (regionModels == null) {
            return;
        }
        // The Gson round trip builds new objects, so checking rows here never changes the caller's
        // lists.
        Gson gson = new Gson();
        this.regionModelList = gson.fromJson(gson.toJson(regionModels), new TypeToken<List<RegionModel>>() {
        }.getType());

        // A null chosen list keeps the current one, which starts empty.
        if (chooseSectionModelList != null) {
            this.chooseSectionModelList = gson.fromJson(gson.toJson(chooseSectionModelList), new TypeToken<List<SectionModel>>() {
            }.getType());
        }

        // Each chosen copy is swapped for the matching shown row, so the entry and the row share
        // one check state.
        for (int i = 0; i < this.chooseSectionModelList.size(); i++) {
            this.chooseSectionModelList.set(i, findDisplayedSection(this.chooseSectionModelList.get(i)));
        }
        chooseSectionModel = this.chooseSectionModelList.isEmpty() ? null : this.chooseSectionModelList.get(0);

        // The first row is selected unless a chosen section exists; then the region of the first
        // chosen section is selected. Example: a first chosen section in region 12, which sits at
        // index 3, gives select 3.
        int select = 0;
        // 选中已选商圈所在的行政区
        if (this.chooseSectionModelList.size() > 0) {
            for (int i = 0; i < this.regionModelList.size(); i++) {
                if (this.regionModelList.get(i).getRegionId() == this.chooseSectionModelList.get(0).getRegionId()) {
                    select = i;
                    break;
                }
            }
        }
        chooseRegionAdapter.setData(this.regionModelList);
        chooseRegionAdapter.setSelectedPosition(select);
        // regionModels must be non-empty here, since get(0) on an empty list throws.
        chooseSectionAdapter.setData(this.regionModelList.get(select).getSectionList());
    }


    /**
     * Returns the section object shown in regionModelList that matches the given section, or the
     * given section itself when none matches.
     */
    private SectionModel findDisplayedSection(SectionModel chosen) {
        for (RegionModel region : regionModelList) {
            if (region.getRegionId() != chosen.getRegionId() || region.getSectionList() == null) {
                continue;
            }
            // Regions are matched by id first, then sections by id; the first match wins.
            for (SectionModel section : region.getSectionList()) {
                if (section.getSectionId() == chosen.getSectionId()) {
                    return section;
                }
            }
        }
        return chosen;
    }

    /**
     * Removes only the first entry with the same section id and region id.
     */
    private void removeSection(SectionModel sectionModel) {

        Iterator<SectionModel> sectionModelIterator = chooseSectionModelList.iterator();
        while (sectionModelIterator.hasNext()) {
            SectionModel model = sectionModelIterator.next();
            // Matching by ids rather than by reference also finds copies that were never swapped
            // for shown rows.
            if (model.getSectionId() == sectionModel.getSectionId()
                    && model.getRegionId() == sectionModel.getRegionId()) {
                sectionModelIterator.remove();
                break;
            }
        }
    }


    private void toast(String content) {
        ToastUtils.showToast(getContext(), content);
    }

    /**
     * 选中商圈列表
     */
    public List<SectionModel> getChooseSectionModelList() {
        // Returns the live list, so changes made by the caller alter this view's selection.
        return chooseSectionModelList;
    }

    public List<RegionModel> getRegionModelList() {
        return this.regionModelList;
    }

    /**
     * 取消所有选中
     */
    public void clearSelected(boolean default_) {
        for (SectionModel sectionModel : chooseSectionModelList) {
            sectionModel.setChecked(false);
        }
        chooseSectionModelList.clear();
        if (default_ == true) {
            // Emitting 0 into the region click subject reruns the region handler as if the first
            // row were clicked. The size check keeps it from indexing an empty list.
            if (chooseRegionAdapter.getItemCount() > 0) {
                // 默认选中行政区
                chooseRegionAdapter.getOnClickSubject().onNext(0);
            }
        }
    }
}
