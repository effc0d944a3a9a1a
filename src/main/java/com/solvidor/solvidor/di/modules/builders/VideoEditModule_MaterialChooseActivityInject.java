/*
 * Registers member injection for MaterialChooseActivity. The class-keyed map receives this
 * subcomponent's builder, so dagger.android can build a fresh ActivityScope graph for each
 * instance and inject it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.video.activity.MaterialChooseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoEditModule_MaterialChooseActivityInject.MaterialChooseActivitySubcomponent.class)
public abstract class VideoEditModule_MaterialChooseActivityInject {
  private VideoEditModule_MaterialChooseActivityInject() {}

  /**
   * The key is the exact runtime class, so a subclass of MaterialChooseActivity finds no entry
   * here and its injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(MaterialChooseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaterialChooseActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface MaterialChooseActivitySubcomponent extends AndroidInjector<MaterialChooseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialChooseActivity> {}
  }
}
