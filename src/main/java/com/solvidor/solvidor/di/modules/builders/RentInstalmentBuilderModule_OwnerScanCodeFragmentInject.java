/*
 * Registers how OwnerScanCodeFragment instances get their fields injected: the module installs a
 * subcomponent for that fragment and puts its builder into the class-keyed injector-factory map
 * that dagger.android consults.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.fragment.OwnerScanCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_OwnerScanCodeFragmentInject.OwnerScanCodeFragmentSubcomponent.class)
public abstract class RentInstalmentBuilderModule_OwnerScanCodeFragmentInject {

    private RentInstalmentBuilderModule_OwnerScanCodeFragmentInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(OwnerScanCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OwnerScanCodeFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface OwnerScanCodeFragmentSubcomponent extends AndroidInjector<OwnerScanCodeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OwnerScanCodeFragment> {}
    }
}
