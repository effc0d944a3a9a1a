/*
 * Registers twelve video-editing types with dagger.android, four of them from the fragment
 * package. Each abstract method only declares the type to inject. @ContributesAndroidInjector has
 * Dagger create an @ActivityScope subcomponent for it and bind that subcomponent's builder into
 * the class-keyed injector factory map. An instance's injector is found there by its exact class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
import com.solvidor.solvidor.douyinapi.DouYinEntryActivity;
import com.solvidor.solvidor.ui.module.video.activity.DouYinMakeVideoActivity;
import com.solvidor.solvidor.ui.module.video.activity.MaterialChooseActivity;
import com.solvidor.solvidor.ui.module.video.activity.MyVideoActivity;
import com.solvidor.solvidor.ui.module.video.activity.SignVideoListActivity;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;
import com.solvidor.solvidor.ui.module.video.activity.VideoPublicDetailActivity;
import com.solvidor.solvidor.ui.module.video.activity.VideoTemplatePreviewActivity;
import com.solvidor.solvidor.ui.module.video.fragment.MyVideoFragment;
import com.solvidor.solvidor.ui.module.video.fragment.ShareFragment;
import com.solvidor.solvidor.ui.module.video.fragment.VideoChangeTextFragment;
import com.solvidor.solvidor.ui.module.video.fragment.VideoItemFragment;

import dagger.Module;

/**
 * The module is never instantiated and its methods are never called. It has effect only when
 * included in a component, and no other binding in that component may use the same class keys.
 */
@Module
public abstract class VideoEditModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract SignVideoListActivity SignVideoListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DouYinEntryActivity DouYinEntryActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VideoEditPreviewActivity VideoEditPreviewActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DouYinMakeVideoActivity DouYinMakeVideoActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MaterialChooseActivity MaterialChooseActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyVideoActivity myVideoActivityInject();

    /**
     * The fragments get sibling subcomponents of their own, not ones nested under an activity's,
     * so they share no scoped instances with the activity hosting them.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MyVideoFragment myVideoFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VideoItemFragment videoItemFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareFragment mShareFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VideoPublicDetailActivity videoPublicDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VideoChangeTextFragment mVideoChangeTextFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VideoTemplatePreviewActivity mVideoTemplatePreviewActivityInject();
}
