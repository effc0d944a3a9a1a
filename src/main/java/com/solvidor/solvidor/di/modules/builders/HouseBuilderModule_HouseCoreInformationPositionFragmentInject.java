/*
 * Registers an injector for HouseCoreInformationPositionFragment. It declares a child subcomponent
 * for the fragment and places that subcomponent's builder in the class-keyed factory map used when
 * the fragment is injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCoreInformationPositionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_HouseCoreInformationPositionFragmentInject.HouseCoreInformationPositionFragmentSubcomponent.class)
public abstract class HouseBuilderModule_HouseCoreInformationPositionFragmentInject {

    private HouseBuilderModule_HouseCoreInformationPositionFragmentInject() {
    }

    @ActivityScope
    @Subcomponent
    public interface HouseCoreInformationPositionFragmentSubcomponent extends AndroidInjector<HouseCoreInformationPositionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseCoreInformationPositionFragment> {
        }
    }

    /**
     * Without this entry, the map has no factory for this fragment class, and injecting the
     * fragment cannot find an injector for it.
     */
    @Binds
    @IntoMap
    @ClassKey(HouseCoreInformationPositionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseCoreInformationPositionFragmentSubcomponent.Builder builder);
}
