/*
 * Binds the injector for WorkCircleVideoPreviewActivity, keyed by that class and backed by a
 * subcomponent built once per activity instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.activity.WorkCircleVideoPreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module's name says VideoPreview, but the map key and the subcomponent both use
 * WorkCircleVideoPreviewActivity, and that class alone decides what gets injected.
 */
@dagger.Module(subcomponents = WorkCircleModule_VideoPreviewActivityInject.WorkCircleVideoPreviewActivitySubcomponent.class)
public abstract class WorkCircleModule_VideoPreviewActivityInject {

  private WorkCircleModule_VideoPreviewActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(WorkCircleVideoPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkCircleVideoPreviewActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface WorkCircleVideoPreviewActivitySubcomponent extends AndroidInjector<WorkCircleVideoPreviewActivity> {

    /**
     * Needs no members; seedInstance and build come from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkCircleVideoPreviewActivity> {

    }
  }
}
