/*
 * Maps RecommendedReadActivity to an injector factory; each injection builds a new subcomponent
 * that seeds the activity and fills its members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.activity.RecommendedReadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkCircleModule_RecommendedReadActivityInject.RecommendedReadActivitySubcomponent.class)
public abstract class WorkCircleModule_RecommendedReadActivityInject {

  private WorkCircleModule_RecommendedReadActivityInject() {}

  /**
   * Keyed by the exact class, so the lookup misses for subclasses of RecommendedReadActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(RecommendedReadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommendedReadActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface RecommendedReadActivitySubcomponent extends AndroidInjector<RecommendedReadActivity> {

    /**
     * The empty builder relies on the inherited seedInstance, which makes the activity itself
     * injectable into bindings of this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecommendedReadActivity> {

    }
  }
}
