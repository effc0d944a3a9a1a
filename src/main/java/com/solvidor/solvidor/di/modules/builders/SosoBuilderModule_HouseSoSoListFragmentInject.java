/*
 * Makes the HouseSoSoListFragment fragment injectable through dagger.android. A subcomponent is
 * declared for the fragment, and its builder is bound into the injector-factory map keyed by the
 * fragment class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.soso.fragment.HouseSoSoListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SosoBuilderModule_HouseSoSoListFragmentInject.HouseSoSoListFragmentSubcomponent.class)
public abstract class SosoBuilderModule_HouseSoSoListFragmentInject {
  private SosoBuilderModule_HouseSoSoListFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(HouseSoSoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseSoSoListFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HouseSoSoListFragmentSubcomponent
      extends AndroidInjector<HouseSoSoListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseSoSoListFragment> {}
  }
}
