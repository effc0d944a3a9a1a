/*
 * Contributes the injector for SureBuyInfoActivity: a child subcomponent, plus a map entry that
 * exposes its builder as the factory used when that activity requests injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.SureBuyInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_SureBuyInfoActivityInject.SureBuyInfoActivitySubcomponent.class)
public abstract class NewHouseModule_SureBuyInfoActivityInject {

	private NewHouseModule_SureBuyInfoActivityInject() {
	}

	@Binds
	@IntoMap
	@ClassKey(SureBuyInfoActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SureBuyInfoActivitySubcomponent.Builder builder);

	/**
	 * Scoped bindings inside this subcomponent are created once per built subcomponent, so each
	 * activity instance gets its own copies and none are shared between activities.
	 */
	@Subcomponent
	@ActivityScope
	public interface SureBuyInfoActivitySubcomponent extends AndroidInjector<SureBuyInfoActivity> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SureBuyInfoActivity> {
		}
	}
}
