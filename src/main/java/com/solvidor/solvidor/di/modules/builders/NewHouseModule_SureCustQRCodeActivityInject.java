/*
 * Makes SureCustQRCodeActivity injectable by declaring its subcomponent on the installing
 * component and publishing that subcomponent's builder under the activity's class key.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.SureCustQRCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_SureCustQRCodeActivityInject.SureCustQRCodeActivitySubcomponent.class)
public abstract class NewHouseModule_SureCustQRCodeActivityInject {

	/**
	 * The private constructor keeps the class from being instantiated; it is only read for its
	 * annotations and abstract declarations.
	 */
	private NewHouseModule_SureCustQRCodeActivityInject() {
	}

	/**
	 * If two modules bound the same class key into one map, the component would fail to build.
	 */
	@Binds
	@IntoMap
	@ClassKey(SureCustQRCodeActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SureCustQRCodeActivitySubcomponent.Builder builder);

	@Subcomponent
	@ActivityScope
	public interface SureCustQRCodeActivitySubcomponent extends AndroidInjector<SureCustQRCodeActivity> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SureCustQRCodeActivity> {
		}
	}

}
