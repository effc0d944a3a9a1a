/*
 * Injectable presenter with no state and no dependencies. Its constructor and initData are both
 * empty, so calling initData has no effect.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class PhoneTrumpetPresenter extends BasePresenter<PhoneTrumpetContract.View> implements PhoneTrumpetContract.Presenter {


    @Inject
    public PhoneTrumpetPresenter() {

    }


    @Override
    public void initData() {

    }
}
