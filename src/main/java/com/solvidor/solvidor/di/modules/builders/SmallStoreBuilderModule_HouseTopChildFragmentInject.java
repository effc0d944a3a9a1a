/*
 * Declares the child component that injects HouseTopChildFragment and exposes its builder as the
 * factory under the fragment's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.smallstore.fragment.HouseTopChildFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmallStoreBuilderModule_HouseTopChildFragmentInject.HouseTopChildFragmentSubcomponent.class)
public abstract class SmallStoreBuilderModule_HouseTopChildFragmentInject {
  private SmallStoreBuilderModule_HouseTopChildFragmentInject() {}

  /**
   * Scoped objects live as long as one child component, and a new child is built for each
   * injection, so two fragment instances never share them.
   */
  @Binds
  @IntoMap
  @ClassKey(HouseTopChildFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseTopChildFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HouseTopChildFragmentSubcomponent extends AndroidInjector<HouseTopChildFragment> {
	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<HouseTopChildFragment> {}
  }
}
