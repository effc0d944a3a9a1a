/*
 * Lets ThreeNetworkCallFragment be injected through Dagger's Android support: the module declares
 * a subcomponent for the fragment and contributes its Builder to the class-keyed factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.fragment.ThreeNetworkCallFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FaFunBuilderModule_ThreeNetworkCallFragmentInject.ThreeNetworkCallFragmentSubcomponent.class)
public abstract class FaFunBuilderModule_ThreeNetworkCallFragmentInject {

    private FaFunBuilderModule_ThreeNetworkCallFragmentInject(){}

    @Binds
    @IntoMap
    @ClassKey(ThreeNetworkCallFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThreeNetworkCallFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ThreeNetworkCallFragmentSubcomponent extends AndroidInjector<ThreeNetworkCallFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThreeNetworkCallFragment> {
        }
    }
}
