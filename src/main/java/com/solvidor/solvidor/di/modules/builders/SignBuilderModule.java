/*
 * Declares which sign-screen activities and fragments get dagger.android injectors: each abstract
 * method returning a screen type yields a subcomponent for that type and a map entry keyed by its
 * class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
import com.solvidor.solvidor.ui.module.sign.activity.GroupTraceListActivity;
import com.solvidor.solvidor.ui.module.sign.activity.MyTraceActivity;
import com.solvidor.solvidor.ui.module.sign.activity.PoiListActivity;
import com.solvidor.solvidor.ui.module.sign.activity.SignCommitActivity;
import com.solvidor.solvidor.ui.module.sign.activity.SignInActivity;
import com.solvidor.solvidor.ui.module.sign.activity.TraceDetailActivity;
import com.solvidor.solvidor.ui.module.sign.fragment.GroupTraceFragment;
import com.solvidor.solvidor.ui.module.sign.fragment.MyTraceFragment;
import com.solvidor.solvidor.ui.module.sign.fragment.SignFragment;
import com.solvidor.solvidor.ui.module.sign.fragment.SignInFragment;

import dagger.Module;

/**
 * Each method pairs with a module named from this class and the method's capitalized name, such as
 * mSignFragmentInject with SignBuilderModule_MSignFragmentInject, so renaming a method renames
 * that module.
 */
@Module
public abstract class SignBuilderModule {


    /**
     * 签到首页
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SignFragment mSignFragmentInject();

    /**
     * 拜访详情
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TraceDetailActivity mTraceDetailActivityInject();

    /**
     * The scope annotation on each method is carried onto that method's subcomponent, so scoped
     * objects live as long as one injected screen.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GroupTraceFragment mGroupTraceFragmentInject();


    @ActivityScope
    @ContributesAndroidInjector
    abstract GroupTraceListActivity mGroupTraceListActivityInject();


    /**
     * Return types must be distinct across the whole map multibinding; contributing
     * MyTraceActivity again, here or elsewhere, fails the build.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MyTraceActivity mMyTraceActivityInject();


    /***
     * POI
     * **/
    @ActivityScope
    @ContributesAndroidInjector
    abstract PoiListActivity poiListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyTraceFragment myTraceFragmentInject();


    /**
     * 签到界面
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SignInActivity signInActivityInject();
    /**
     * 签到评述界面
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SignCommitActivity signCommitActivityInject();
    /**
     * 签到界面
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SignInFragment signInFragmentInject();

}
