/*
 * Provides the injector for AboutTheRecordActivity: a subcomponent built per injected activity,
 * reached through its Builder, which is bound into Dagger's class-keyed factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.AboutTheRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HouseBuilderModule_AboutTheRecordActivityInject.AboutTheRecordActivitySubcomponent.class)
public abstract class HouseBuilderModule_AboutTheRecordActivityInject {
  /**
   * Never constructed; the module holds only abstract declarations.
   */
  private HouseBuilderModule_AboutTheRecordActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(AboutTheRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutTheRecordActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AboutTheRecordActivitySubcomponent extends AndroidInjector<AboutTheRecordActivity> {
    /**
     * Extending AndroidInjector.Builder lets Dagger call create with the activity, which seeds the
     * instance and then builds this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutTheRecordActivity> {}
  }
}
