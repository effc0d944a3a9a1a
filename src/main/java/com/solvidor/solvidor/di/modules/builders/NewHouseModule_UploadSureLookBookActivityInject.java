/*
 * Contributes the injector for UploadSureLookBookActivity: a child subcomponent is declared on the
 * installing component, and its builder becomes the factory found by looking up the activity's
 * class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.UploadSureLookBookActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_UploadSureLookBookActivityInject.UploadSureLookBookActivitySubcomponent.class)
public abstract class NewHouseModule_UploadSureLookBookActivityInject {

	private NewHouseModule_UploadSureLookBookActivityInject() {
	}

	/**
	 * The return type is the wildcard factory, so builders for different activity classes share
	 * one map value type.
	 */
	@Binds
	@IntoMap
	@ClassKey(UploadSureLookBookActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadSureLookBookActivitySubcomponent.Builder builder);

	@Subcomponent
	@ActivityScope
	public interface UploadSureLookBookActivitySubcomponent extends AndroidInjector<UploadSureLookBookActivity> {

		/**
		 * This is an abstract class rather than an interface because AndroidInjector.Builder is
		 * itself an abstract class providing create().
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<UploadSureLookBookActivity> {
		}
	}
}
