/*
 * Makes IndentListActivity injectable by declaring a dedicated subcomponent on the installing
 * component and binding its builder as the factory for the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.activity.IndentListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_IndentListActivityInject.IndentListActivitySubcomponent.class)
public abstract class RentInstalmentBuilderModule_IndentListActivityInject {

    private RentInstalmentBuilderModule_IndentListActivityInject() {
    }

    /**
     * When the activity requests injection, the factory is found by its concrete class and builds
     * a new subcomponent for that single instance.
     */
    @Binds
    @IntoMap
    @ClassKey(IndentListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IndentListActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface IndentListActivitySubcomponent extends AndroidInjector<IndentListActivity> {

        /**
         * Extending AndroidInjector.Builder gives create(), which seeds the activity and then
         * builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IndentListActivity> {
        }
    }
}
