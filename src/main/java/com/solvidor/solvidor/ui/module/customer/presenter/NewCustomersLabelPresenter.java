/*
 * Presenter with no fields or methods of its own; its injectable no-argument constructor lets
 * Dagger create it within ActivityScope.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

/**
 * 类描述：新客源的标签Presenter
 */
@ActivityScope
public class NewCustomersLabelPresenter extends BasePresenter<NewCustomersLabelContract.View> implements NewCustomersLabelContract.Presenter {
    @Inject
    public NewCustomersLabelPresenter() {
    }
}
