/*
 * Registers an injector for HouseAlbumActivity. A component that includes this module gains a
 * child subcomponent, and that subcomponent's builder is put into the class-keyed map of injector
 * factories that Dagger-android reads when the activity is injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.HouseAlbumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_HouseAlbumActivityInject.HouseAlbumActivitySubcomponent.class)
public abstract class HouseBuilderModule_HouseAlbumActivityInject {

    private HouseBuilderModule_HouseAlbumActivityInject() {
    }

    /**
     * Scoped bindings inside this subcomponent are created once per subcomponent instance, so each
     * injected activity gets its own set.
     */
    @ActivityScope
    @Subcomponent
    public interface HouseAlbumActivitySubcomponent extends AndroidInjector<HouseAlbumActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseAlbumActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HouseAlbumActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseAlbumActivitySubcomponent.Builder builder);
}
