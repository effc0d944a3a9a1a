/*
 * Registers NewBuildDealDetailActivity for Dagger Android injection, declaring its subcomponent
 * and binding that subcomponent's builder into the class-keyed injector map that a dispatching
 * injector consults when the activity asks to be injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildDealDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_NewBuildDealDetailActivityInject.NewBuildDealDetailActivitySubcomponent.class)
public abstract class NewHouseModule_NewBuildDealDetailActivityInject {

  private NewHouseModule_NewBuildDealDetailActivityInject() {
  }

  /**
   * Exposes the concrete builder as the generic factory type the injector map holds; only one
   * entry may use this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(NewBuildDealDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewBuildDealDetailActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface NewBuildDealDetailActivitySubcomponent extends AndroidInjector<NewBuildDealDetailActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewBuildDealDetailActivity> {
    }
  }

}
