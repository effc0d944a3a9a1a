/*
 * Declares injectors for two photographer screens; each abstract method is only read for its
 * return type, from which Dagger derives a scoped subcomponent and a class-keyed factory binding.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
import com.solvidor.solvidor.ui.module.photographer.activity.ApplyCopyingActivity;
import com.solvidor.solvidor.ui.module.photographer.activity.PhotographerListActivity;

import dagger.Module;

@Module
public abstract class PhotographerModule {

    @ActivityScope
    @ContributesAndroidInjector
    public abstract ApplyCopyingActivity ApplyCopyingActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract PhotographerListActivity photographerListActivityInject();

}
