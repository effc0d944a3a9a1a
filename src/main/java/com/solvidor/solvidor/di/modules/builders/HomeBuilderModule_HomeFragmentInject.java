/*
 * Makes HomeFragment injectable by Dagger's Android support, pairing a subcomponent for the
 * fragment with a map entry that exposes its Builder as the factory for HomeFragment.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.home.fragment.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuilderModule_HomeFragmentInject.HomeFragmentSubcomponent.class)
public abstract class HomeBuilderModule_HomeFragmentInject {
  /**
   * Private because Dagger uses the abstract declarations directly and never constructs this
   * module.
   */
  private HomeBuilderModule_HomeFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
