package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.OutHouseInputFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_OutHouseInputFragmentInject.OutHouseInputFragmentSubcomponent.class)
public abstract class HouseBuilderModule_OutHouseInputFragmentInject {

    private HouseBuilderModule_OutHouseInputFragmentInject(){}

    /**
     * Lookup is by exact class, so a subclass of OutHouseInputFragment needs its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(OutHouseInputFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OutHouseInputFragmentSubcomponent.Builder builder);
    /**
     * Scoped objects are created once per fragment injection and are not shared with other
     * fragment instances.
     */
    @ActivityScope
    @Subcomponent
    public interface OutHouseInputFragmentSubcomponent extends AndroidInjector<OutHouseInputFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutHouseInputFragment> {}
    }
}
