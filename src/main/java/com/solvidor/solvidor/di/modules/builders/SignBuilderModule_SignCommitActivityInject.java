/*
 * Registers how SignCommitActivity gets its dependencies: a child component for that activity,
 * plus a map entry through which a dispatching injector finds that child's builder by the
 * activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.sign.activity.SignCommitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignBuilderModule_SignCommitActivityInject.SignCommitActivitySubcomponent.class)
public abstract class SignBuilderModule_SignCommitActivityInject {
  private SignBuilderModule_SignCommitActivityInject() {}

  /**
   * The map key is the exact runtime class, so a subclass of SignCommitActivity finds no entry
   * here; a second binding with the same key in one component is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(SignCommitActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignCommitActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface SignCommitActivitySubcomponent extends AndroidInjector<SignCommitActivity> {
	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<SignCommitActivity> {}
  }
}
