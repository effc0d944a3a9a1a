/*
 * Makes HouseComplaintAuditActivity injectable through dagger.android. An activity-scoped
 * subcomponent is declared for the activity, and its builder is bound into the class-keyed
 * injector-factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.HouseComplaintAuditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskReviewBuildModule_HouseComplaintAuditActivityInject.HouseComplaintAuditActivitySubcomponent.class)
public abstract class TaskReviewBuildModule_HouseComplaintAuditActivityInject {
  private TaskReviewBuildModule_HouseComplaintAuditActivityInject() {}

  /**
   * The entry is keyed by HouseComplaintAuditActivity.class. Only an injection request for that
   * exact class reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HouseComplaintAuditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseComplaintAuditActivitySubcomponent.Builder builder);

  /**
   * This subcomponent injects only HouseComplaintAuditActivity. Bindings scoped with ActivityScope
   * are shared within the one graph built for each injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface HouseComplaintAuditActivitySubcomponent
      extends AndroidInjector<HouseComplaintAuditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseComplaintAuditActivity> {}
  }
}
