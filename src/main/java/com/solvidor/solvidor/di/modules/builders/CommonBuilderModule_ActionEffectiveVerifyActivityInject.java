/*
 * Sets up injection for ActionEffectiveVerifyActivity. A nested subcomponent builder is bound into
 * Dagger's factory map under the activity's class, so a lookup by that class gives a builder that
 * creates a new @ActivityScope subcomponent for each activity instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonBuilderModule_ActionEffectiveVerifyActivityInject.ActionEffectiveVerifyActivitySubcomponent.class)
public abstract class CommonBuilderModule_ActionEffectiveVerifyActivityInject {
  /**
   * The private constructor stops anyone from creating an instance, since Dagger only reads this
   * module's annotations.
   */
  private CommonBuilderModule_ActionEffectiveVerifyActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(ActionEffectiveVerifyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActionEffectiveVerifyActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ActionEffectiveVerifyActivitySubcomponent
      extends AndroidInjector<ActionEffectiveVerifyActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActionEffectiveVerifyActivity> {}
  }
}
