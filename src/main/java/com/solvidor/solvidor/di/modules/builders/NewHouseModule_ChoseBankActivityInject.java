/*
 * Lets dagger-android inject ChoseBankActivity. It declares an ActivityScope subcomponent and
 * binds its builder into the class-keyed injector-factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.ChoseBankActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent in the module annotation attaches it as a child of any component that
 * installs this module, which makes its builder injectable.
 */
@Module(subcomponents = NewHouseModule_ChoseBankActivityInject.ChoseBankActivitySubcomponent.class)
public abstract class NewHouseModule_ChoseBankActivityInject {
  private NewHouseModule_ChoseBankActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(ChoseBankActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoseBankActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ChoseBankActivitySubcomponent extends AndroidInjector<ChoseBankActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoseBankActivity> {}
  }
}
