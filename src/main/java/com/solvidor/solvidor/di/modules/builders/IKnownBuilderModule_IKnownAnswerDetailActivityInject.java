package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownAnswerDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownAnswerDetailActivity}.
 *
 * @generated
 */
@dagger.Module(
    subcomponents = IKnownBuilderModule_IKnownAnswerDetailActivityInject.IKnownAnswerDetailActivitySubcomponent.class
)
public abstract class IKnownBuilderModule_IKnownAnswerDetailActivityInject {
  private IKnownBuilderModule_IKnownAnswerDetailActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(IKnownAnswerDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IKnownAnswerDetailActivitySubcomponent.Builder builder);

  /**
   * Subcomponent which injects into {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownAnswerDetailActivity}.
   * 答案详情页面
   *
   * @generated
   */
  @Subcomponent
  @ActivityScope
  public interface IKnownAnswerDetailActivitySubcomponent extends AndroidInjector<IKnownAnswerDetailActivity> {

    /**
     * @generated
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IKnownAnswerDetailActivity> {
    }
  }
}
