/*
 * Lets Dagger Android inject PlatformHouseCoreInformationFragment: the nested subcomponent injects
 * the fragment's members, and its builder becomes the factory-map value under the fragment's
 * class, where the dispatching injector finds it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.PlatformHouseCoreInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_PlatformHouseCoreInformationFragmentInject.PlatformHouseCoreInformationFragmentSubcomponent.class)
public abstract class HouseBuilderModule_PlatformHouseCoreInformationFragmentInject {

    private HouseBuilderModule_PlatformHouseCoreInformationFragmentInject(){}

    /**
     * The builder fits AndroidInjector.Factory<?> because AndroidInjector.Builder implements that
     * interface; binding the same key twice in this map fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PlatformHouseCoreInformationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlatformHouseCoreInformationFragmentSubcomponent.Builder builder);
    @ActivityScope
    @Subcomponent
    public interface PlatformHouseCoreInformationFragmentSubcomponent extends AndroidInjector<PlatformHouseCoreInformationFragment> {
        /**
         * Seeds the fragment instance into a fresh subcomponent before building it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlatformHouseCoreInformationFragment> {}
    }
}
