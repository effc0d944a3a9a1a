/*
 * Registers an injector for HouseCooperationDetail2Activity. It declares a child subcomponent for
 * the activity and binds that subcomponent's builder into the class-keyed injector factory map, so
 * the activity can be injected through Dagger-android.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetail2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 类功能描述：房源合作详情
 */
@Module(subcomponents = HouseBuilderModule_HouseCooperationDetail2ActivityInject.HouseCooperationDetail2ActivitySubcomponent.class)
public abstract class HouseBuilderModule_HouseCooperationDetail2ActivityInject {

    private HouseBuilderModule_HouseCooperationDetail2ActivityInject() {
    }

    /**
     * Because the activity is seeded into the subcomponent, any binding in this graph can depend
     * on the activity itself. Scoped bindings last as long as this one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface HouseCooperationDetail2ActivitySubcomponent extends AndroidInjector<HouseCooperationDetail2Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseCooperationDetail2Activity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HouseCooperationDetail2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseCooperationDetail2ActivitySubcomponent.Builder builder);
}
