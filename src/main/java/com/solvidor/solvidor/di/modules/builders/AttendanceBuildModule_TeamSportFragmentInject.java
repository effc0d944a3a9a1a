/*
 * Wires TeamSportFragment into Dagger's Android injection: its subcomponent builder is bound under
 * the fragment's class key in the injector-factory map, and each injection request seeds a fresh
 * subcomponent with the fragment and injects it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.attendance.fragment.TeamSportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AttendanceBuildModule_TeamSportFragmentInject.TeamSportFragmentSubcomponent.class)
public abstract class AttendanceBuildModule_TeamSportFragmentInject {
    private AttendanceBuildModule_TeamSportFragmentInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(TeamSportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeamSportFragmentSubcomponent.Builder builder);

    /**
     * The ActivityScope annotation here means bindings with that scope are created once per
     * subcomponent, that is, once per injected fragment.
     */
    @ActivityScope
    @Subcomponent
    public interface TeamSportFragmentSubcomponent extends AndroidInjector<TeamSportFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeamSportFragment> {
        }
    }
}
