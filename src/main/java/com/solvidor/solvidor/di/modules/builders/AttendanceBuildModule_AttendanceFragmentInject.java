/*
 * Registers the AttendanceFragment injector. It declares a subcomponent typed to that fragment and
 * puts its builder into the injector-factory map under AttendanceFragment.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.attendance.fragment.AttendanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AttendanceBuildModule_AttendanceFragmentInject.AttendanceFragmentSubcomponent.class
)
public abstract class AttendanceBuildModule_AttendanceFragmentInject {
  private AttendanceBuildModule_AttendanceFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(AttendanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendanceFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent is a child of the root component, not of any activity subcomponent. It sees
   * the singleton Context but nothing scoped to the host activity.
   */
  @ActivityScope
  @Subcomponent
  public interface AttendanceFragmentSubcomponent extends AndroidInjector<AttendanceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttendanceFragment> {}
  }
}
