/*
 * Gives AddAndEditShopActivity its own injector: a subcomponent scoped with @ActivityScope whose
 * builder is bound into the factory map under AddAndEditShopActivity.class, backing the matching
 * IMBuilderModule entry.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IMBuilderModule_AddAndEditShopActivityInject.AddAndEditShopActivitySubcomponent.class)
public abstract class IMBuilderModule_AddAndEditShopActivityInject {
  private IMBuilderModule_AddAndEditShopActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(AddAndEditShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAndEditShopActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AddAndEditShopActivitySubcomponent
      extends AndroidInjector<AddAndEditShopActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddAndEditShopActivity> {}
  }
}
