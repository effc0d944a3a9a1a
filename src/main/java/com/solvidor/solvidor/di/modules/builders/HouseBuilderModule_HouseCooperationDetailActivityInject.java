/*
 * Registers an injector for HouseCooperationDetailActivity. A child subcomponent is attached to
 * any component that includes this module, and its builder is mapped under the activity class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_HouseCooperationDetailActivityInject.HouseCooperationDetailActivitySubcomponent.class)
public abstract class HouseBuilderModule_HouseCooperationDetailActivityInject {

    private HouseBuilderModule_HouseCooperationDetailActivityInject() {
    }

    @ActivityScope
    @Subcomponent
    public interface HouseCooperationDetailActivitySubcomponent extends AndroidInjector<HouseCooperationDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseCooperationDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HouseCooperationDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseCooperationDetailActivitySubcomponent.Builder builder);
}
