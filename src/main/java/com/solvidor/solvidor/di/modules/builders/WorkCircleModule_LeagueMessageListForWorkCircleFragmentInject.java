/*
 * Gives LeagueMessageListForWorkCircleFragment its injector: the fragment's class keys a factory
 * that builds a new subcomponent for each fragment instance and fills its injected members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.fragment.LeagueMessageListForWorkCircleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkCircleModule_LeagueMessageListForWorkCircleFragmentInject.LeagueMessageListForWorkCircleFragmentSubcomponent.class)
public abstract class WorkCircleModule_LeagueMessageListForWorkCircleFragmentInject {

    private WorkCircleModule_LeagueMessageListForWorkCircleFragmentInject() {}

    /**
     * Dagger accepts the Builder as an AndroidInjector.Factory because AndroidInjector.Builder
     * implements that interface. Its create call seeds the fragment and then builds the
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(LeagueMessageListForWorkCircleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeagueMessageListForWorkCircleFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings here live as long as one fragment's subcomponent, despite the ActivityScope
     * name.
     */
    @ActivityScope
    @Subcomponent
    public interface LeagueMessageListForWorkCircleFragmentSubcomponent extends AndroidInjector<LeagueMessageListForWorkCircleFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeagueMessageListForWorkCircleFragment> {

    }
  }
}
