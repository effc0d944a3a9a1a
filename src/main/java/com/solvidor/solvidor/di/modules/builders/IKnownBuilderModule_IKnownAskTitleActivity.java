package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownAskTitleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownAskTitleActivity}.
 *
 * @generated
 */
@dagger.Module(
    subcomponents = IKnownBuilderModule_IKnownAskTitleActivity.IKnownAskTitleActivitySubcomponent.class
)
public abstract class IKnownBuilderModule_IKnownAskTitleActivity {
  private IKnownBuilderModule_IKnownAskTitleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(IKnownAskTitleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IKnownAskTitleActivitySubcomponent.Builder builder);

  /**
   * Subcomponent which injects into {@link com.solvidor.solvidor.ui.module.iknown.activity.IKnownAskTitleActivity}.
   * 提出问题首页
   *
   * @generated
   */
  @Subcomponent
  @ActivityScope
  public interface IKnownAskTitleActivitySubcomponent extends AndroidInjector<IKnownAskTitleActivity> {

    /**
     * @generated
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IKnownAskTitleActivity> {
    }
  }
}
