/*
 * Presenter that adds nothing to BasePresenter; it exists so Dagger can construct it within the
 * activity scope through the empty injectable constructor.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class AuthenticationProfileUploadPresenter extends BasePresenter<AuthenticationProfileUploadContract.View> implements AuthenticationProfileUploadContract.Presenter {
    @Inject
    public AuthenticationProfileUploadPresenter() {
    }
}
