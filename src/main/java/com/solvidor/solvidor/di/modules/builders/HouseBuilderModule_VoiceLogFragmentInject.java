/*
 * Makes VoiceLogFragment injectable through Dagger Android by keying a subcomponent builder on the
 * fragment's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.VoiceLogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_VoiceLogFragmentInject.VoiceLogFragmentSubcomponent.class)
public abstract class HouseBuilderModule_VoiceLogFragmentInject {

    private HouseBuilderModule_VoiceLogFragmentInject() {}

    @Binds
    @IntoMap
    @ClassKey(VoiceLogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoiceLogFragmentSubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface VoiceLogFragmentSubcomponent extends AndroidInjector<VoiceLogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoiceLogFragment> {
        }
    }
}
