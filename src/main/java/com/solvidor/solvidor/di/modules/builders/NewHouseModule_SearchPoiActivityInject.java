/*
 * Registers SearchPoiActivity in the class-keyed injector factory map, backed by its own
 * subcomponent, so each injection builds a fresh object graph for that activity instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.didicar.activity.SearchPoiActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_SearchPoiActivityInject.SearchPoiActivitySubcomponent.class)
public abstract class NewHouseModule_SearchPoiActivityInject {

	private NewHouseModule_SearchPoiActivityInject() {
	}

	/**
	 * The builder type itself is bound as the factory; no instance is written here, because Dagger
	 * supplies one when the parent component is built.
	 */
	@Binds
	@IntoMap
	@ClassKey(SearchPoiActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchPoiActivitySubcomponent.Builder builder);

	@Subcomponent
	@ActivityScope
	public interface SearchPoiActivitySubcomponent extends AndroidInjector<SearchPoiActivity> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<SearchPoiActivity> {
		}
	}
}
