package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.TakeVrPhotoResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link TakeVrPhotoResultActivity} 注入器拆分
 * @see AndroidInjector
 */
@dagger.Module(subcomponents = HouseBuilderModule_TakeVrPhotoResultActivityInject.TakeVrPhotoResultActivitySubcomponent.class)
public abstract class HouseBuilderModule_TakeVrPhotoResultActivityInject {

    /**
     * Private because only the abstract map binding is used, never an instance of the module.
     */
    private HouseBuilderModule_TakeVrPhotoResultActivityInject(){}

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(TakeVrPhotoResultActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakeVrPhotoResultActivitySubcomponent.Builder builder);

    /**
     * Dagger implements the Builder and binds the TakeVrPhotoResultActivity given to it. Bindings
     * with this scope are created once per subcomponent, and so once per injection.
     */
    @ActivityScope
    @Subcomponent
    public interface TakeVrPhotoResultActivitySubcomponent extends AndroidInjector<TakeVrPhotoResultActivity>{

        /**
         * {@link TakeVrPhotoResultActivity} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TakeVrPhotoResultActivity>{
        }
    }

}
