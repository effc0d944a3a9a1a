/*
 * Supplies the injector for HandleLogsFragment behind handleLogsFragmentInject, as a scoped
 * subcomponent registered under the fragment's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.fragment.HandleLogsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FaFunBuilderModule_HandleLogsFragmentInject.HandleLogsFragmentSubcomponent.class)
public abstract class FaFunBuilderModule_HandleLogsFragmentInject {
  private FaFunBuilderModule_HandleLogsFragmentInject() {}

  /**
   * A lookup uses the fragment's own class, not a parent type, so only HandleLogsFragment
   * instances match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HandleLogsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HandleLogsFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent injects the fragment's members using bindings from the parent component.
   */
  @ActivityScope
  @Subcomponent
  public interface HandleLogsFragmentSubcomponent extends AndroidInjector<HandleLogsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HandleLogsFragment> {}
  }
}
