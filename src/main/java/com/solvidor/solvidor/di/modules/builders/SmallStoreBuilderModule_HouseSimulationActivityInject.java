/*
 * Makes HouseSimulationActivity injectable through a dedicated child component whose builder is
 * placed in the class-keyed factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.smallstore.activity.HouseSimulationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmallStoreBuilderModule_HouseSimulationActivityInject.HouseSimulationActivitySubcomponent.class)
public abstract class SmallStoreBuilderModule_HouseSimulationActivityInject {
  private SmallStoreBuilderModule_HouseSimulationActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(HouseSimulationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseSimulationActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HouseSimulationActivitySubcomponent extends AndroidInjector<HouseSimulationActivity> {
	/**
	 * The builder's create call seeds the activity and then builds the child, so the activity is
	 * itself available as a binding within that child.
	 */
	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<HouseSimulationActivity> {}
  }
}
