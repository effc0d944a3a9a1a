/*
 * Registers MainActivity's injector: the nested subcomponent injects a single MainActivity, and
 * its Builder is bound into the class-keyed factory map read by Android injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuilderModule_MainActivityInject.MainActivitySubcomponent.class)
public abstract class HomeBuilderModule_MainActivityInject {
  private HomeBuilderModule_MainActivityInject() {}

  /**
   * Only one binding keyed by MainActivity.class may reach a given component's map; a second one
   * fails Dagger's build with a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
