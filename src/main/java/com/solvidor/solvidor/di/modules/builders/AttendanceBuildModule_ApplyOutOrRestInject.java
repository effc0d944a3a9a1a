/*
 * Registers the ApplyOutOrRestActivity injector. A child subcomponent typed to that activity is
 * declared, and its builder is entered into the injector-factory map under
 * ApplyOutOrRestActivity.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.attendance.activity.ApplyOutOrRestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AttendanceBuildModule_ApplyOutOrRestInject.ApplyOutOrRestActivitySubcomponent.class
)
public abstract class AttendanceBuildModule_ApplyOutOrRestInject {
  private AttendanceBuildModule_ApplyOutOrRestInject() {}

  @Binds
  @IntoMap
  @ClassKey(ApplyOutOrRestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplyOutOrRestActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ApplyOutOrRestActivitySubcomponent
      extends AndroidInjector<ApplyOutOrRestActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplyOutOrRestActivity> {}
  }
}
