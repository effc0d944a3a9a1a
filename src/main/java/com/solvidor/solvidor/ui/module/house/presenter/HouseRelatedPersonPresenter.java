/*
 * Shows the people related to a house listing and opens their detail page once the user is allowed
 * to see it. onDataLoaded stores the house detail and has processData choose, merge, sort and
 * reduce the person list to photo values for the view. navigateToDetail reuses that stored detail,
 * so it does nothing until a non-null detail has been loaded. The injected RepositoryUtil performs
 * the permission check that gates navigation.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseRelatedPersonModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.RepositoryUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseRelatedPersonPresenter extends BasePresenter<HouseRelatedPersonContract.View> implements HouseRelatedPersonContract.Presenter {

    @Inject
    RepositoryUtil mRepositoryUtil;

    /**
     * Set only by a non-null onDataLoaded. A null load hides the view but keeps the previous value
     * here.
     */
    private HouseDetailModel mHouseDetailModel;

    @Inject
    public HouseRelatedPersonPresenter() {
    }

    @Override
    public void onDataLoaded(HouseDetailModel houseDetailModel) {
        // A null detail hides the section and returns early, so processData never sees a null
        // mHouseDetailModel.
        if (houseDetailModel == null) {
            getView().hideRelatedPersonView();
            return;
        }
        mHouseDetailModel = houseDetailModel;
        processData();
    }


    /**
     * Picks the list that matches the case type: 1 uses the related-person list and any other
     * value uses the lease list. For a sale-and-lease house it adds the other list's peopleType 2
     * entries. For example, with caseType 1, two sale persons and lease persons of type 2, 1 and
     * 2, the result has 4 entries. Count 4 and four photo values are then shown.
     */
    private void processData() {
        List<HouseRelatedPersonModel> houseRelatedPersonList;
        if (mHouseDetailModel.getHouseInfoModel().isSaleLeaseHouse()) {
            List<HouseRelatedPersonModel> mergeLeaseRelatedPersonList;
            //1 代表出售房源
            if (1 == mHouseDetailModel.getCaseType()) {
                houseRelatedPersonList = mHouseDetailModel.getHouseRelatedPersonList();
                mergeLeaseRelatedPersonList = mHouseDetailModel.getHouseLeasePeRelDtoList();
            } else {
                houseRelatedPersonList = mHouseDetailModel.getHouseLeasePeRelDtoList();
                mergeLeaseRelatedPersonList = mHouseDetailModel.getHouseRelatedPersonList();
            }
            if (mergeLeaseRelatedPersonList != null && !mergeLeaseRelatedPersonList.isEmpty()) {
                // Creates a list only when the primary list is null and there are entries to
                // merge, so those merged entries have somewhere to go.
                if (houseRelatedPersonList == null) {
                    houseRelatedPersonList = new ArrayList<>();
                }
                for (int i = 0; i < mergeLeaseRelatedPersonList.size(); i++) {
                    // 只合并 peopleType 为 2 的相关人
                    if (2 == mergeLeaseRelatedPersonList.get(i).getPeopleType()) {
                        houseRelatedPersonList.add(mergeLeaseRelatedPersonList.get(i));
                    }
                }
            }
        } else {
            //1 代表为出售房源
            if (1 == mHouseDetailModel.getCaseType()) {
                houseRelatedPersonList = mHouseDetailModel.getHouseRelatedPersonList();
            } else {
                houseRelatedPersonList = mHouseDetailModel.getHouseLeasePeRelDtoList();
            }
        }
        // No persons after merging hides the section instead of showing a count of zero.
        if (houseRelatedPersonList == null || houseRelatedPersonList.isEmpty()) {
            getView().hideRelatedPersonView();
            return;
        }
        // Sorts in place using the model's own natural ordering, so the photo order matches that
        // order.
        Collections.sort(houseRelatedPersonList);
        getView().showRelatedPersonNum(houseRelatedPersonList.size());
        List<String> relatedPerson = new ArrayList<>();
        for (HouseRelatedPersonModel houseRelatedPersonModel : houseRelatedPersonList) {
            relatedPerson.add(houseRelatedPersonModel.getUserPhoto());
        }
        getView().showData(relatedPerson);
    }

    @Override
    public void navigateToDetail() {
        // Navigation happens only when the permission check reports true. A false result leaves
        // the user on the current page.
        getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean data) {
                if (data) {
                    getView().navigateToDetail(mHouseDetailModel);
                }
            }
        });
    }

    private void getCurrBuildManagerOper(Callback<Boolean> callback) {
        // With no loaded detail or house info, the repository is never called and the callback
        // never fires.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            mRepositoryUtil.getCurrBuildManagerOper(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(), getView(), new Callback<Boolean>() {
                @Override
                public void onHandle(Boolean data) {
                    callback.onHandle(data);
                }
            });
        }
    }
}
