/*
 * Supplies the subcomponent that injects AddAndEditZoneActivity and binds its builder into the map
 * of injector factories under that class, so the parent component can find it by the activity's
 * type.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditZoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IMBuilderModule_AddAndEditZoneActivityInject.AddAndEditZoneActivitySubcomponent.class)
public abstract class IMBuilderModule_AddAndEditZoneActivityInject {
  private IMBuilderModule_AddAndEditZoneActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(AddAndEditZoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAndEditZoneActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AddAndEditZoneActivitySubcomponent
      extends AndroidInjector<AddAndEditZoneActivity> {
    /**
     * The builder inherits create from AndroidInjector.Builder. Create takes the activity
     * instance, seeds it into the subcomponent and returns the injector that fills the activity's
     * fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddAndEditZoneActivity> {}
  }
}
