/*
 * Declares the subcomponent that injects RenterAuthFragment and registers its builder, keyed by
 * the fragment class, in the injector-factory map used when the fragment requests injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.fragment.RenterAuthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_RenterAuthFragmentInject.RenterAuthFragmentSubcomponent.class)
public abstract class RentInstalmentBuilderModule_RenterAuthFragmentInject {

    private RentInstalmentBuilderModule_RenterAuthFragmentInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(RenterAuthFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RenterAuthFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent's inject method takes exactly RenterAuthFragment; lookup uses the
     * instance's runtime class, so a subclass would need its own entry.
     */
    @ActivityScope
    @Subcomponent
    public interface RenterAuthFragmentSubcomponent extends AndroidInjector<RenterAuthFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RenterAuthFragment> {}
    }
}
