/*
 * Lets Dagger's Android injection find an injector for StatisticsGatherFragment: the subcomponent
 * builder is bound into a map keyed by the fragment's class, and injecting a fragment looks up
 * that key, seeds the builder with the instance, builds the subcomponent and fills its fields.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.attendance.fragment.StatisticsGatherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AttendanceBuildModule_StatisticsGatherFragmentInject.StatisticsGatherFragmentSubcomponent.class)
public abstract class AttendanceBuildModule_StatisticsGatherFragmentInject {
    /**
     * Private and empty, since the class only carries annotations and is never instantiated.
     */
    private AttendanceBuildModule_StatisticsGatherFragmentInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(StatisticsGatherFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatisticsGatherFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface StatisticsGatherFragmentSubcomponent extends AndroidInjector<StatisticsGatherFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StatisticsGatherFragment> {
        }
    }
}
