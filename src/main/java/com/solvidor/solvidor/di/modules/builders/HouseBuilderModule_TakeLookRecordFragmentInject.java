package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.TakeLookRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link TakeLookRecordFragment} 注入器拆分
 *
 * @see AndroidInjector
 */
@dagger.Module(subcomponents = HouseBuilderModule_TakeLookRecordFragmentInject.TakeLookRecordFragmentSubcomponent.class)
public abstract class HouseBuilderModule_TakeLookRecordFragmentInject {

    /**
     * Never constructed. The fragment key must stay unique among map entries in the installing
     * component.
     */
    private HouseBuilderModule_TakeLookRecordFragmentInject() {
    }

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(TakeLookRecordFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TakeLookRecordFragmentSubcomponent.Builder builder);

    /**
     * Each injected fragment gets a separate subcomponent, so scoped instances live per fragment
     * injection. The Builder, implemented by Dagger, seeds the fragment before injecting it.
     */
    @ActivityScope
    @Subcomponent
    public interface TakeLookRecordFragmentSubcomponent extends AndroidInjector<TakeLookRecordFragment> {

        /**
         * {@link TakeLookRecordFragment} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TakeLookRecordFragment> {
        }
    }

}
