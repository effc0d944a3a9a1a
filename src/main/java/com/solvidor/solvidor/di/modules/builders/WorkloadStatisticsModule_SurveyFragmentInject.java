/*
 * Lets Dagger's Android injection build a subcomponent that injects SurveyFragment. The module
 * declares the subcomponent, and the binding below puts its Builder into the injector-factory map
 * keyed by SurveyFragment.class, which is where AndroidInjection looks it up at injection time.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.SurveyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkloadStatisticsModule_SurveyFragmentInject.SurveyFragmentSubcomponent.class)
public abstract class WorkloadStatisticsModule_SurveyFragmentInject {
    private WorkloadStatisticsModule_SurveyFragmentInject() {
    }

    /**
     * Without this map entry, injecting a SurveyFragment finds no factory for its class and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(SurveyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveyFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface SurveyFragmentSubcomponent extends AndroidInjector<SurveyFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SurveyFragment> {
        }
    }
}
