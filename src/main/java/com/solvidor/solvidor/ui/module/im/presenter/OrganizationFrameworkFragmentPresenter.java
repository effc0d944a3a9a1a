/*
 * Presenter for the fragment contract with no behaviour of its own, so everything comes from
 * BasePresenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

public class OrganizationFrameworkFragmentPresenter extends BasePresenter<OrganizationFrameworkFragmentContract.View>
        implements OrganizationFrameworkFragmentContract.Presenter {

    /**
     * The empty injectable constructor lets Dagger create it with no dependencies.
     */
    @Inject
    public OrganizationFrameworkFragmentPresenter() {
    }
}
