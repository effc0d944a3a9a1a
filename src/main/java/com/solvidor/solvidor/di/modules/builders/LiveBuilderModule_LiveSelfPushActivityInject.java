/*
 * Routes injection of LiveSelfPushActivity to a dedicated subcomponent by binding that
 * subcomponent's builder into the map of AndroidInjector factories under the activity class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.live.activity.LiveSelfPushActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveBuilderModule_LiveSelfPushActivityInject.LiveSelfPushActivitySubcomponent.class)
public abstract class LiveBuilderModule_LiveSelfPushActivityInject {

  private LiveBuilderModule_LiveSelfPushActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(LiveSelfPushActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveSelfPushActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LiveSelfPushActivitySubcomponent extends AndroidInjector<LiveSelfPushActivity> {
    /**
     * Calling create(activity) seeds the instance and builds the subcomponent; each call yields a
     * fresh graph, so scoped bindings are not shared between activity instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveSelfPushActivity> {}
  }
}
