/*
 * Declares a subcomponent that injects ExportVideoActivity and puts its builder into the map of
 * injector factories that dagger.android dispatches through, under the activity's class key.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.ExportVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoCompileModule_ExportVideoActivityInject.ExportVideoActivitySubcomponent.class)
public abstract class VideoCompileModule_ExportVideoActivityInject {
  private VideoCompileModule_ExportVideoActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(ExportVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExportVideoActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface ExportVideoActivitySubcomponent extends AndroidInjector<ExportVideoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExportVideoActivity> {}
  }
}
