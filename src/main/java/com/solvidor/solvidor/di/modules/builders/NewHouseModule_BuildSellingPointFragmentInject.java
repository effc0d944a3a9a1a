/*
 * Lets dagger-android inject BuildSellingPointFragment. The fragment gets its own ActivityScope
 * subcomponent, and that subcomponent's builder is mapped under BuildSellingPointFragment.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.fragment.BuildSellingPointFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_BuildSellingPointFragmentInject.BuildSellingPointFragmentSubcomponent.class)
public abstract class NewHouseModule_BuildSellingPointFragmentInject {
  private NewHouseModule_BuildSellingPointFragmentInject() {}

  /**
   * The wildcard Factory type lets entries for different classes share one map. The key ensures
   * the builder matches the injected instance's class.
   */
  @Binds
  @IntoMap
  @ClassKey(BuildSellingPointFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuildSellingPointFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface BuildSellingPointFragmentSubcomponent extends AndroidInjector<BuildSellingPointFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildSellingPointFragment> {}
  }
}
