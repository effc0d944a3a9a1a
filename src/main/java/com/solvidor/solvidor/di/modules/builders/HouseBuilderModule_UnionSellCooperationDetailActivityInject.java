/*
 * Connects UnionSellCooperationDetailActivity to Dagger Android: the activity class is the map
 * key, and the value is the builder of a scoped subcomponent that performs the member injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.UnionSellCooperationDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_UnionSellCooperationDetailActivityInject.UnionSellCooperationDetailActivitySubcomponent.class)
public abstract class HouseBuilderModule_UnionSellCooperationDetailActivityInject {
    private HouseBuilderModule_UnionSellCooperationDetailActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(UnionSellCooperationDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnionSellCooperationDetailActivitySubcomponent.Builder builder);

    /**
     * With no modules of its own, everything the activity asks for must come from the parent graph
     * or be the activity itself; otherwise Dagger fails at compile time.
     */
    @ActivityScope
    @Subcomponent
    public interface UnionSellCooperationDetailActivitySubcomponent extends AndroidInjector<UnionSellCooperationDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnionSellCooperationDetailActivity> {
        }
    }
}
