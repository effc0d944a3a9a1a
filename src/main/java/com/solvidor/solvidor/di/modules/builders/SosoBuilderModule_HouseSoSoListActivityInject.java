/*
 * Makes HouseSoSoListActivity injectable through dagger.android. The module declares an
 * activity-scoped subcomponent and binds its builder as the injector factory under the activity
 * class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SosoBuilderModule_HouseSoSoListActivityInject.HouseSoSoListActivitySubcomponent.class)
public abstract class SosoBuilderModule_HouseSoSoListActivityInject {
  /**
   * The private constructor keeps this abstract module from being instantiated. Dagger uses only
   * its declarations.
   */
  private SosoBuilderModule_HouseSoSoListActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(HouseSoSoListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseSoSoListActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HouseSoSoListActivitySubcomponent
      extends AndroidInjector<HouseSoSoListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseSoSoListActivity> {}
  }
}
