/*
 * Lets Dagger Android inject HouseIntroEditFragment: a factory-map entry keyed by the fragment's
 * class holds the builder of the nested subcomponent that performs the injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.HouseIntroEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_NewHouseIntroEditFragmentInject.HouseIntroEditFragmentSubcomponent.class)
public abstract class HouseBuilderModule_NewHouseIntroEditFragmentInject {

    private HouseBuilderModule_NewHouseIntroEditFragmentInject(){}

    /**
     * Binding the same ClassKey from two modules into one map fails at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(HouseIntroEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseIntroEditFragmentSubcomponent.Builder builder);
    @ActivityScope
    @Subcomponent
    public interface HouseIntroEditFragmentSubcomponent extends AndroidInjector<HouseIntroEditFragment> {
        /**
         * Each injection builds a subcomponent from this builder, with the fragment instance
         * seeded into it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseIntroEditFragment> {}
    }
}
