/*
 * Declares the per-fragment subcomponent for HomeViewPagerToolsFragment and enters its Builder
 * into Dagger's factory map under that class, so injection of the fragment can be dispatched to
 * it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.home.fragment.HomeViewPagerToolsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuilderModule_HomeViewPagerToolsFragmentInject.HomeViewPagerToolsFragmentSubcomponent.class)
public abstract class HomeBuilderModule_HomeViewPagerToolsFragmentInject {
  private HomeBuilderModule_HomeViewPagerToolsFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(HomeViewPagerToolsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeViewPagerToolsFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HomeViewPagerToolsFragmentSubcomponent extends AndroidInjector<HomeViewPagerToolsFragment> {
    /**
     * Dagger writes the implementation; create seeds the fragment into this builder and then
     * builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeViewPagerToolsFragment> {}
  }
}
