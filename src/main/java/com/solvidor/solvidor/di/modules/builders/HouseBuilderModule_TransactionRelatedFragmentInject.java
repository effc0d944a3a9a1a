/*
 * Registers TransactionRelatedFragment in the Dagger Android injector map. An inject call for it
 * builds a new subcomponent seeded with that fragment, which fills its @Inject fields and methods.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.TransactionRelatedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_TransactionRelatedFragmentInject.TransactionRelatedFragmentSubcomponent.class)
public abstract class HouseBuilderModule_TransactionRelatedFragmentInject {
    private HouseBuilderModule_TransactionRelatedFragmentInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransactionRelatedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionRelatedFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface TransactionRelatedFragmentSubcomponent extends AndroidInjector<TransactionRelatedFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransactionRelatedFragment> {
        }
    }
}
