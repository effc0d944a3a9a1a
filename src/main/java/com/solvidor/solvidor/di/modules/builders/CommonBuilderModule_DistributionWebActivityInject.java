/*
 * Sets up injection for DistributionWebActivity. Its subcomponent builder is put in the factory
 * map under the activity's class, and each injection gets its own @ActivityScope subcomponent.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.DistributionWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonBuilderModule_DistributionWebActivityInject.DistributionWebActivitySubcomponent.class)
public abstract class CommonBuilderModule_DistributionWebActivityInject {
  private CommonBuilderModule_DistributionWebActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(DistributionWebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DistributionWebActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface DistributionWebActivitySubcomponent
      extends AndroidInjector<DistributionWebActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DistributionWebActivity> {}
  }
}
