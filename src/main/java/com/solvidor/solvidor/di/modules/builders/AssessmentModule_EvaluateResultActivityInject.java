/*
 * Declares the EvaluateResultActivity injector. A subcomponent typed to that activity is listed as
 * a child, and its Builder is entered into the injector-factory map keyed by
 * EvaluateResultActivity.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.assessment.activity.EvaluateResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AssessmentModule_EvaluateResultActivityInject.EvaluateResultActivitySubcomponent.class)
public abstract class AssessmentModule_EvaluateResultActivityInject {
  private AssessmentModule_EvaluateResultActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(EvaluateResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvaluateResultActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface EvaluateResultActivitySubcomponent
      extends AndroidInjector<EvaluateResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EvaluateResultActivity> {}
  }
}
