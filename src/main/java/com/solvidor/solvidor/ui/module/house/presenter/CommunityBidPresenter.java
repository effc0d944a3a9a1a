/*
 * Reads the launching intent once, on create, and tells the view which variant of the screen to
 * open. The extra value "2" selects variant 1, and any other value, including a missing string,
 * selects 0. If both extras are present, the view receives both calls in order and pageType ends
 * up holding the second value.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;

import javax.inject.Inject;

@ActivityScope
public class CommunityBidPresenter extends BasePresenter<CommunityBidContract.View> implements CommunityBidContract.Presenter{

    private String pageType;
    /**
     * Stays null unless the bidding extra carries an expert model, and is passed to the view as
     * is.
     */
    private HomeExpertInfoModel expertInfoModel;

    @Inject
    public CommunityBidPresenter() {
        super();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments(){

        Intent intent = getIntent();
        // With no intent, the view gets no call at all.
        if (intent != null){
            if (intent.hasExtra("args_fragment_type")){
                pageType = intent.getStringExtra("args_fragment_type");
                if ("2".equals(pageType)){
                    getView().homePageEnter(1);
                }else {
                    getView().homePageEnter(0);
                }

            }
            if (intent.hasExtra("page_type_args")){
                pageType = intent.getStringExtra("page_type_args");
                if (intent.hasExtra("expert_village_args")) {
                    expertInfoModel = intent.getParcelableExtra("expert_village_args");
                }
                if ("2".equals(pageType)){
                    getView().biddingEnter(1,expertInfoModel);
                }else {
                    getView().biddingEnter(0,expertInfoModel);
                }

            }
        }

    }
}
