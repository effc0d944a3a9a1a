/*
 * Registers ChooseBuildActivity for dagger-android injection. It declares an ActivityScope
 * subcomponent and binds its builder, as the injector factory, under ChooseBuildActivity.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.ChooseBuildActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_ChooseBuildActivityInject.ChooseBuildActivitySubcomponent.class)
public abstract class NewHouseModule_ChooseBuildActivityInject {
  private NewHouseModule_ChooseBuildActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseBuildActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseBuildActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ChooseBuildActivitySubcomponent extends AndroidInjector<ChooseBuildActivity> {
    /**
     * The builder is nested in the subcomponent as its Subcomponent.Builder. That is how the
     * parent component knows to create this subcomponent through the binding above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseBuildActivity> {}
  }
}
