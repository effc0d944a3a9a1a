/*
 * Registers PromotoWebActivity for class-keyed injection; the subcomponent builder bound here is
 * the factory the dispatching injector calls for that class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the installing component.
 */
@Module(subcomponents =
        CommonBuilderModule_PromotoWebActivityInject.PromotoWebActivitySubcomponent.class)
public abstract class CommonBuilderModule_PromotoWebActivityInject {
    /**
     * No instances are meant to exist; the module holds only an abstract binding.
     */
    private CommonBuilderModule_PromotoWebActivityInject() {
    }

    /**
     * ActivityScope bindings are created once per built subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface PromotoWebActivitySubcomponent
            extends AndroidInjector<PromotoWebActivity> {

        /**
         * seedInstance provides the activity before build runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PromotoWebActivity> {
        }

    }

    /**
     * No body is needed because the builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PromotoWebActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonBuilderModule_PromotoWebActivityInject.PromotoWebActivitySubcomponent.Builder builder);

}
