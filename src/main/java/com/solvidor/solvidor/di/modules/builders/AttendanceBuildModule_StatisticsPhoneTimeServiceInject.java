/*
 * Makes StatisticsPhoneTimeService injectable through Dagger's Android injector map: a
 * subcomponent for the service is declared, and its builder is bound as the factory under the
 * service's class key, which the runtime looks up when the service requests injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.service.StatisticsPhoneTimeService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AttendanceBuildModule_StatisticsPhoneTimeServiceInject.StatisticsPhoneTimeServiceSubcomponent.class)
public abstract class AttendanceBuildModule_StatisticsPhoneTimeServiceInject {
    private AttendanceBuildModule_StatisticsPhoneTimeServiceInject() {
    }

    /**
     * The builder itself serves as the factory; a second entry with this class key in one
     * component graph is rejected by Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(StatisticsPhoneTimeService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatisticsPhoneTimeServiceSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface StatisticsPhoneTimeServiceSubcomponent extends AndroidInjector<StatisticsPhoneTimeService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StatisticsPhoneTimeService> {
        }
    }
}
