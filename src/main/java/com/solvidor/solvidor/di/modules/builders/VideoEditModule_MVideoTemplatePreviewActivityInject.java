/*
 * Makes VideoTemplatePreviewActivity injectable through dagger.android. The nested subcomponent
 * performs its member injection, and the subcomponent's builder is bound as the injector factory
 * under the activity's class key.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.video.activity.VideoTemplatePreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoEditModule_MVideoTemplatePreviewActivityInject.VideoTemplatePreviewActivitySubcomponent.class)
public abstract class VideoEditModule_MVideoTemplatePreviewActivityInject {
  private VideoEditModule_MVideoTemplatePreviewActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(VideoTemplatePreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoTemplatePreviewActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface VideoTemplatePreviewActivitySubcomponent extends AndroidInjector<VideoTemplatePreviewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoTemplatePreviewActivity> {}
  }
}
