/*
 * Has no behaviour of its own; the injectable constructor lets the graph create it, and the rest
 * comes from BasePresenter.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

public class CompactAddPresenter extends BasePresenter<CompactAddContract.View> implements CompactAddContract.Presentr {

    @Inject
    public CompactAddPresenter() {
    }

}
