/*
 * Registers an injector for HouseCoreInformationEditFragment. It adds a child subcomponent for the
 * fragment to any component that includes this module and maps the fragment class to that
 * subcomponent's builder for Dagger-android's dispatching injector.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCoreInformationEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 类功能描述：房源核心信息字段编辑
 */
@Module(subcomponents = HouseBuilderModule_HouseCoreInformationEditFragmentInject.HouseCoreInformationEditFragmentSubcomponent.class)
public abstract class HouseBuilderModule_HouseCoreInformationEditFragmentInject {

    private HouseBuilderModule_HouseCoreInformationEditFragmentInject() {
    }

    /**
     * Declares no modules, so the fragment's dependencies come only from the parent component and
     * the fragment instance that the builder seeds.
     */
    @ActivityScope
    @Subcomponent
    public interface HouseCoreInformationEditFragmentSubcomponent extends AndroidInjector<HouseCoreInformationEditFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseCoreInformationEditFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HouseCoreInformationEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseCoreInformationEditFragmentSubcomponent.Builder builder);
}
