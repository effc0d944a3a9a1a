/*
 * Registers an injector for HouseContactPersonFragment by attaching a child subcomponent to any
 * component that includes this module and mapping the fragment class to that subcomponent's
 * builder.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.HouseContactPersonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 类功能描述：联系人
 */
@Module(subcomponents = HouseBuilderModule_HouseContactPersonFragmentInject.HouseContactPersonFragmentSubcomponent.class)
public abstract class HouseBuilderModule_HouseContactPersonFragmentInject {

    private HouseBuilderModule_HouseContactPersonFragmentInject() {
    }

    @ActivityScope
    @Subcomponent
    public interface HouseContactPersonFragmentSubcomponent extends AndroidInjector<HouseContactPersonFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseContactPersonFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HouseContactPersonFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseContactPersonFragmentSubcomponent.Builder builder);
}
