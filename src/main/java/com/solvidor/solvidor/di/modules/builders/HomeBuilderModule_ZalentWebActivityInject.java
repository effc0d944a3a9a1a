/*
 * Registers ZalentWebActivity for Dagger's Android injection through a nested subcomponent whose
 * Builder is placed in the factory map under ZalentWebActivity.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.home.activity.ZalentWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuilderModule_ZalentWebActivityInject.ZalentWebActivitySubcomponent.class)
public abstract class HomeBuilderModule_ZalentWebActivityInject {
  private HomeBuilderModule_ZalentWebActivityInject() {}

  /**
   * Injecting an instance whose class has no entry in this map makes Dagger throw, so this binding
   * is what allows the activity to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ZalentWebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZalentWebActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ZalentWebActivitySubcomponent extends AndroidInjector<ZalentWebActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ZalentWebActivity> {}
  }
}
