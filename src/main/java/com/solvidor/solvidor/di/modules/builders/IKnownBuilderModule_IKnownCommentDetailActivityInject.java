package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownCommentDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownCommentDetailActivity}.
 *
 * @generated
 */
@dagger.Module(
    subcomponents = IKnownBuilderModule_IKnownCommentDetailActivityInject.IKnownCommentDetailActivitySubcomponent.class
)
public abstract class IKnownBuilderModule_IKnownCommentDetailActivityInject {
  private IKnownBuilderModule_IKnownCommentDetailActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(IKnownCommentDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IKnownCommentDetailActivitySubcomponent.Builder builder);

  /**
   * Subcomponent which injects into {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownCommentDetailActivity}.
   * 评论详情页面
   *
   * @generated
   */
  @Subcomponent
  @ActivityScope
  public interface IKnownCommentDetailActivitySubcomponent extends AndroidInjector<IKnownCommentDetailActivity> {

    /**
     * @generated
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IKnownCommentDetailActivity> {
    }
  }
}
