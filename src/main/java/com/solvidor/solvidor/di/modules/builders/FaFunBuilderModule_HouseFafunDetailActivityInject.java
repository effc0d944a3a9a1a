/*
 * Supplies the injector for HouseFafunDetailActivity behind houseFafunDetailActivityInject,
 * putting its subcomponent builder into the class-keyed factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent lets the installing component create it on demand, once for each
 * injected activity.
 */
@Module(subcomponents = FaFunBuilderModule_HouseFafunDetailActivityInject.HouseFafunDetailActivitySubcomponent.class)
public abstract class FaFunBuilderModule_HouseFafunDetailActivityInject {
  private FaFunBuilderModule_HouseFafunDetailActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(HouseFafunDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseFafunDetailActivitySubcomponent.Builder builder);

  /**
   * With no extra modules, the activity itself is the only binding the subcomponent adds.
   */
  @ActivityScope
  @Subcomponent
  public interface HouseFafunDetailActivitySubcomponent
      extends AndroidInjector<HouseFafunDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseFafunDetailActivity> {}
  }
}
