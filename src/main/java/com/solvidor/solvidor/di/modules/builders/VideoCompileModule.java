/*
 * Registers nine video-compile types, one of them from the fragment package, with dagger.android.
 * Each abstract method only declares the type to inject. @ContributesAndroidInjector has Dagger
 * create an @ActivityScope subcomponent for that type and bind the subcomponent's builder into the
 * class-keyed map of injector factories. An instance's injector is later found in that map by its
 * exact class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.ChoiceVideoForHouseActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.ExportVideoActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseNetVideoPreviewActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseVideoManagerActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseVideoPreviewActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.MyReplyCommentActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.TestVideoCompressActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.VideoCompileEditActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.fragment.HouseVideoManagerFragment;

import dagger.Module;

/**
 * The module is never instantiated and its methods are never called. It takes effect only once a
 * component includes it, and a subclass of a listed type finds no injector here.
 */
@Module
public abstract class VideoCompileModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract VideoCompileEditActivity VideoCompileEditActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ExportVideoActivity ExportVideoActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseVideoManagerActivity HouseVideoManagerActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseVideoPreviewActivity HouseVideoPreviewActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseNetVideoPreviewActivity HouseNetVideoPreviewActivityInject();

    /**
     * The fragment gets a sibling subcomponent of its own, not one nested under an activity's, so
     * it shares no scoped objects with its host.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseVideoManagerFragment HouseVideoManagerFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyReplyCommentActivity myReplyCommentActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TestVideoCompressActivity TestVideoCompressActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ChoiceVideoForHouseActivity ChoiceVideoForHouseActivityInject();

}
