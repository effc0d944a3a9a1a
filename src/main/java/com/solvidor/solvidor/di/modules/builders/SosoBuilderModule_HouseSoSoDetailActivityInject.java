/*
 * Makes HouseSoSoDetailActivity injectable through dagger.android. An activity-scoped subcomponent
 * is declared for it, and its builder is bound into the injector-factory map under the activity's
 * class key.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SosoBuilderModule_HouseSoSoDetailActivityInject.HouseSoSoDetailActivitySubcomponent.class)
public abstract class SosoBuilderModule_HouseSoSoDetailActivityInject {
  private SosoBuilderModule_HouseSoSoDetailActivityInject() {}

  /**
   * The map key and the subcomponent type must name the same class. Otherwise injecting
   * HouseSoSoDetailActivity would pick a factory for the wrong type.
   */
  @Binds
  @IntoMap
  @ClassKey(HouseSoSoDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseSoSoDetailActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HouseSoSoDetailActivitySubcomponent
      extends AndroidInjector<HouseSoSoDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseSoSoDetailActivity> {}
  }
}
