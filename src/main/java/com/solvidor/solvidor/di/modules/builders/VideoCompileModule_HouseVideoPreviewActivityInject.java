/*
 * Provides the injector for HouseVideoPreviewActivity. The nested subcomponent does the member
 * injection, and its builder is entered in the factory map under the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseVideoPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoCompileModule_HouseVideoPreviewActivityInject.HouseVideoPreviewActivitySubcomponent.class)
public abstract class VideoCompileModule_HouseVideoPreviewActivityInject {
  private VideoCompileModule_HouseVideoPreviewActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(HouseVideoPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseVideoPreviewActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface HouseVideoPreviewActivitySubcomponent extends AndroidInjector<HouseVideoPreviewActivity> {
    /**
     * The builder adds nothing; the inherited seedInstance and build are enough, since the
     * subcomponent lists no modules and needs no other inputs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseVideoPreviewActivity> {}
  }
}
