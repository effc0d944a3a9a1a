/*
 * Registers an injector for HouseCoreInformationEditFragment2. It declares a child subcomponent
 * for the fragment and binds that subcomponent's builder into the map of injector factories keyed
 * by class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCoreInformationEditFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_HouseCoreInformationEditFragment2Inject.HouseCoreInformationEditFragment2Subcomponent.class)
public abstract class HouseBuilderModule_HouseCoreInformationEditFragment2Inject {

    private HouseBuilderModule_HouseCoreInformationEditFragment2Inject() {
    }

    @ActivityScope
    @Subcomponent
    public interface HouseCoreInformationEditFragment2Subcomponent extends AndroidInjector<HouseCoreInformationEditFragment2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseCoreInformationEditFragment2> {
        }
    }

    /**
     * The builder is bound as the map value instead of a provided instance. Each lookup can
     * therefore start a fresh subcomponent, seeded with the fragment passed to create().
     */
    @Binds
    @IntoMap
    @ClassKey(HouseCoreInformationEditFragment2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseCoreInformationEditFragment2Subcomponent.Builder builder);
}
