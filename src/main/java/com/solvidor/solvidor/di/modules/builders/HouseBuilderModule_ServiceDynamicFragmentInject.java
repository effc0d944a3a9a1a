package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.fragment.ServiceDynamicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * {@link ServiceDynamicFragment} 注入器拆分
 * @see AndroidInjector
 */
@dagger.Module(subcomponents = HouseBuilderModule_ServiceDynamicFragmentInject.ServiceDynamicFragmentSubcomponent.class)
public abstract class HouseBuilderModule_ServiceDynamicFragmentInject {

    /**
     * This module has only abstract methods, so Dagger never constructs it. The private
     * constructor keeps others from doing so.
     */
    private HouseBuilderModule_ServiceDynamicFragmentInject() {}

    /*A Map whose keys are classes and whose values (the contents of the map) are factories for {@link AndroidInjector}.*/
    @Binds
    @ClassKey(ServiceDynamicFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceDynamicFragmentSubcomponent.Builder builder);

    /**
     * There is one subcomponent per injected ServiceDynamicFragment, so scoped bindings are not
     * shared across fragments. The map factory resolves to this Builder.
     */
    @ActivityScope
    @Subcomponent
    public interface ServiceDynamicFragmentSubcomponent extends AndroidInjector<ServiceDynamicFragment>{

        /**
         * {@link ServiceDynamicFragment} 注入器
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServiceDynamicFragment>{
        }
    }

}
