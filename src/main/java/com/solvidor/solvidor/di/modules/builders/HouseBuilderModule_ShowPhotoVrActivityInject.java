package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.ShowPhotoVrActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link ShowPhotoVrActivity} 注入器拆分
 * @see AndroidInjector
 */
@dagger.Module(subcomponents = HouseBuilderModule_ShowPhotoVrActivityInject.ShowPhotoVrActivitySubcomponent.class)
public abstract class HouseBuilderModule_ShowPhotoVrActivityInject {

    /**
     * Never instantiated, since Dagger uses only the abstract binding. A second binding for
     * ShowPhotoVrActivity in the same component is a compile error.
     */
    private HouseBuilderModule_ShowPhotoVrActivityInject(){}

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(ShowPhotoVrActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowPhotoVrActivitySubcomponent.Builder builder);

    /**
     * Each activity injection seeds its own subcomponent, and scoped bindings live as long as that
     * subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface ShowPhotoVrActivitySubcomponent extends AndroidInjector<ShowPhotoVrActivity>{

        /**
         * {@link ShowPhotoVrActivity} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowPhotoVrActivity>{
        }
    }

}
