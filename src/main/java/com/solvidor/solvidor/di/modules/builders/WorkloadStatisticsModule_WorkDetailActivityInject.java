/*
 * Binds the Builder of a WorkDetailActivity subcomponent into Dagger's map of Android injector
 * factories under WorkDetailActivity.class. When the activity is injected, that entry yields a
 * Builder that takes the activity as its seed and builds the subcomponent that performs the
 * injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.WorkDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkloadStatisticsModule_WorkDetailActivityInject.WorkDetailActivitySubcomponent.class)
public abstract class WorkloadStatisticsModule_WorkDetailActivityInject {
    private WorkloadStatisticsModule_WorkDetailActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(WorkDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkDetailActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings are held once per built subcomponent, that is, once per injection of an
     * activity.
     */
    @ActivityScope
    @Subcomponent
    public interface WorkDetailActivitySubcomponent extends AndroidInjector<WorkDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkDetailActivity> {
        }
    }
}
