/*
 * Connects VoiceLogFragmentForTrack to Dagger: the module declares a subcomponent for it and
 * places that subcomponent's builder in the class-keyed map of injector factories, under the
 * fragment's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.VoiceLogFragmentForTrack;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description      ：Fragment注入-Fragment模块-公共-VoiceLogFragmentForTrack
 */
@Module(subcomponents = CommonBuilderModule_VoiceLogFragmentForTrackInject.VoiceLogFragmentForTrackSubcomponent.class)
public abstract class CommonBuilderModule_VoiceLogFragmentForTrackInject {

    /**
     * Private constructor: only Dagger reads this class, through its abstract binding, and never
     * instantiates it.
     */
    private CommonBuilderModule_VoiceLogFragmentForTrackInject(){}

    @Binds
    @IntoMap
    @ClassKey(VoiceLogFragmentForTrack.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoiceLogFragmentForTrackSubcomponent.Builder builder);

    /**
     * No modules are listed, so this subcomponent supplies only constructor-injected types and
     * whatever its parent component exposes; scoped objects live as long as one subcomponent
     * instance.
     */
    @ActivityScope
    @Subcomponent
    public interface VoiceLogFragmentForTrackSubcomponent extends AndroidInjector<VoiceLogFragmentForTrack> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoiceLogFragmentForTrack> {}
    }
}
