package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownSearchActivity}.
 *
 * @generated
 */
@dagger.Module(
    subcomponents = IKnownBuilderModule_IKnownSearchActivityInject.IKnownSearchActivitySubcomponent.class
)
public abstract class IKnownBuilderModule_IKnownSearchActivityInject {
  private IKnownBuilderModule_IKnownSearchActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(IKnownSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IKnownSearchActivitySubcomponent.Builder builder);

  /**
   * Subcomponent which injects into {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownSearchActivity}.
   * 搜索页面
   *
   * @generated
   */
  @Subcomponent
  @ActivityScope
  public interface IKnownSearchActivitySubcomponent extends AndroidInjector<IKnownSearchActivity> {

    /**
     * @generated
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IKnownSearchActivity> {
    }
  }
}
