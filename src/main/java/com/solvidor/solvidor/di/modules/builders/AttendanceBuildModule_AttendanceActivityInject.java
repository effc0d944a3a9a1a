/*
 * Registers the AttendanceActivity injector. A subcomponent typed to that activity is declared
 * here, and its builder becomes the injector-factory map value keyed by AttendanceActivity.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AttendanceBuildModule_AttendanceActivityInject.AttendanceActivitySubcomponent.class
)
public abstract class AttendanceBuildModule_AttendanceActivityInject {
  private AttendanceBuildModule_AttendanceActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(AttendanceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendanceActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AttendanceActivitySubcomponent extends AndroidInjector<AttendanceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttendanceActivity> {}
  }
}
