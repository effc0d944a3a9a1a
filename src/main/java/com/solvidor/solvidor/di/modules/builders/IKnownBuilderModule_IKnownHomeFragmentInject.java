package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.iknown.fragment.IKnownHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link com.solvidor.solvidor.ui.module.iknown.fragment.IKnownHomeFragment}.
 *
 * @generated
 */
@dagger.Module(
    subcomponents = IKnownBuilderModule_IKnownHomeFragmentInject.IKnownHomeFragmentSubcomponent.class
)
public abstract class IKnownBuilderModule_IKnownHomeFragmentInject {
  private IKnownBuilderModule_IKnownHomeFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(IKnownHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IKnownHomeFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent which injects into {@link com.solvidor.solvidor.ui.module.iknown.fragment.IKnownHomeFragment}.
   * 知悉首页
   *
   * @generated
   */
  @Subcomponent
  @ActivityScope
  public interface IKnownHomeFragmentSubcomponent extends AndroidInjector<IKnownHomeFragment> {

    /**
     * @generated
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IKnownHomeFragment> {
    }
  }
}
