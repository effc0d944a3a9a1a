/*
 * Declares a Dagger subcomponent that injects StepService and adds its builder to the
 * injector-factory map under StepService's class, so the Android injection runtime can find and
 * build it for each service instance that requests injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.attendance.service.StepService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AttendanceBuildModule_StepServiceInject.StepServiceSubcomponent.class)
public abstract class AttendanceBuildModule_StepServiceInject {
    private AttendanceBuildModule_StepServiceInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(StepService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StepServiceSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface StepServiceSubcomponent extends AndroidInjector<StepService> {
        /**
         * AndroidInjector.Builder supplies seedInstance and build; the service is seeded first so
         * it is available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StepService> {
        }
    }
}
