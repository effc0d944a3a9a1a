/*
 * Connects AssessmentHouseActivity to dagger.android by declaring a child subcomponent typed to
 * that activity. Its builder is bound into the injector-factory map under
 * AssessmentHouseActivity.class, so a lookup for that class builds a fresh subcomponent and
 * injects the activity.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.assessment.activity.AssessmentHouseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AssessmentModule_AssessmentHouseActivityInject.AssessmentHouseActivitySubcomponent.class)
public abstract class AssessmentModule_AssessmentHouseActivityInject {
  /**
   * The private constructor keeps this holder of binding declarations from ever being
   * instantiated.
   */
  private AssessmentModule_AssessmentHouseActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(AssessmentHouseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssessmentHouseActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AssessmentHouseActivitySubcomponent
      extends AndroidInjector<AssessmentHouseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssessmentHouseActivity> {}
  }
}
