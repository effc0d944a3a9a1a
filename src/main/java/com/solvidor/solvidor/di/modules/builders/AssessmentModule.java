/*
 * Dagger module declaring injectors for the two assessment activities. Each abstract method stands
 * for an @ActivityScope subcomponent, whose factory is registered under the returned activity
 * class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.assessment.activity.AssessmentHouseActivity;
import com.solvidor.solvidor.ui.module.assessment.activity.EvaluateResultActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class AssessmentModule {
    @ActivityScope
    @ContributesAndroidInjector
    public abstract AssessmentHouseActivity assessmentHouseActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract EvaluateResultActivity evaluateResultActivityInject();
}
