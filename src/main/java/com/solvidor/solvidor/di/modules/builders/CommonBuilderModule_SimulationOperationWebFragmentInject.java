/*
 * Wires SimulationOperationWebFragment into the class-keyed injector map. The bound builder seeds
 * the fragment and builds a scoped subcomponent that fills its injected members, and the
 * dispatching injector finds the builder by the fragment's exact class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.fragment.SimulationOperationWebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component that installs this module and uses that
 * component's bindings.
 */
@Module(subcomponents =
        CommonBuilderModule_SimulationOperationWebFragmentInject.SimulationOperationWebFragmentSubcomponent.class)
public abstract class CommonBuilderModule_SimulationOperationWebFragmentInject {
    /**
     * The abstract class with a private constructor can be neither instantiated nor subclassed.
     */
    private CommonBuilderModule_SimulationOperationWebFragmentInject() {
    }

    /**
     * Scoped bindings inside are kept for one built subcomponent, meaning one fragment injection.
     */
    @ActivityScope
    @Subcomponent
    public interface SimulationOperationWebFragmentSubcomponent
            extends AndroidInjector<SimulationOperationWebFragment> {

        /**
         * The create call runs seedInstance and then build, once per injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SimulationOperationWebFragment> {
        }

    }

    /**
     * Subclasses of this fragment are not matched by this class key.
     */
    @Binds
    @IntoMap
    @ClassKey(SimulationOperationWebFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonBuilderModule_SimulationOperationWebFragmentInject.SimulationOperationWebFragmentSubcomponent.Builder builder);

}
