/*
 * Wires injection for SignInActivity by declaring its own child component and publishing that
 * component's builder as the injector factory for the SignInActivity class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.sign.activity.SignInActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignBuilderModule_SignInActivityInject.SignInActivitySubcomponent.class)
public abstract class SignBuilderModule_SignInActivityInject {
  private SignBuilderModule_SignInActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(SignInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
	/**
	 * Dagger implements this builder; the activity instance is seeded into it before build, so the
	 * activity itself can be used by bindings inside the child.
	 */
	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<SignInActivity> {}
  }
}
