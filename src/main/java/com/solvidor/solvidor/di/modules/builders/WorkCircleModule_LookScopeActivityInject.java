/*
 * Binds the injector for LookScopeActivity, keyed by its class and backed by a subcomponent built
 * afresh for each activity instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.activity.LookScopeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkCircleModule_LookScopeActivityInject.LookScopeActivitySubcomponent.class)
public abstract class WorkCircleModule_LookScopeActivityInject {

  private WorkCircleModule_LookScopeActivityInject() {}

  /**
   * Lookup uses the instance's exact class, so a subclass of LookScopeActivity gets no factory
   * from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LookScopeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LookScopeActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LookScopeActivitySubcomponent extends AndroidInjector<LookScopeActivity> {

    /**
     * No members are added; the inherited builder already seeds the activity and builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LookScopeActivity> {

    }
  }
}
