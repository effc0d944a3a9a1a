/*
 * Declares the injection subcomponent for SignVideoListActivity and binds its builder into the
 * parent's class-keyed map, so a dispatching injector can find it by class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.video.activity.SignVideoListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoEditModule_SignVideoListActivityInject.SignVideoListActivitySubcomponent.class)
public abstract class VideoEditModule_SignVideoListActivityInject {
  private VideoEditModule_SignVideoListActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(SignVideoListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignVideoListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface SignVideoListActivitySubcomponent extends AndroidInjector<SignVideoListActivity> {
    /**
     * Through AndroidInjector.Builder, create(instance) calls seedInstance with the activity and
     * then build, so bindings in this graph can depend on the activity itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignVideoListActivity> {}
  }
}
