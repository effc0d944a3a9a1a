/*
 * Registers AnnexActivity for dagger-android injection. An ActivityScope subcomponent injects its
 * members, and that subcomponent's builder is bound into the class-keyed injector-factory map
 * under AnnexActivity.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.AnnexActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_AnnexActivityInject.AnnexActivitySubcomponent.class)
public abstract class NewHouseModule_AnnexActivityInject {
  private NewHouseModule_AnnexActivityInject() {}

  /**
   * The builder can act as a factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory. Its create method seeds the instance, then builds.
   */
  @Binds
  @IntoMap
  @ClassKey(AnnexActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnnexActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AnnexActivitySubcomponent extends AndroidInjector<AnnexActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnnexActivity> {}
  }
}
