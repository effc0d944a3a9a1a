package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownModifyNameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownModifyNameActivity}.
 *
 * @generated
 */
@dagger.Module(
    subcomponents = IKnownBuilderModule_IKnownModifyNameActivityInject.IKnownModifyNameActivitySubcomponent.class
)
public abstract class IKnownBuilderModule_IKnownModifyNameActivityInject {
  private IKnownBuilderModule_IKnownModifyNameActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(IKnownModifyNameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IKnownModifyNameActivitySubcomponent.Builder builder);

  /**
   * Subcomponent which injects into {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownModifyNameActivity}.
   *
   * @generated
   */
  @Subcomponent
  @ActivityScope
  public interface IKnownModifyNameActivitySubcomponent extends AndroidInjector<IKnownModifyNameActivity> {

    /**
     * @generated
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IKnownModifyNameActivity> {
    }
  }
}
