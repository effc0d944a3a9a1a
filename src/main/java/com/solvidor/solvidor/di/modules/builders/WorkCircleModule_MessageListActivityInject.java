/*
 * Registers MessageListActivity for injection by mapping its class to a subcomponent builder; each
 * activity instance gets its own subcomponent.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here attaches it to the including component, so its Builder is
 * available to the binding below.
 */
@dagger.Module(subcomponents = WorkCircleModule_MessageListActivityInject.MessageListActivitySubcomponent.class)
public abstract class WorkCircleModule_MessageListActivityInject {

  private WorkCircleModule_MessageListActivityInject() {}

  /**
   * A second entry with this class key anywhere in that component would be a duplicate map key,
   * which Dagger rejects at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageListActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface MessageListActivitySubcomponent extends AndroidInjector<MessageListActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageListActivity> {

    }
  }
}
