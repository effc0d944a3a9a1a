/*
 * Adds no behavior to BasePresenter. Dagger can build it through the empty @Inject constructor
 * because it needs no dependencies.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

/**
 * @description : new member
 */
@ActivityScope
public class NewMemberFragmentPresenter extends BasePresenter<NewMemberFragmentContract.View> implements NewMemberFragmentContract.Presenter {

    @Inject
    public NewMemberFragmentPresenter() {
    }
}
