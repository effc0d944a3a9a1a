/*
 * Sets up injection for DistributionWebFragment. It binds the fragment's subcomponent builder into
 * the factory map and installs DistributionWebFragmentModule in that subcomponent, so the fragment
 * gets extra bindings that other injectors do not see.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.di.modules.provider.DistributionWebFragmentModule;
import com.solvidor.solvidor.ui.module.common.DistributionWebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonBuilderModule_DistributionWebFragment.DistributionWebFragmentSubcomponent.class)
public abstract class CommonBuilderModule_DistributionWebFragment {
  private CommonBuilderModule_DistributionWebFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DistributionWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistributionWebFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(
      modules = DistributionWebFragmentModule.class
  )
  public interface DistributionWebFragmentSubcomponent
      extends AndroidInjector<DistributionWebFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DistributionWebFragment> {}
  }
}
