/*
 * Builds the injection path for ChoiceStudentActivity: the activity's class maps to the Builder of
 * a nested subcomponent, which Dagger seeds with the activity and uses to inject its @Inject
 * members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.home.activity.ChoiceStudentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuilderModule_ChoiceStudentActivityInject.ChoiceStudentActivitySubcomponent.class)
public abstract class HomeBuilderModule_ChoiceStudentActivityInject {
  private HomeBuilderModule_ChoiceStudentActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(ChoiceStudentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoiceStudentActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ChoiceStudentActivitySubcomponent extends AndroidInjector<ChoiceStudentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoiceStudentActivity> {}
  }
}
