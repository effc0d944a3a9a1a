/*
 * Binds the injector for WorkCirclePublishActivity: a class-keyed factory that seeds each activity
 * instance into a new subcomponent and fills its members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.activity.WorkCirclePublishActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkCircleModule_WorkCirclePublishActivityInject.WorkCirclePublishActivitySubcomponent.class)
public abstract class WorkCircleModule_WorkCirclePublishActivityInject {

  private WorkCircleModule_WorkCirclePublishActivityInject() {}

  /**
   * The same class key bound twice in one component is a duplicate map key, which Dagger rejects
   * at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkCirclePublishActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkCirclePublishActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface WorkCirclePublishActivitySubcomponent extends AndroidInjector<WorkCirclePublishActivity> {

    /**
     * The builder is empty; the inherited seedInstance makes the activity bindable inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkCirclePublishActivity> {

    }
  }
}
