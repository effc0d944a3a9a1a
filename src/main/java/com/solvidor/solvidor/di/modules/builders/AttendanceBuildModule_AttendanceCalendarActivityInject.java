/*
 * Registers the AttendanceCalendarActivity injector. It declares a child subcomponent for that
 * activity and binds its builder into the injector-factory map under
 * AttendanceCalendarActivity.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceCalendarActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AttendanceBuildModule_AttendanceCalendarActivityInject.AttendanceCalendarActivitySubcomponent.class
)
public abstract class AttendanceBuildModule_AttendanceCalendarActivityInject {
  private AttendanceBuildModule_AttendanceCalendarActivityInject() {}

  /**
   * The key has to equal the exact runtime class being injected. For example, a subclass of
   * AttendanceCalendarActivity would look up its own class and not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AttendanceCalendarActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendanceCalendarActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AttendanceCalendarActivitySubcomponent
      extends AndroidInjector<AttendanceCalendarActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttendanceCalendarActivity> {}
  }
}
