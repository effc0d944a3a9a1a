/*
 * Decides once, when its lifecycle owner is created, whether the big and small home button areas
 * are shown, based on the lists the view supplies.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HomeButtonModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeViewPagerToolsPresenter extends BasePresenter<HomeViewPagerToolsContract.View> implements HomeViewPagerToolsContract.Presenter {

    @Inject
    public HomeViewPagerToolsPresenter() {
    }

    /**
     * Bound to ON_CREATE, so the view must be attached before that event fires; each list is
     * checked on its own, and a null or empty list hides its area rather than showing an empty
     * one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initial(){
        ArrayList<HomeButtonModel> bigButtonList=getView().getBottomBtnBigList();
        ArrayList<HomeButtonModel> smallButtonList=getView().getBottomBtnSmallList();

        if(bigButtonList!=null&&bigButtonList.size()>0){
            getView().showBigButtonView(bigButtonList);
        }else{
            getView().hiddenBigButtonView();
        }

        if(smallButtonList!=null&&smallButtonList.size()>0){
            getView().showSmallButtonView(smallButtonList);
        }else{
            getView().hiddenSmallButtonView();
        }
    }
}
