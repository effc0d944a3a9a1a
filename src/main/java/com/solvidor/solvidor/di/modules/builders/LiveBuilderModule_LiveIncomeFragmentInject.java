/*
 * Declares the subcomponent that injects LiveIncomeFragment and binds its builder as the
 * AndroidInjector factory filed under LiveIncomeFragment.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.member.fragment.LiveIncomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveBuilderModule_LiveIncomeFragmentInject.LiveIncomeFragmentSubcomponent.class)
public abstract class LiveBuilderModule_LiveIncomeFragmentInject {

  /**
   * Dagger uses only the abstract declarations, so the class is never instantiated.
   */
  private LiveBuilderModule_LiveIncomeFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(LiveIncomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveIncomeFragmentSubcomponent.Builder builder);

  /**
   * The fragment uses ActivityScope, and each injection builds a new subcomponent, so scoped
   * objects are not shared across fragment instances.
   */
  @ActivityScope
  @Subcomponent
  public interface LiveIncomeFragmentSubcomponent extends AndroidInjector<LiveIncomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveIncomeFragment> {}
  }
}
