/*
 * Makes the AuditSignPromiseReassuringServiceDetailFragment fragment injectable through
 * dagger.android. The module declares an activity-scoped subcomponent for the fragment and binds
 * that subcomponent's builder into the injector-factory map under the fragment's class key.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.taskreview.fragment.AuditSignPromiseReassuringServiceDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskReviewBuildModule_AuditSignPromiseReassuringServiceDetailFragmentInject.AuditSignPromiseReassuringServiceDetailFragmentSubcomponent.class)
public abstract class TaskReviewBuildModule_AuditSignPromiseReassuringServiceDetailFragmentInject {
  private TaskReviewBuildModule_AuditSignPromiseReassuringServiceDetailFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(AuditSignPromiseReassuringServiceDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuditSignPromiseReassuringServiceDetailFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AuditSignPromiseReassuringServiceDetailFragmentSubcomponent
      extends AndroidInjector<AuditSignPromiseReassuringServiceDetailFragment> {
    /**
     * AndroidInjector.Builder already provides seeding and building. The nested class only ties
     * those steps to this fragment type.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuditSignPromiseReassuringServiceDetailFragment> {}
  }
}
