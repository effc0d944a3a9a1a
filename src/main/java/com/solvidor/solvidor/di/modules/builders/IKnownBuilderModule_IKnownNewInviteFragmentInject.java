package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.iknown.fragment.IKnownNewInviteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link com.solvidor.solvidor.ui.module.iknown.fragment.IKnownNewInviteFragment}.
 *
 * @generated
 */
@dagger.Module(
    subcomponents = IKnownBuilderModule_IKnownNewInviteFragmentInject.IKnownNewInviteFragmentSubcomponent.class
)
public abstract class IKnownBuilderModule_IKnownNewInviteFragmentInject {
  private IKnownBuilderModule_IKnownNewInviteFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(IKnownNewInviteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IKnownNewInviteFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent which injects into {@link com.solvidor.solvidor.ui.module.iknown.fragment.IKnownNewInviteFragment}.
   *
   * @generated
   */
  @Subcomponent
  @ActivityScope
  public interface IKnownNewInviteFragmentSubcomponent extends AndroidInjector<IKnownNewInviteFragment> {

    /**
     * @generated
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IKnownNewInviteFragment> {
    }
  }
}
