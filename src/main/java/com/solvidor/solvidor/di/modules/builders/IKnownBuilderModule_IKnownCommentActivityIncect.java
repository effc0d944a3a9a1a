package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownCommentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownCommentActivity}.
 *
 * @generated
 */
@dagger.Module(
    subcomponents = IKnownBuilderModule_IKnownCommentActivityIncect.IKnownCommentActivitySubcomponent.class
)
public abstract class IKnownBuilderModule_IKnownCommentActivityIncect {
  private IKnownBuilderModule_IKnownCommentActivityIncect() {}

  @Binds
  @IntoMap
  @ClassKey(IKnownCommentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IKnownCommentActivitySubcomponent.Builder builder);

  /**
   * Subcomponent which injects into {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownCommentActivity}.
   *
   * @generated
   */
  @Subcomponent
  @ActivityScope
  public interface IKnownCommentActivitySubcomponent extends AndroidInjector<IKnownCommentActivity> {

    /**
     * @generated
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IKnownCommentActivity> {
    }
  }
}
