/*
 * Binds TakeBookActivity into the class-keyed injector-factory map, so injecting the activity
 * builds a fresh subcomponent and fills its @Inject members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.activity.TakeBookActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CustomerBuilderModule_TakeBookActivityInject.TakeBookActivitySubcomponent.class)
public abstract class CustomerBuilderModule_TakeBookActivityInject {
    private CustomerBuilderModule_TakeBookActivityInject(){}

    /**
     * Only one module in a component may contribute this ClassKey, since Dagger rejects a
     * duplicate map key.
     */
    @Binds
    @ClassKey(TakeBookActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TakeBookActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface TakeBookActivitySubcomponent extends AndroidInjector<TakeBookActivity> {
        /**
         * Its create call seeds the activity before build, which makes the instance itself
         * injectable inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TakeBookActivity>{}
    }
}
