package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnonwnHomeAcivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnonwnHomeAcivity}.
 *
 * @generated
 */
@dagger.Module(
    subcomponents = IKnownBuilderModule_IKnonwnHomeAcivityIncect.IKnonwnHomeAcivitySubcomponent.class
)
public abstract class IKnownBuilderModule_IKnonwnHomeAcivityIncect {
  private IKnownBuilderModule_IKnonwnHomeAcivityIncect() {}

  @Binds
  @IntoMap
  @ClassKey(IKnonwnHomeAcivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IKnonwnHomeAcivitySubcomponent.Builder builder);

  /**
   * Subcomponent which injects into {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnonwnHomeAcivity}.
   * 知道首页
   *
   * @generated
   */
  @Subcomponent
  @ActivityScope
  public interface IKnonwnHomeAcivitySubcomponent extends AndroidInjector<IKnonwnHomeAcivity> {

    /**
     * @generated
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IKnonwnHomeAcivity> {
    }
  }
}
