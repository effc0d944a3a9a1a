/*
 * Supplies the injector for HouseFafunListFragment behind houseFafunListFragmentInject,
 * registering its subcomponent builder in the class-keyed factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.fragment.HouseFafunListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FaFunBuilderModule_HouseFafunListFragmentInject.HouseFafunListFragmentSubcomponent.class)
public abstract class FaFunBuilderModule_HouseFafunListFragmentInject {
  private FaFunBuilderModule_HouseFafunListFragmentInject() {}

  /**
   * The map value is the subcomponent builder, used as the factory that creates an injector for
   * each fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(HouseFafunListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseFafunListFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HouseFafunListFragmentSubcomponent
      extends AndroidInjector<HouseFafunListFragment> {
    /**
     * Its create call seeds the given fragment and builds a fresh subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseFafunListFragment> {}
  }
}
