/*
 * Registers an injector for HouseBaseInfoFragment by declaring a child subcomponent for it and
 * putting that subcomponent's builder into the map of injector factories keyed by class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.HouseBaseInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 类功能描述：基本信息
 */
@Module(subcomponents = HouseBuilderModule_HouseBaseInfoFragmentInject.HouseBaseInfoFragmentSubcomponent.class)
public abstract class HouseBuilderModule_HouseBaseInfoFragmentInject {

    private HouseBuilderModule_HouseBaseInfoFragmentInject() {
    }

    @ActivityScope
    @Subcomponent
    public interface HouseBaseInfoFragmentSubcomponent extends AndroidInjector<HouseBaseInfoFragment> {
        /**
         * Needs no members: the create() it inherits from AndroidInjector.Builder seeds the
         * fragment, builds the subcomponent and injects the fragment's members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseBaseInfoFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HouseBaseInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseBaseInfoFragmentSubcomponent.Builder builder);
}
