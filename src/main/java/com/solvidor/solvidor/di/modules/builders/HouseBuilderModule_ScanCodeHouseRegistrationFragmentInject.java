package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.ScanCodeHouseRegistrationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link ScanCodeHouseRegistrationFragment} 注入器拆分
 * @see AndroidInjector
 */
@dagger.Module(subcomponents = HouseBuilderModule_ScanCodeHouseRegistrationFragmentInject.ScanCodeHouseRegistrationFragmentSubcomponent.class)
public abstract class HouseBuilderModule_ScanCodeHouseRegistrationFragmentInject {

    private HouseBuilderModule_ScanCodeHouseRegistrationFragmentInject(){}

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(ScanCodeHouseRegistrationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanCodeHouseRegistrationFragmentSubcomponent.Builder builder);

    /**
     * Each injection builds a fresh subcomponent, so anything scoped here is shared only within
     * one fragment's injection. The Builder can serve as the map's factory because
     * AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @ActivityScope
    @Subcomponent
    public interface ScanCodeHouseRegistrationFragmentSubcomponent extends AndroidInjector<ScanCodeHouseRegistrationFragment>{

        /**
         * {@link ScanCodeHouseRegistrationFragment} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanCodeHouseRegistrationFragment> {
        }
    }

}
