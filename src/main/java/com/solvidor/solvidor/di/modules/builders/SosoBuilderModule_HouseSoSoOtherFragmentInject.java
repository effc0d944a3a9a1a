/*
 * Makes the HouseSoSoOtherFragment fragment injectable through dagger.android. An activity-scoped
 * subcomponent is declared, and its builder is bound as the injector factory keyed by the fragment
 * class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.soso.fragment.HouseSoSoOtherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SosoBuilderModule_HouseSoSoOtherFragmentInject.HouseSoSoOtherFragmentSubcomponent.class)
public abstract class SosoBuilderModule_HouseSoSoOtherFragmentInject {
  private SosoBuilderModule_HouseSoSoOtherFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(HouseSoSoOtherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseSoSoOtherFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a fresh subcomponent from this declaration. Scoped bindings are
   * therefore shared within one fragment's graph, not between fragments.
   */
  @ActivityScope
  @Subcomponent
  public interface HouseSoSoOtherFragmentSubcomponent
      extends AndroidInjector<HouseSoSoOtherFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseSoSoOtherFragment> {}
  }
}
