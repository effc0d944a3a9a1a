/*
 * Registers an injector for HouseDescribeFragment. It declares a child subcomponent for the
 * fragment and maps the fragment class to that subcomponent's builder in the injector factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDescribeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 类功能描述： 房源描述
 */
@Module(subcomponents = HouseBuilderModule_HouseDescribeFragmentInject.HouseDescribeFragmentSubcomponent.class)
public abstract class HouseBuilderModule_HouseDescribeFragmentInject {

    private HouseBuilderModule_HouseDescribeFragmentInject() {
    }

    @ActivityScope
    @Subcomponent
    public interface HouseDescribeFragmentSubcomponent extends AndroidInjector<HouseDescribeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseDescribeFragment> {
        }
    }

    /**
     * The ClassKey is distinct from the HouseDescFragment key, so the two fragments get separate
     * map entries and separate subcomponents.
     */
    @Binds
    @IntoMap
    @ClassKey(HouseDescribeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseDescribeFragmentSubcomponent.Builder builder);
}
