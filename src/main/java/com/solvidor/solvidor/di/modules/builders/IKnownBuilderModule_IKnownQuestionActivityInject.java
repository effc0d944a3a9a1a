package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuestionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuestionActivity}.
 *
 * @generated
 */
@dagger.Module(
    subcomponents = IKnownBuilderModule_IKnownQuestionActivityInject.IKnownQuestionActivitySubcomponent.class
)
public abstract class IKnownBuilderModule_IKnownQuestionActivityInject {
  private IKnownBuilderModule_IKnownQuestionActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(IKnownQuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IKnownQuestionActivitySubcomponent.Builder builder);

  /**
   * Subcomponent which injects into {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuestionActivity}.
   * 遇到的问题
   *
   * @generated
   */
  @Subcomponent
  @ActivityScope
  public interface IKnownQuestionActivitySubcomponent extends AndroidInjector<IKnownQuestionActivity> {

    /**
     * @generated
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IKnownQuestionActivity> {
    }
  }
}
