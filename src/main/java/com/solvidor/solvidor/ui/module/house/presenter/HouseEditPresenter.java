/*
 * A presenter that adds nothing to BasePresenter. Its empty @Inject constructor lets the injector
 * create one per ActivityScope.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class HouseEditPresenter extends BasePresenter<HouseEditContract.View> implements HouseEditContract.Presenter {

    @Inject
    public HouseEditPresenter() {

    }
}
