/*
 * Registers an injector for HouseContactInformationFragment. It declares a child subcomponent for
 * the fragment and binds that subcomponent's builder into the class-keyed injector factory map,
 * which is used when the fragment requests injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.HouseContactInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 类功能描述：联系方式
 */
@Module(subcomponents = HouseBuilderModule_HouseContactInformationFragmentInject.HouseContactInformationFragmentSubcomponent.class)
public abstract class HouseBuilderModule_HouseContactInformationFragmentInject {

    private HouseBuilderModule_HouseContactInformationFragmentInject() {
    }

    /**
     * Declares no modules, so the fragment can receive only the bindings inherited from the parent
     * component plus the fragment instance itself.
     */
    @ActivityScope
    @Subcomponent
    public interface HouseContactInformationFragmentSubcomponent extends AndroidInjector<HouseContactInformationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseContactInformationFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HouseContactInformationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseContactInformationFragmentSubcomponent.Builder builder);
}
