/*
 * Hand-written wiring for OurLiveCourseListActivity, following the same pattern as the
 * LiveTaskAndInfoActivity module: a scoped subcomponent plus a class-keyed @IntoMap binding of its
 * builder as the injector factory.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.live.activity.OurLiveCourseListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      LiveBuilderModule_OurLiveCourseListActivityInject.OurLiveCourseListActivitySubcomponent.class
)
public abstract class LiveBuilderModule_OurLiveCourseListActivityInject {
  private LiveBuilderModule_OurLiveCourseListActivityInject() {}

  /**
   * The class key must be unique across every installed module, so a second binding for
   * OurLiveCourseListActivity anywhere else is a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(OurLiveCourseListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OurLiveCourseListActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface OurLiveCourseListActivitySubcomponent
      extends AndroidInjector<OurLiveCourseListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OurLiveCourseListActivity> {}
  }
}
