/*
 * Presenter with no logic of its own for the build album screen. It adds nothing to BasePresenter
 * and is marked @ActivityScope for Dagger.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class BuildAlbumPresenter extends BasePresenter<BuildAlbumContract.View> implements BuildAlbumContract.Presenter {

    @Inject
    public BuildAlbumPresenter() {
    }

}
