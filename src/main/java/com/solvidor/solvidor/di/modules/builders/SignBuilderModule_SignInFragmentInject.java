/*
 * Declares the child component that injects SignInFragment and adds its builder to the class-keyed
 * factory map that the dispatching injector reads.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.sign.fragment.SignInFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignBuilderModule_SignInFragmentInject.SignInFragmentSubcomponent.class)
public abstract class SignBuilderModule_SignInFragmentInject {
  private SignBuilderModule_SignInFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInFragmentSubcomponent.Builder builder);

  /**
   * Dagger rejects a subcomponent whose scope repeats an ancestor's, so this module must be
   * installed in a component that does not itself carry ActivityScope.
   */
  @ActivityScope
  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<SignInFragment> {}
  }
}
