/*
 * Connects RenterScanCodeFragment to dagger.android: the bound builder is found in the class-keyed
 * factory map, creates a subcomponent seeded with the fragment, and that subcomponent injects its
 * members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.fragment.RenterScanCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_RenterScanCodeFragmentInject.RenterScanCodeFragmentSubcomponent.class)
public abstract class RentInstalmentBuilderModule_RenterScanCodeFragmentInject {

    private RentInstalmentBuilderModule_RenterScanCodeFragmentInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(RenterScanCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RenterScanCodeFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RenterScanCodeFragmentSubcomponent extends AndroidInjector<RenterScanCodeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RenterScanCodeFragment> {}
    }
}
