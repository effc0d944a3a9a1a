/*
 * Presenter for the build discounts fragment with no dependencies and no behaviour of its own; all
 * it does comes from BasePresenter.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

public class BuildDiscountsFragmentPresenter extends BasePresenter<BuildDiscountsFragmentContract.View> implements BuildDiscountsFragmentContract.Presenter {


    @Inject
    public BuildDiscountsFragmentPresenter() {
    }

}
