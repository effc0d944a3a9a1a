/*
 * Makes LiveFinishActivity injectable by declaring a subcomponent for it and adding that
 * subcomponent's builder to the class-keyed AndroidInjector factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.live.activity.LiveFinishActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveBuilderModule_LiveFinishActivityInject.LiveFinishActivitySubcomponent.class)
public abstract class LiveBuilderModule_LiveFinishActivityInject {

  private LiveBuilderModule_LiveFinishActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(LiveFinishActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveFinishActivitySubcomponent.Builder builder);

  /**
   * Inside this subcomponent, ActivityScope bindings are created once per subcomponent, which
   * means once per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface LiveFinishActivitySubcomponent extends AndroidInjector<LiveFinishActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveFinishActivity> {}
  }
}
