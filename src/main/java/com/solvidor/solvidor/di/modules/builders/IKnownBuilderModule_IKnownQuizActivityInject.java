package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuizActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuizActivity}.
 *
 * @generated
 */
@dagger.Module(
    subcomponents = IKnownBuilderModule_IKnownQuizActivityInject.IKnownQuizActivitySubcomponent.class
)
public abstract class IKnownBuilderModule_IKnownQuizActivityInject {
  private IKnownBuilderModule_IKnownQuizActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(IKnownQuizActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IKnownQuizActivitySubcomponent.Builder builder);

  /**
   * Subcomponent which injects into {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuizActivity}.
   *
   * @generated
   */
  @Subcomponent
  @ActivityScope
  public interface IKnownQuizActivitySubcomponent extends AndroidInjector<IKnownQuizActivity> {

    /**
     * @generated
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IKnownQuizActivity> {
    }
  }
}
