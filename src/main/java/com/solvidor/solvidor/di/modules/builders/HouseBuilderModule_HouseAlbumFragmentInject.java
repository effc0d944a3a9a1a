/*
 * Registers an injector for HouseAlbumFragment. Unlike most sibling modules, the child
 * subcomponent here also brings in HouseAlbumModule, and its builder is added to the class-keyed
 * injector factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.di.modules.provider.HouseAlbumModule;
import com.solvidor.solvidor.ui.module.house.fragment.HouseAlbumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 类功能描述：房源资料
 */
@Module(subcomponents = HouseBuilderModule_HouseAlbumFragmentInject.HouseAlbumFragmentSubcomponent.class)
public abstract class HouseBuilderModule_HouseAlbumFragmentInject {

    private HouseBuilderModule_HouseAlbumFragmentInject() {
    }

    /**
     * HouseAlbumModule is listed only on this subcomponent, so its bindings reach the fragment's
     * members but are not visible to the parent component.
     */
    @ActivityScope
    @Subcomponent(modules = {
            HouseAlbumModule.class,
    })
    public interface HouseAlbumFragmentSubcomponent extends AndroidInjector<HouseAlbumFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseAlbumFragment> {
        }
    }

    /**
     * The ClassKey must equal the fragment's exact runtime class; a subclass finds no injector
     * through this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(HouseAlbumFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseAlbumFragmentSubcomponent.Builder builder);
}
