/*
 * Registers the AttendanceMapActivity injector. It declares a subcomponent for that activity and
 * maps its builder under AttendanceMapActivity.class, so each injection of the activity builds a
 * fresh scoped subcomponent.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceMapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AttendanceBuildModule_AttendanceMapActivityInject.AttendanceMapActivitySubcomponent.class
)
public abstract class AttendanceBuildModule_AttendanceMapActivityInject {
  private AttendanceBuildModule_AttendanceMapActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(AttendanceMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendanceMapActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AttendanceMapActivitySubcomponent extends AndroidInjector<AttendanceMapActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttendanceMapActivity> {}
  }
}
