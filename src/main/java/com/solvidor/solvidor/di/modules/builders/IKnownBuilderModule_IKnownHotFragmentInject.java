package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.iknown.fragment.IKnownHotFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link com.solvidor.solvidor.ui.module.iknown.fragment.IKnownHotFragment}.
 *
 * @generated
 */
@dagger.Module(
    subcomponents = IKnownBuilderModule_IKnownHotFragmentInject.IKnownHotFragmentSubcomponent.class
)
public abstract class IKnownBuilderModule_IKnownHotFragmentInject {
  private IKnownBuilderModule_IKnownHotFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(IKnownHotFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IKnownHotFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent which injects into {@link com.solvidor.solvidor.ui.module.iknown.fragment.IKnownHotFragment}.
   *
   * @generated
   */
  @Subcomponent
  @ActivityScope
  public interface IKnownHotFragmentSubcomponent extends AndroidInjector<IKnownHotFragment> {

    /**
     * @generated
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IKnownHotFragment> {
    }
  }
}
