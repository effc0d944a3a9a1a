/*
 * Presenter with no fields or methods of its own; its injectable no-argument constructor lets the
 * activity-scoped component create it.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

/**
 * @describe 表现层业务类
 */
@ActivityScope
public class OutHouseInputPresenter extends BasePresenter<OutHouseInputContract.View> implements OutHouseInputContract.Presenter {

    @Inject
    public OutHouseInputPresenter() {
    }

}
