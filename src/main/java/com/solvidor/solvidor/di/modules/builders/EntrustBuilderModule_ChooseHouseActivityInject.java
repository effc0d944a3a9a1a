/*
 * Binds ChooseHouseActivity's class to the builder of its own subcomponent, so dagger-android can
 * create one injector per activity instance and use it to fill that activity's injected fields.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.entrust.activity.ChooseHouseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EntrustBuilderModule_ChooseHouseActivityInject.ChooseHouseActivitySubcomponent.class)
public abstract class EntrustBuilderModule_ChooseHouseActivityInject {

    private EntrustBuilderModule_ChooseHouseActivityInject() {
    }

    /**
     * The map value is the builder itself, typed as AndroidInjector.Factory, which the builder
     * extends.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseHouseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseHouseActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface ChooseHouseActivitySubcomponent extends AndroidInjector<ChooseHouseActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseHouseActivity> {
        }
    }

}
