/*
 * Provides VisiblePersonActivity's injector: its class keys a factory that builds a fresh
 * subcomponent for each instance and injects it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.activity.VisiblePersonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it under the including component, so the binding below can
 * use its Builder.
 */
@dagger.Module(subcomponents = WorkCircleModule_VisiblePersonActivityInject.VisiblePersonActivitySubcomponent.class)
public abstract class WorkCircleModule_VisiblePersonActivityInject {

  private WorkCircleModule_VisiblePersonActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(VisiblePersonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisiblePersonActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface VisiblePersonActivitySubcomponent extends AndroidInjector<VisiblePersonActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VisiblePersonActivity> {

    }
  }
}
