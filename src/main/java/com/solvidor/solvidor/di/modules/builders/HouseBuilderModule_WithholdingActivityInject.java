/*
 * Adds WithholdingActivity to the class-keyed injector map and pairs it with the builder of a
 * subcomponent that injects one activity instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.WithholdingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_WithholdingActivityInject.WithholdingActivitySubcomponent.class)
public abstract class HouseBuilderModule_WithholdingActivityInject {

    /**
     * Private so that this abstract module is never instantiated.
     */
    private HouseBuilderModule_WithholdingActivityInject() {}

    @Binds
    @IntoMap
    @ClassKey(WithholdingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithholdingActivitySubcomponent.Builder builder);

    @Subcomponent()
    @ActivityScope
    public interface WithholdingActivitySubcomponent extends AndroidInjector<WithholdingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithholdingActivity> {
        }
    }
}
