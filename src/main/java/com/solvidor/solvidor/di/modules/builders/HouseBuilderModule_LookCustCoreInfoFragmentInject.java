/*
 * Adds LookCustCoreInfoFragment to the Dagger Android factory map: its class is the key, and the
 * value is the builder of the nested subcomponent that injects the fragment's members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.fragment.LookCustCoreInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_LookCustCoreInfoFragmentInject.LookCustCoreInfoFragmentSubcomponent.class)
public abstract class HouseBuilderModule_LookCustCoreInfoFragmentInject {

    /**
     * The class is only a holder for abstract bindings, so it is never instantiated.
     */
    private HouseBuilderModule_LookCustCoreInfoFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(LookCustCoreInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LookCustCoreInfoFragmentSubcomponent.Builder builder);
    /**
     * Bindings scoped with ActivityScope inside this subcomponent are created once per injected
     * fragment instance.
     */
    @ActivityScope
    @Subcomponent
    public interface LookCustCoreInfoFragmentSubcomponent extends AndroidInjector<LookCustCoreInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LookCustCoreInfoFragment> {}
    }
}
