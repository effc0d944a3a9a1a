/*
 * Provides FunctionSearchActivity's injector: the parent component can create this subcomponent's
 * Builder, and the class-keyed map entry hands that Builder to Android injection when the activity
 * is injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.home.activity.FunctionSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuilderModule_FunctionSearchActivityInject.FunctionSearchActivitySubcomponent.class)
public abstract class HomeBuilderModule_FunctionSearchActivityInject {
  private HomeBuilderModule_FunctionSearchActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(FunctionSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FunctionSearchActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface FunctionSearchActivitySubcomponent extends AndroidInjector<FunctionSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FunctionSearchActivity> {}
  }
}
