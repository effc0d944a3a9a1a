/*
 * Registers the injector for FindHouseFootprintFragment, pairing a child component with a map
 * entry keyed by the fragment's class so the dispatching injector can build that child on demand.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.smallstore.fragment.FindHouseFootprintFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmallStoreBuilderModule_FindHouseFootprintFragmentInject.FindHouseFootprintFragmentSubcomponent.class)
public abstract class SmallStoreBuilderModule_FindHouseFootprintFragmentInject {
  private SmallStoreBuilderModule_FindHouseFootprintFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(FindHouseFootprintFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindHouseFootprintFragmentSubcomponent.Builder builder);

  /**
   * AndroidInjector contributes the inject method; calling it fills the fragment's injected fields
   * and methods from this child's bindings.
   */
  @ActivityScope
  @Subcomponent
  public interface FindHouseFootprintFragmentSubcomponent extends AndroidInjector<FindHouseFootprintFragment> {
	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<FindHouseFootprintFragment> {}
  }
}
