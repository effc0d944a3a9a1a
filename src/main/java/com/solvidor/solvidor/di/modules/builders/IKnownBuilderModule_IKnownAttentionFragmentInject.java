package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.iknown.fragment.IKnownAttentionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link com.solvidor.solvidor.ui.module.iknown.fragment.IKnownAttentionFragment}.
 *
 * @generated
 */
@dagger.Module(
    subcomponents = IKnownBuilderModule_IKnownAttentionFragmentInject.IKnownAttentionFragmentSubcomponent.class
)
public abstract class IKnownBuilderModule_IKnownAttentionFragmentInject {
  private IKnownBuilderModule_IKnownAttentionFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(IKnownAttentionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IKnownAttentionFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent which injects into {@link com.solvidor.solvidor.ui.module.iknown.fragment.IKnownAttentionFragment}.
   * 我的关注   推荐
   *
   * @generated
   */
  @Subcomponent
  @ActivityScope
  public interface IKnownAttentionFragmentSubcomponent extends AndroidInjector<IKnownAttentionFragment> {

    /**
     * @generated
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IKnownAttentionFragment> {
    }
  }
}
