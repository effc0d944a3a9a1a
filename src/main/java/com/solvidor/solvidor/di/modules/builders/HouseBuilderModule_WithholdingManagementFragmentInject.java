/*
 * Registers WithholdingManagementFragment with Dagger Android. Its class maps to the builder of a
 * dedicated subcomponent, which is created fresh and seeded with the fragment on each inject call.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.WithholdingManagementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_WithholdingManagementFragmentInject.WithholdingManagementFragmentSubcomponent.class)
public abstract class HouseBuilderModule_WithholdingManagementFragmentInject {

    private HouseBuilderModule_WithholdingManagementFragmentInject() {
    }

    /**
     * Putting the same class into this map from a second module would fail at compile time as a
     * duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(WithholdingManagementFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithholdingManagementFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface WithholdingManagementFragmentSubcomponent extends AndroidInjector<WithholdingManagementFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithholdingManagementFragment> {

        }
    }
}
