/*
 * Registers an injector for HouseCooperationListActivity. Including this module in a component
 * adds a child subcomponent for the activity and a map entry that points the activity class at
 * that subcomponent's builder.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 类功能描述：房源合作列表
 */
@Module(subcomponents = HouseBuilderModule_HouseCooperationListActivityInject.HouseCooperationListActivitySubcomponent.class)
public abstract class HouseBuilderModule_HouseCooperationListActivityInject {

    private HouseBuilderModule_HouseCooperationListActivityInject() {
    }

    /**
     * Each injection builds a new subcomponent, so scoped bindings here are shared only within one
     * activity instance, not across activities.
     */
    @ActivityScope
    @Subcomponent
    public interface HouseCooperationListActivitySubcomponent extends AndroidInjector<HouseCooperationListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseCooperationListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HouseCooperationListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseCooperationListActivitySubcomponent.Builder builder);
}
