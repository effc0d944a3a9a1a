/*
 * Contributes the injector for OwnerAuthFragment: a child subcomponent of the installing
 * component, plus a map entry that exposes its builder as the factory for that fragment class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.fragment.OwnerAuthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_OwnerAuthFragmentInject.OwnerAuthFragmentSubcomponent.class)
public abstract class RentInstalmentBuilderModule_OwnerAuthFragmentInject {

    private RentInstalmentBuilderModule_OwnerAuthFragmentInject() {
    }

    /**
     * The subcomponent sits beside the activity subcomponents rather than under one, so it cannot
     * see bindings held in a host activity's graph.
     */
    @Binds
    @IntoMap
    @ClassKey(OwnerAuthFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OwnerAuthFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings here live once per built subcomponent, meaning once per injected fragment
     * instance.
     */
    @Subcomponent
    @ActivityScope
    public interface OwnerAuthFragmentSubcomponent extends AndroidInjector<OwnerAuthFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OwnerAuthFragment> {
        }
    }
}
