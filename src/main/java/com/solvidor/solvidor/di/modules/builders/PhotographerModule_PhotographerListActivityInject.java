/*
 * Registers PhotographerListActivity for injection by declaring a dedicated subcomponent and
 * binding that subcomponent's builder into the class-keyed factory map of the installing
 * component.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.photographer.activity.PhotographerListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhotographerModule_PhotographerListActivityInject.PhotographerListActivitySubcomponent.class)
public abstract class PhotographerModule_PhotographerListActivityInject {

	private PhotographerModule_PhotographerListActivityInject() {
	}

	/**
	 * On injection, the factory stored here builds a new subcomponent for the activity instance
	 * and then injects that instance.
	 */
	@Binds
	@IntoMap
	@ClassKey(PhotographerListActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotographerListActivitySubcomponent.Builder builder);

	@Subcomponent
	@ActivityScope
	public interface PhotographerListActivitySubcomponent extends AndroidInjector<PhotographerListActivity> {

		/**
		 * The builder receives the activity instance before build, which makes the instance
		 * available as a binding inside the graph.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<PhotographerListActivity> {
		}
	}
}
