/*
 * Lets LiveCourseListActivity be injected by declaring its subcomponent and mapping the activity
 * class to that subcomponent's builder among the AndroidInjector factories.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.live.activity.LiveCourseListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to whichever component installs this module, which is
 * what makes its Builder available to bind below.
 */
@Module(subcomponents = LiveBuilderModule_LiveCourseListActivityInject.LiveCourseListActivitySubcomponent.class)
public abstract class LiveBuilderModule_LiveCourseListActivityInject {

  private LiveBuilderModule_LiveCourseListActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(LiveCourseListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveCourseListActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LiveCourseListActivitySubcomponent extends AndroidInjector<LiveCourseListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveCourseListActivity> {}
  }
}
