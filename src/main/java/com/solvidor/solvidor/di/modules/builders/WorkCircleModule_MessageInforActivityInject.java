/*
 * Provides the injector for MessageInforActivity: its class keys a factory whose subcomponent,
 * built once per activity instance, fills the activity's injected members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageInforActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkCircleModule_MessageInforActivityInject.MessageInforActivitySubcomponent.class)
public abstract class WorkCircleModule_MessageInforActivityInject {

  /**
   * Never instantiated; the module declares only abstract bindings.
   */
  private WorkCircleModule_MessageInforActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(MessageInforActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageInforActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface MessageInforActivitySubcomponent extends AndroidInjector<MessageInforActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageInforActivity> {

    }
  }
}
