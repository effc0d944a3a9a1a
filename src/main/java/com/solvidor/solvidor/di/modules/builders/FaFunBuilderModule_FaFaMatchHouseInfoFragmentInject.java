/*
 * Supplies the injector for FaFaMatchHouseInfoFragment behind faFaMatchHouseInfoFragmentInject,
 * placing its subcomponent builder in the class-keyed factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.fragment.FaFaMatchHouseInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FaFunBuilderModule_FaFaMatchHouseInfoFragmentInject.FaFaMatchHouseInfoFragmentSubcomponent.class)
public abstract class FaFunBuilderModule_FaFaMatchHouseInfoFragmentInject {
  private FaFunBuilderModule_FaFaMatchHouseInfoFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(FaFaMatchHouseInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaFaMatchHouseInfoFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface FaFaMatchHouseInfoFragmentSubcomponent
      extends AndroidInjector<FaFaMatchHouseInfoFragment> {
    /**
     * Each create call yields a new subcomponent, so scoped objects are not shared between two
     * fragment instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FaFaMatchHouseInfoFragment> {}
  }
}
