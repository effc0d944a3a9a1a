/*
 * Supplies the injector for FaFaBuildingSearchActivity behind faFaBuildingSearchActivityInject,
 * registering its subcomponent builder under the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaBuildingSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FaFunBuilderModule_FaFaBuildingSearchActivityInject.FaFaBuildingSearchActivitySubcomponent.class)
public abstract class FaFunBuilderModule_FaFaBuildingSearchActivityInject {
  private FaFunBuilderModule_FaFaBuildingSearchActivityInject() {}

  /**
   * The map entry is what lets a lookup by FaFaBuildingSearchActivity find this builder; without
   * it, injecting the activity fails.
   */
  @Binds
  @IntoMap
  @ClassKey(FaFaBuildingSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaFaBuildingSearchActivitySubcomponent.Builder builder);

  /**
   * The subcomponent only injects members into the given activity and adds no modules of its own.
   */
  @ActivityScope
  @Subcomponent
  public interface FaFaBuildingSearchActivitySubcomponent
      extends AndroidInjector<FaFaBuildingSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FaFaBuildingSearchActivity> {}
  }
}
