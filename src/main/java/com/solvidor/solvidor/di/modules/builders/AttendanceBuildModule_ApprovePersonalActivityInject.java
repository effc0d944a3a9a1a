/*
 * Registers the ApprovePersonalActivity injector. It declares a subcomponent for that activity and
 * maps its builder under ApprovePersonalActivity.class in the injector-factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.attendance.activity.ApprovePersonalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AttendanceBuildModule_ApprovePersonalActivityInject.ApprovePersonalActivitySubcomponent.class
)
public abstract class AttendanceBuildModule_ApprovePersonalActivityInject {
  private AttendanceBuildModule_ApprovePersonalActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(ApprovePersonalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApprovePersonalActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ApprovePersonalActivitySubcomponent
      extends AndroidInjector<ApprovePersonalActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApprovePersonalActivity> {}
  }
}
