/*
 * Registers an injector for HouseCooperationDetailInformationFragment. It adds a child
 * subcomponent for the fragment to any component that includes this module, and binds that
 * subcomponent's builder as the injector factory under the fragment class in the multibound map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCooperationDetailInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 类功能描述：房源合作详情房源信息
 */
@Module(subcomponents = HouseBuilderModule_HouseCooperationDetailInformationFragmentInject.HouseCooperationDetailInformationFragmentSubcomponent.class)
public abstract class HouseBuilderModule_HouseCooperationDetailInformationFragmentInject {

    private HouseBuilderModule_HouseCooperationDetailInformationFragmentInject() {
    }

    /**
     * Has no modules of its own, so everything the fragment injects must come from the parent
     * graph or be the fragment itself. Scoped bindings live once per subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface HouseCooperationDetailInformationFragmentSubcomponent extends AndroidInjector<HouseCooperationDetailInformationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseCooperationDetailInformationFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HouseCooperationDetailInformationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseCooperationDetailInformationFragmentSubcomponent.Builder builder);
}
