/*
 * Wires SecondHandHouseTaxFragment into Dagger Android injection: the subcomponent injects the
 * fragment, and its builder is bound as that fragment's factory in the class-keyed injector map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.SecondHandHouseTaxFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HouseBuilderModule_SecondHandHouseTaxFragment.SecondHandHouseTaxFragmentSubcomponent.class)
public abstract class HouseBuilderModule_SecondHandHouseTaxFragment {

    private HouseBuilderModule_SecondHandHouseTaxFragment() {}


    /**
     * The ClassKey must be the fragment class itself, because lookup uses the runtime class of the
     * instance being injected.
     */
    @Binds
    @ClassKey(SecondHandHouseTaxFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecondHandHouseTaxFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface SecondHandHouseTaxFragmentSubcomponent extends AndroidInjector<SecondHandHouseTaxFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SecondHandHouseTaxFragment>{}
    }
}
