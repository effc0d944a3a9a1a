/*
 * Presenter with no dependencies and no behaviour beyond what BasePresenter provides.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class CommissionRulePresenter extends BasePresenter<CommissionRuleContract.View> implements CommissionRuleContract.Presenter {

    @Inject
    public CommissionRulePresenter(){

    }
}
