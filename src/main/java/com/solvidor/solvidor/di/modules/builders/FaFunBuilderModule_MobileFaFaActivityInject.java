/*
 * Registers a per-instance injector for MobileFaFaActivity: the parent component holds a Builder
 * for the nested subcomponent, and the map entry below lets Dagger's Android injection find that
 * Builder by class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.activity.MobileFaFaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FaFunBuilderModule_MobileFaFaActivityInject.MobileFaFaActivitySubcomponent.class)
public abstract class FaFunBuilderModule_MobileFaFaActivityInject {

    /**
     * Never instantiated; Dagger needs no instance because the module has only abstract binding
     * methods.
     */
    private FaFunBuilderModule_MobileFaFaActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(MobileFaFaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileFaFaActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MobileFaFaActivitySubcomponent extends AndroidInjector<MobileFaFaActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MobileFaFaActivity> {

        }
    }
}
