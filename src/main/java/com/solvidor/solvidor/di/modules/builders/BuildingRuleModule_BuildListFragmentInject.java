/*
 * Adds BuildListFragment to Dagger's class-keyed injector map by declaring a subcomponent for it
 * and binding that subcomponent's builder as the map value for the fragment's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BuildListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildingRuleModule_BuildListFragmentInject.BuildListFragmentSubcomponent.class)
public abstract class BuildingRuleModule_BuildListFragmentInject {
  private BuildingRuleModule_BuildListFragmentInject() {}

  /**
   * The parameter type alone tells Dagger which builder to use; no method body is written or
   * called.
   */
  @Binds
  @IntoMap
  @ClassKey(BuildListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuildListFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface BuildListFragmentSubcomponent extends AndroidInjector<BuildListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildListFragment> {}
  }
}
