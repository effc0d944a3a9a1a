/*
 * Lets ApplyCopyingActivity be injected: this module adds a child subcomponent to the installing
 * component and files its builder in the injector factory map under the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.photographer.activity.ApplyCopyingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhotographerModule_ApplyCopyingActivityInject.ApplyCopyingActivitySubcomponent.class)
public abstract class PhotographerModule_ApplyCopyingActivityInject {

	private PhotographerModule_ApplyCopyingActivityInject() {
	}

	/**
	 * The lookup uses the instance's exact class, so only ApplyCopyingActivity itself resolves to
	 * this factory.
	 */
	@Binds
	@IntoMap
	@ClassKey(ApplyCopyingActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyCopyingActivitySubcomponent.Builder builder);

	/**
	 * Extending AndroidInjector for the activity gives the subcomponent its single inject method
	 * for that type.
	 */
	@Subcomponent
	@ActivityScope
	public interface ApplyCopyingActivitySubcomponent extends AndroidInjector<ApplyCopyingActivity> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ApplyCopyingActivity> {
		}
	}
}
