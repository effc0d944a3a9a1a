/*
 * Makes NewDishConsultantFragment injectable through Dagger Android: its class keys a factory-map
 * entry whose value is the builder of the nested subcomponent that performs the injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.NewDishConsultantFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_NewDishConsultantFragment.NewDishConsultantFragmentSubcomponent.class)
public abstract class HouseBuilderModule_NewDishConsultantFragment {

    private HouseBuilderModule_NewDishConsultantFragment(){}

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, which is why this builder can be
     * bound as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(NewDishConsultantFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewDishConsultantFragmentSubcomponent.Builder builder);
    @ActivityScope
    @Subcomponent
    public interface NewDishConsultantFragmentSubcomponent extends AndroidInjector<NewDishConsultantFragment> {
        /**
         * Seeds the fragment instance into a new subcomponent before building it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewDishConsultantFragment> {}
    }
}
