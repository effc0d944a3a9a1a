/*
 * Registers an injector for HouseCooperationDetailTopFragment. It declares a child subcomponent
 * for the fragment and maps the fragment class to that subcomponent's builder in the injector
 * factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCooperationDetailTopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 类功能描述：房源合作详情顶部信息
 */
@Module(subcomponents = HouseBuilderModule_HouseCooperationDetailTopFragmentInject.HouseCooperationDetailTopFragmentSubcomponent.class)
public abstract class HouseBuilderModule_HouseCooperationDetailTopFragmentInject {

    private HouseBuilderModule_HouseCooperationDetailTopFragmentInject() {
    }

    @ActivityScope
    @Subcomponent
    public interface HouseCooperationDetailTopFragmentSubcomponent extends AndroidInjector<HouseCooperationDetailTopFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseCooperationDetailTopFragment> {
        }
    }

    /**
     * The key is the exact fragment class, so renaming or subclassing the fragment needs a
     * matching change here, or injection finds no factory for it.
     */
    @Binds
    @IntoMap
    @ClassKey(HouseCooperationDetailTopFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseCooperationDetailTopFragmentSubcomponent.Builder builder);
}
