/*
 * Sets up injection for ClipImageActivity by putting its subcomponent builder into the class-keyed
 * map of injector factories.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.widget.image_clip.ClipImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonBuilderModule_ClipImageActivityInject.ClipImageActivitySubcomponent.class)
public abstract class CommonBuilderModule_ClipImageActivityInject {
  private CommonBuilderModule_ClipImageActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(ClipImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClipImageActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ClipImageActivitySubcomponent
      extends AndroidInjector<ClipImageActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClipImageActivity> {}
  }
}
