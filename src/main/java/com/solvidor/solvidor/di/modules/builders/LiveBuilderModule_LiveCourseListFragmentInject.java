/*
 * Sets up injection of LiveCourseListFragment: a subcomponent of its own, and a map entry keyed by
 * the fragment class that points at that subcomponent's builder.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.live.fragment.LiveCourseListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveBuilderModule_LiveCourseListFragmentInject.LiveCourseListFragmentSubcomponent.class)
public abstract class LiveBuilderModule_LiveCourseListFragmentInject {

  private LiveBuilderModule_LiveCourseListFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(LiveCourseListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveCourseListFragmentSubcomponent.Builder builder);

  /**
   * Although the fragment is the target, the scope is ActivityScope, and it spans one
   * subcomponent, that is, one injected fragment instance.
   */
  @ActivityScope
  @Subcomponent
  public interface LiveCourseListFragmentSubcomponent extends AndroidInjector<LiveCourseListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveCourseListFragment> {}
  }
}
