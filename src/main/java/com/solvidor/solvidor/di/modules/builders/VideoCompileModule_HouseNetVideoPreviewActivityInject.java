/*
 * Wires HouseNetVideoPreviewActivity into dagger.android. Its subcomponent is declared here, and
 * the builder is bound, keyed by the activity class, as the factory that creates an injector for
 * each new instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseNetVideoPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoCompileModule_HouseNetVideoPreviewActivityInject.HouseNetVideoPreviewActivitySubcomponent.class)
public abstract class VideoCompileModule_HouseNetVideoPreviewActivityInject {
  private VideoCompileModule_HouseNetVideoPreviewActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(HouseNetVideoPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseNetVideoPreviewActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface HouseNetVideoPreviewActivitySubcomponent extends AndroidInjector<HouseNetVideoPreviewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseNetVideoPreviewActivity> {}
  }
}
