/*
 * Binds VoiceLogActivity's class to the builder of its own injector subcomponent in the parent's
 * class-keyed map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.VoiceLogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_VoiceLogActivityInject.VoiceLogActivitySubcomponent.class)
public abstract class HouseBuilderModule_VoiceLogActivityInject {

    private HouseBuilderModule_VoiceLogActivityInject() {}

    /**
     * If no parent component includes this module, the entry is absent and injecting the activity
     * fails at run time because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(VoiceLogActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoiceLogActivitySubcomponent.Builder builder);

    @Subcomponent()
    @ActivityScope
    public interface VoiceLogActivitySubcomponent extends AndroidInjector<VoiceLogActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<VoiceLogActivity> {}
    }
}
