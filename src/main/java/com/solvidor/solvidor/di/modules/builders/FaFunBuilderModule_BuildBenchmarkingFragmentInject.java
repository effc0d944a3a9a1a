/*
 * Supplies the injector for BuildBenchmarkingFragment behind buildBenchmarkingFragmentInject: a
 * scoped subcomponent plus a binding that files its builder under the fragment's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.fragment.BuildBenchmarkingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets any component installing this module create it; the builder
 * bound below depends on that.
 */
@Module(subcomponents = FaFunBuilderModule_BuildBenchmarkingFragmentInject.BuildBenchmarkingFragmentSubcomponent.class)
public abstract class FaFunBuilderModule_BuildBenchmarkingFragmentInject {
  private FaFunBuilderModule_BuildBenchmarkingFragmentInject() {}

  /**
   * The key is the exact class, so a subclass of the fragment finds no factory under its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(BuildBenchmarkingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuildBenchmarkingFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface BuildBenchmarkingFragmentSubcomponent
      extends AndroidInjector<BuildBenchmarkingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildBenchmarkingFragment> {}
  }
}
