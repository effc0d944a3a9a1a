/*
 * Loads the items of one case, turns each item's pipe-separated tag codes into display text one
 * item at a time, then shows the list and tracks the user's selection. On ON_CREATE, initData
 * reads the case type, case id and selection type from the arguments and fetches the list. On
 * success, translateLabel walks the list through the shared index field, and each async dictionary
 * lookup calls translateLabel again. When index reaches the list size, dealData fills
 * mUnSelectedModels from the ids in the arguments and pushes everything to the view. Clicks later
 * toggle items in selectedModels.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.MakeLookHouseVOListItemModel;
import com.solvidor.solvidor.model.entity.MakeLookHouseVOModel;
import com.solvidor.solvidor.model.entity.TrackDicModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 关于此房
 */
@ActivityScope
public class AboutTheRecordPresenter extends BasePresenter<AboutTheRecordContract.View> implements AboutTheRecordContract.Presenter {

    private HouseRepository mHouseRepository;
    private TrackDicModelDao trackDicModelDao;
    /**
     * 关于此房数据（原始）列表
     */
    private List<MakeLookHouseVOListItemModel> makeLookHouseVOList;
    /**
     * Items whose id appears in the args_about_look_ids argument; filled by dealData and handed to
     * the view.
     */
    private List<MakeLookHouseVOListItemModel> mUnSelectedModels = new ArrayList<>();
    /**
     * Items the user has toggled on; when selectedType is 1 it holds at most one item.
     */
    private List<MakeLookHouseVOListItemModel> selectedModels = new ArrayList<>();
    /**
     * 从第0个开始翻译
     */
    private int index;
    /**
     * Read from args_selected_type; the value 1 makes clicks single-select, any other value lets
     * clicks toggle freely.
     */
    private int selectedType;

    @Inject
    public AboutTheRecordPresenter(HouseRepository houseRepository, TrackDicModelDao trackDicModelDao) {
        mHouseRepository = houseRepository;
        this.trackDicModelDao = trackDicModelDao;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            int caseType = bundle.getInt("args_case_type");
            int caseId = bundle.getInt("args_case_id");
            // With no arguments nothing is loaded and the view is left untouched.
            selectedType = getArguments().getInt("args_selected_type");
            // The request is bound to the view lifecycle, so it is disposed when the view goes
            // away.
            mHouseRepository.getMakeLookHouseList(caseType, caseId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<MakeLookHouseVOModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(MakeLookHouseVOModel model) {
                            super.onSuccess(model);
                            getView().dismissProgressBar();
                            makeLookHouseVOList = model.getMakeLookHouseVOList();
                            // Arguments are checked again because dealData reads them later; if
                            // they are gone, nothing is shown.
                            if (getArguments() != null) {
                                // A non-empty list goes through translation, which ends in
                                // dealData; an empty or null list shows the empty page instead.
                                if (Lists.notEmpty(makeLookHouseVOList)) {
                                    //翻译标签
                                    translateLabel();
                                } else {
                                    getView().showEmptyView();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable exception) {
                            super.onError(exception);
                            getView().dismissProgressBar();
                            // A failed load shows the empty page, not the error page.
                            getView().showEmptyView();
                        }
                    });
        }
    }

    /**
     * 递归翻译标签
     */
    private void translateLabel() {
        if (Lists.isEmpty(makeLookHouseVOList)){
            return;
        }
        // All items are done, so the list is shown and index is reset. For example, with 3 items
        // the fourth call sees index 3 and calls dealData.
        if (index == makeLookHouseVOList.size()) {
            dealData();
            index = 0;
            return;
        }
        // index is advanced before the async lookup, so each callback moves on to the next item.
        MakeLookHouseVOListItemModel item = makeLookHouseVOList.get(index++);
        String tags = item.getTags();
        // Items with empty tags skip the lookup and go straight on to the next item.
        if (!TextUtils.isEmpty(tags)) {
            // Tags are split on the literal pipe, so "a|b" gives two codes, and both are looked up
            // in one call.
            String[] splitString = tags.split("\\|");
            if (splitString.length > 0) {
                trackDicModelDao.getAllTagsCn(splitString)
                        .compose(ReactivexCompat.singleThreadSchedule())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<List<TrackDicModel>>() {
                            @Override
                            public void onSuccess(List<TrackDicModel> list) {
                                super.onSuccess(list);
                                // Each returned record's tag message becomes one entry of the
                                // item's trackTagCns; an empty or null result leaves the item
                                // unchanged.
                                if (list != null && list.size() > 0) {
                                    List<String> trackTagCns = new ArrayList<>();
                                    for (TrackDicModel trackDicModel : list) {
                                        trackTagCns.add(trackDicModel.getTagMsg());
                                    }
                                    item.setTrackTagCns(trackTagCns);
                                    translateLabel();
                                } else {
                                    translateLabel();
                                }
                            }

                            @Override
                            public void onError(Throwable exception) {
                                super.onError(exception);
                                // A failed lookup skips this item instead of stopping the chain,
                                // so dealData is still reached.
                                translateLabel();
                            }
                        });
            } else {
                translateLabel();
            }
        } else {
            translateLabel();
        }
    }

    /**
     * 处理约看列表数据并展示
     */
    private void dealData() {
        if (getArguments() != null) {
            // When this list is null or empty, no item is added to mUnSelectedModels.
            ArrayList<Integer> aboutLookIds = getArguments().getIntegerArrayList("args_about_look_ids");
            for (MakeLookHouseVOListItemModel item : makeLookHouseVOList) {
                if (Lists.notEmpty(aboutLookIds)) {
                    for (Integer integer : aboutLookIds) {
                        // The boxed id is unboxed for comparison; if an id occurs twice in the
                        // argument list, the same item is added twice.
                        if (item.getId() == integer.intValue()) {
                            mUnSelectedModels.add(item);
                        }
                    }
                }

            }
            getView().showData(makeLookHouseVOList);
            getView().setUnSelectedModels(mUnSelectedModels);
            getView().showContentView();
            // The commit button is enabled only when the list has items.
            getView().showBtnCommit(Lists.notEmpty(makeLookHouseVOList));
        }
    }

    /**
     * Does nothing; the list is loaded only once, in initData.
     */
    @Override
    public void refreshData() {

    }

    @Override
    public void loadMoreData() {

    }

    /**
     * 点击事件，单选类型（1）时先清空已选
     *
     * @param item 关于此房列表项数据
     */
    @Override
    public void onEnableSelectedItemClick(MakeLookHouseVOListItemModel item) {
        if (selectedModels == null) {
            return;
        }
        // In single-select mode the previous choice is dropped first. For example, with [A]
        // selected, clicking B gives [B]. Clicking A again gives [A], because the clear runs
        // before the contains check.
        if (1 == selectedType && selectedModels.size() >0) {
            selectedModels.clear();
        }

        // Without single-select the click toggles membership; contains and remove rely on the
        // item's equals.
        if (selectedModels.contains(item)) {
            selectedModels.remove(item);
        } else {
            selectedModels.add(item);
        }
        // The same list instance is passed to the view each time.
        getView().setSelectedModels(selectedModels);
    }

    /**
     * Returns the field itself, not a copy.
     */
    public List<MakeLookHouseVOListItemModel> getSelectedModels(){
        return selectedModels;
    }
}
