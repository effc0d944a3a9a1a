/*
 * Lets ReportedCustomerActivity be injected through its own subcomponent, whose builder is stored
 * in the class-keyed injector factory map of whichever component installs this module.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.ReportedCustomerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_ReportedCustomerActivity.ReportedCustomerActivitySubcomponent.class)
public abstract class NewHouseModule_ReportedCustomerActivity {

	private NewHouseModule_ReportedCustomerActivity() {
	}

	/**
	 * The map key is the concrete activity class, so a subclass instance finds no entry here and
	 * its injection call fails.
	 */
	@Binds
	@IntoMap
	@ClassKey(ReportedCustomerActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportedCustomerActivitySubcomponent.Builder builder);

	@Subcomponent
	@ActivityScope
	public interface ReportedCustomerActivitySubcomponent extends AndroidInjector<ReportedCustomerActivity> {

		/**
		 * The builder is given the activity instance before build, so the subcomponent can bind
		 * and provide that instance.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ReportedCustomerActivity> {

		}
	}

}
