/*
 * Lets AlreadyReadPersonFragment be injected: its class is the map key for the builder of a
 * subcomponent made anew for each fragment instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.fragment.AlreadyReadPersonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkCircleModule_AlreadyReadPersonFragmentInject.AlreadyReadPersonFragmentSubcomponent.class)
public abstract class WorkCircleModule_AlreadyReadPersonFragmentInject {

  /**
   * The private constructor keeps the module from being instantiated; it holds only abstract
   * bindings, so Dagger needs no instance.
   */
  private WorkCircleModule_AlreadyReadPersonFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(AlreadyReadPersonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlreadyReadPersonFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AlreadyReadPersonFragmentSubcomponent extends AndroidInjector<AlreadyReadPersonFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlreadyReadPersonFragment> {

    }
  }
}
