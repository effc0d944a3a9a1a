/*
 * Makes the VisitorsAnalysisFragment fragment injectable through dagger.android. A subcomponent is
 * declared for the fragment, and its builder is bound as the injector factory keyed by the
 * fragment class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.smallstore.fragment.VisitorsAnalysisFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmallStoreBuilderModule_VisitorsAnalysisFragment.VisitorsAnalysisFragmentSubcomponent.class)
public abstract class SmallStoreBuilderModule_VisitorsAnalysisFragment {
  /**
   * The constructor is private so the abstract module is never created. Dagger processes only its
   * annotations.
   */
  private SmallStoreBuilderModule_VisitorsAnalysisFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VisitorsAnalysisFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitorsAnalysisFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface VisitorsAnalysisFragmentSubcomponent
      extends AndroidInjector<VisitorsAnalysisFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VisitorsAnalysisFragment> {}
  }
}
