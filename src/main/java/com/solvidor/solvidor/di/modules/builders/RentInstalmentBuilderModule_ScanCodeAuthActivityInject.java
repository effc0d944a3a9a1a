/*
 * Provides per-instance injection for ScanCodeAuthActivity through a dedicated subcomponent, whose
 * builder is contributed to the map of injector factories under ScanCodeAuthActivity.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.activity.ScanCodeAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_ScanCodeAuthActivityInject.ScanCodeAuthActivitySubcomponent.class)
public abstract class RentInstalmentBuilderModule_ScanCodeAuthActivityInject {

    private RentInstalmentBuilderModule_ScanCodeAuthActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScanCodeAuthActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanCodeAuthActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ScanCodeAuthActivitySubcomponent extends AndroidInjector<ScanCodeAuthActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanCodeAuthActivity> {}
    }
}
