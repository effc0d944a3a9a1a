/*
 * Registers an injector for ListActivity. The builder of the subcomponent is bound as that class's
 * factory, which lets one dispatching injector serve this activity with the rest.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.ListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes ListActivitySubcomponent a child of whatever component
 * installs this module, so the child sees the parent's bindings.
 */
@Module(subcomponents =
        CommonBuilderModule_ListActivityInject.ListActivitySubcomponent.class)
public abstract class CommonBuilderModule_ListActivityInject {
    /**
     * The module is abstract and has a private constructor, so it is never instantiated.
     */
    private CommonBuilderModule_ListActivityInject() {
    }

    /**
     * Bindings scoped with ActivityScope are created once per built subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface ListActivitySubcomponent
            extends AndroidInjector<ListActivity> {

        /**
         * The builder takes the activity via seedInstance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListActivity> {
        }

    }

    /**
     * The builder serves as the factory, keyed on ListActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(ListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonBuilderModule_ListActivityInject.ListActivitySubcomponent.Builder builder);

}
