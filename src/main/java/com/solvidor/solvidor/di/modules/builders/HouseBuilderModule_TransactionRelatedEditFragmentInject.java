/*
 * Supplies the injector for TransactionRelatedEditFragment by binding its class to the builder of
 * a dedicated subcomponent.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.TransactionRelatedEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_TransactionRelatedEditFragmentInject.TransactionRelatedEditFragmentSubcomponent.class)
public abstract class HouseBuilderModule_TransactionRelatedEditFragmentInject {
    /**
     * Private and not called here; Dagger reads the abstract declarations and needs no instance of
     * this module.
     */
    private HouseBuilderModule_TransactionRelatedEditFragmentInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransactionRelatedEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionRelatedEditFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface TransactionRelatedEditFragmentSubcomponent extends AndroidInjector<TransactionRelatedEditFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransactionRelatedEditFragment> {
        }
    }
}
