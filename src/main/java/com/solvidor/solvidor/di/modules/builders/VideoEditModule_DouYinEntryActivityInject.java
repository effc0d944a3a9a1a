/*
 * Declares a subcomponent that injects DouYinEntryActivity and binds its builder, keyed by that
 * class, as the activity's injector factory in the map dagger.android reads.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.douyinapi.DouYinEntryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoEditModule_DouYinEntryActivityInject.DouYinEntryActivitySubcomponent.class)
public abstract class VideoEditModule_DouYinEntryActivityInject {
  private VideoEditModule_DouYinEntryActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(DouYinEntryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DouYinEntryActivitySubcomponent.Builder builder);

  /**
   * The subcomponent has no modules, so it can supply only parent-component bindings and the
   * seeded activity.
   */
  @Subcomponent
  @ActivityScope
  public interface DouYinEntryActivitySubcomponent extends AndroidInjector<DouYinEntryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DouYinEntryActivity> {}
  }
}
