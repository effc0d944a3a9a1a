/*
 * Registers an injector factory for HouseVideoManagerActivity by binding its subcomponent builder
 * into the class-keyed factory map. Lookup uses the instance's exact runtime class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseVideoManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoCompileModule_HouseVideoManagerActivityInject.HouseVideoManagerActivitySubcomponent.class)
public abstract class VideoCompileModule_HouseVideoManagerActivityInject {
  private VideoCompileModule_HouseVideoManagerActivityInject() {}

  /**
   * The key is a class literal, not a string, so renaming the activity keeps the binding in step.
   */
  @Binds
  @IntoMap
  @ClassKey(HouseVideoManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseVideoManagerActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface HouseVideoManagerActivitySubcomponent extends AndroidInjector<HouseVideoManagerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseVideoManagerActivity> {}
  }
}
