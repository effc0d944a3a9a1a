/*
 * Makes BuildDynamicFragment injectable through dagger-android. It declares the fragment's
 * ActivityScope subcomponent and maps BuildDynamicFragment.class to that subcomponent's builder.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.fragment.BuildDynamicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_BuildDynamicFragmentInject.BuildDynamicFragmentSubcomponent.class)
public abstract class NewHouseModule_BuildDynamicFragmentInject {
  private NewHouseModule_BuildDynamicFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(BuildDynamicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuildDynamicFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface BuildDynamicFragmentSubcomponent extends AndroidInjector<BuildDynamicFragment> {
    /**
     * The builder is abstract with no members. Dagger supplies the implementation, and create
     * calls the inherited seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildDynamicFragment> {}
  }
}
