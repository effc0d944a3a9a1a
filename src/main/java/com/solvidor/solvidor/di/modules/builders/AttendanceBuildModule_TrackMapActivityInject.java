/*
 * Registers TrackMapActivity with Dagger's Android injection by declaring an injector subcomponent
 * for it and binding that subcomponent's builder as the factory stored under the activity's class
 * key.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.attendance.activity.TrackMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can see that component's bindings.
 */
@Module(subcomponents = AttendanceBuildModule_TrackMapActivityInject.TrackMapActivitySubcomponent.class)
public abstract class AttendanceBuildModule_TrackMapActivityInject {
    private AttendanceBuildModule_TrackMapActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(TrackMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackMapActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface TrackMapActivitySubcomponent extends AndroidInjector<TrackMapActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrackMapActivity> {
        }
    }
}
