/*
 * Makes the SmallVisitRecordFragment fragment injectable through dagger.android. An
 * activity-scoped subcomponent is declared for the fragment, and its builder is bound into the
 * class-keyed injector-factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.smallstore.fragment.SmallVisitRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmallStoreBuilderModule_SmallVisitRecordFragmentInject.SmallVisitRecordFragmentSubcomponent.class)
public abstract class SmallStoreBuilderModule_SmallVisitRecordFragmentInject {
  private SmallStoreBuilderModule_SmallVisitRecordFragmentInject() {}

  /**
   * The ClassKey must name the exact class being injected. A lookup for a subclass or a different
   * fragment will not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SmallVisitRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmallVisitRecordFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface SmallVisitRecordFragmentSubcomponent
      extends AndroidInjector<SmallVisitRecordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmallVisitRecordFragment> {}
  }
}
