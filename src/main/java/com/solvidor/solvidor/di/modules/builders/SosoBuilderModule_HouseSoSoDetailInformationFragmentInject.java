/*
 * Makes the HouseSoSoDetailInformationFragment fragment injectable through dagger.android. A
 * subcomponent is declared for the fragment, and its builder is bound into the class-keyed map of
 * injector factories.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.soso.fragment.HouseSoSoDetailInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SosoBuilderModule_HouseSoSoDetailInformationFragmentInject.HouseSoSoDetailInformationFragmentSubcomponent.class)
public abstract class SosoBuilderModule_HouseSoSoDetailInformationFragmentInject {
  private SosoBuilderModule_HouseSoSoDetailInformationFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(HouseSoSoDetailInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseSoSoDetailInformationFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HouseSoSoDetailInformationFragmentSubcomponent
      extends AndroidInjector<HouseSoSoDetailInformationFragment> {
    /**
     * The builder adds nothing to AndroidInjector.Builder. The fragment instance passed in at
     * injection time is seeded into the subcomponent, and the subcomponent is then built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseSoSoDetailInformationFragment> {}
  }
}
