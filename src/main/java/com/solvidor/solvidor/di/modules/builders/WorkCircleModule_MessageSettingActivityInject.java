/*
 * Binds MessageSettingActivity's injector: a class-keyed factory that seeds the activity into a
 * new subcomponent for each instance and injects it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkCircleModule_MessageSettingActivityInject.MessageSettingActivitySubcomponent.class)
public abstract class WorkCircleModule_MessageSettingActivityInject {

  private WorkCircleModule_MessageSettingActivityInject() {}

  /**
   * The builder serves as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory; lookups match the exact class only.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageSettingActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings last for one activity instance's subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface MessageSettingActivitySubcomponent extends AndroidInjector<MessageSettingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageSettingActivity> {

    }
  }
}
