/*
 * Makes the SmallStoreVisiteCustFragment fragment injectable through dagger.android. A
 * subcomponent is declared for the fragment, and its builder is placed in the injector-factory map
 * under the fragment class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.smallstore.fragment.SmallStoreVisiteCustFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmallStoreBuilderModule_SmallStoreVisiteCustFragmentInject.SmallStoreVisiteCustFragmentSubcomponent.class)
public abstract class SmallStoreBuilderModule_SmallStoreVisiteCustFragmentInject {
  private SmallStoreBuilderModule_SmallStoreVisiteCustFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(SmallStoreVisiteCustFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmallStoreVisiteCustFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface SmallStoreVisiteCustFragmentSubcomponent
      extends AndroidInjector<SmallStoreVisiteCustFragment> {
    /**
     * AndroidInjector.Builder supplies the steps that seed the fragment instance and then build
     * the subcomponent. The fragment is therefore bound inside the subcomponent before injection
     * runs, and nothing needs to be added here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmallStoreVisiteCustFragment> {}
  }
}
