package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.TakeVrPhotoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link TakeVrPhotoActivity} 注入器拆分
 * @see AndroidInjector
 */
@dagger.Module(subcomponents = HouseBuilderModule_TakeVrPhotoActivityInject.TakeVrPhotoActivitySubcomponent.class)
public abstract class HouseBuilderModule_TakeVrPhotoActivityInject {

    /**
     * No instance is needed. Dagger reports a compile error if another module in the same
     * component also binds the TakeVrPhotoActivity key.
     */
    private HouseBuilderModule_TakeVrPhotoActivityInject(){}

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(TakeVrPhotoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakeVrPhotoActivitySubcomponent.Builder builder);

    /**
     * There is one subcomponent per injection of the activity, and scoped bindings live only that
     * long.
     */
    @ActivityScope
    @Subcomponent
    public interface TakeVrPhotoActivitySubcomponent extends AndroidInjector<TakeVrPhotoActivity>{

        /**
         * {@link TakeVrPhotoActivity} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TakeVrPhotoActivity>{
        }
    }

}
