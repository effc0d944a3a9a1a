/*
 * Gives WatermarkCameraActivity an injector in Dagger's Android injection map: a subcomponent for
 * the activity is declared and its builder is bound under the activity's class key, which the
 * runtime reads when the activity asks to be injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.attendance.activity.WatermarkCameraActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AttendanceBuildModule_WatermarkCameraActivityInject.WatermarkCameraActivitySubcomponent.class)
public abstract class AttendanceBuildModule_WatermarkCameraActivityInject {
    private AttendanceBuildModule_WatermarkCameraActivityInject() {
    }

    /**
     * The map value type is the wildcard Factory, so one map can hold factories for every
     * registered class.
     */
    @Binds
    @IntoMap
    @ClassKey(WatermarkCameraActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatermarkCameraActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface WatermarkCameraActivitySubcomponent extends AndroidInjector<WatermarkCameraActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WatermarkCameraActivity> {
        }
    }
}
