/*
 * Registers WorkCircleBgFragment for injection, mapping its class to the builder of a subcomponent
 * made for each fragment instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.fragment.WorkCircleBgFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkCircleModule_WorkCircleBgFragmentInject.WorkCircleBgFragmentSubcomponent.class)
public abstract class WorkCircleModule_WorkCircleBgFragmentInject {

  private WorkCircleModule_WorkCircleBgFragmentInject() {}

  /**
   * Exact-class lookup: a subclass of WorkCircleBgFragment finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkCircleBgFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkCircleBgFragmentSubcomponent.Builder builder);

  /**
   * ActivityScope on this subcomponent scopes bindings to one fragment instance, not to its host
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface WorkCircleBgFragmentSubcomponent extends AndroidInjector<WorkCircleBgFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkCircleBgFragment> {

    }
  }
}
