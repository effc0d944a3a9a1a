/*
 * Gives ChoiceVideoForHouseActivity its own subcomponent and registers that subcomponent's builder
 * as the injector factory for the class. Injecting an instance of exactly this class then builds a
 * fresh subcomponent that fills its @Inject members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.ChoiceVideoForHouseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoCompileModule_ChoiceVideoForHouseActivityInject.ChoiceVideoForHouseActivitySubcomponent.class)
public abstract class VideoCompileModule_ChoiceVideoForHouseActivityInject {
  private VideoCompileModule_ChoiceVideoForHouseActivityInject() {}

  /**
   * This binding is allowed because the Builder is an AndroidInjector.Factory. A second binding
   * under this class key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoiceVideoForHouseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoiceVideoForHouseActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface ChoiceVideoForHouseActivitySubcomponent extends AndroidInjector<ChoiceVideoForHouseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoiceVideoForHouseActivity> {}
  }
}
