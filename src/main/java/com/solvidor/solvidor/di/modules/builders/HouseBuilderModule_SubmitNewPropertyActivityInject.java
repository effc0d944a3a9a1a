package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.SubmitNewPropertyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link SubmitNewPropertyActivity} 注入器拆分
 * @see AndroidInjector
 */
@dagger.Module(subcomponents = HouseBuilderModule_SubmitNewPropertyActivityInject.SubmitNewPropertyActivitySubcomponent.class)
public abstract class HouseBuilderModule_SubmitNewPropertyActivityInject {

    /**
     * The constructor is never used. A duplicate binding for SubmitNewPropertyActivity in the same
     * component would fail Dagger's compile-time map key check.
     */
    private HouseBuilderModule_SubmitNewPropertyActivityInject(){}

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(SubmitNewPropertyActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmitNewPropertyActivitySubcomponent.Builder builder);

    /**
     * Scoped objects belong to one subcomponent instance, made per activity injection. The Builder
     * counts as the map factory because AndroidInjector.Builder implements that interface.
     */
    @ActivityScope
    @Subcomponent
    public interface SubmitNewPropertyActivitySubcomponent extends AndroidInjector<SubmitNewPropertyActivity>{

        /**
         * {@link SubmitNewPropertyActivity} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitNewPropertyActivity>{
        }
    }

}
