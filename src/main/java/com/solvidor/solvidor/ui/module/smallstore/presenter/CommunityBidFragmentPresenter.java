/*
 * Fetches home data for a position and sends the view into the bidding entry, with the type code
 * chosen by the first building in the result.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.model.entity.HomeModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.RepositoryUtil;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommunityBidFragmentPresenter extends BasePresenter<CommunityBidFragmentContract.View> implements CommunityBidFragmentContract.Presenter {

    private String pageType;
    private HomeExpertInfoModel expertInfoModel;
    @Inject
    RepositoryUtil repositoryUtil;

    @Inject
    public CommunityBidFragmentPresenter() {
    }


    /**
     * Passes the view and both coordinates to the loader; the callback looks only at the first
     * entry of the result's building list.
     */
    public void fetchAllDate(Double lat, Double latitude) {
        repositoryUtil.loadHomeData(getView(), lat, latitude, new Callback<HomeModel>() {
            @Override
            public void onHandle(HomeModel result) {
                List<HomeExpertInfoModel> buildList = result.getBuildList();
                // An empty building list ends the callback without notifying the view.
                if (Lists.isEmpty(buildList)) return;
                expertInfoModel = buildList.get(0);
                // Example: build type "1" gives pageType "2" and biddingEnter(1, model); any other
                // value, null included, gives pageType "1" and biddingEnter(0, model).
                pageType = "1".equals(expertInfoModel.getBuildType()) ? "2" : "1";
                if ("2".equals(pageType)) {
                    getView().biddingEnter(1, expertInfoModel);
                } else {
                    getView().biddingEnter(0, expertInfoModel);
                }
            }
        });
    }
}
