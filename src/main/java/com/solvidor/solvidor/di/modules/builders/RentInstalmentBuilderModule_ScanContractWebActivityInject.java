/*
 * Registers ScanContractWebActivity for dagger.android injection by declaring its own subcomponent
 * and contributing that subcomponent's builder to the class-keyed factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.activity.ScanContractWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * the module must be installed for the map entry to exist.
 */
@Module(subcomponents = RentInstalmentBuilderModule_ScanContractWebActivityInject.ScanContractWebActivitySubcomponent.class)
public abstract class RentInstalmentBuilderModule_ScanContractWebActivityInject {

    private RentInstalmentBuilderModule_ScanContractWebActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScanContractWebActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanContractWebActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ScanContractWebActivitySubcomponent extends AndroidInjector<ScanContractWebActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanContractWebActivity> {}
    }
}
