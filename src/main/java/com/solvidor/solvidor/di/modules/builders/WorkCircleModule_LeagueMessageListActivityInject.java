/*
 * Maps LeagueMessageListActivity to a factory that builds one subcomponent per activity instance
 * and injects that instance's members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.activity.LeagueMessageListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component includes this module, and
 * that is what makes its Builder bindable below.
 */
@dagger.Module(subcomponents = WorkCircleModule_LeagueMessageListActivityInject.LeagueMessageListActivitySubcomponent.class)
public abstract class WorkCircleModule_LeagueMessageListActivityInject {

  private WorkCircleModule_LeagueMessageListActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(LeagueMessageListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeagueMessageListActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LeagueMessageListActivitySubcomponent extends AndroidInjector<LeagueMessageListActivity> {

    /**
     * The inherited seedInstance binds the activity itself, so bindings in this subcomponent can
     * depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeagueMessageListActivity> {

    }
  }
}
