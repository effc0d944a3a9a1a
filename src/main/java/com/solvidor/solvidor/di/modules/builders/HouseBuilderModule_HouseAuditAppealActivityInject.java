/*
 * Registers an injector for HouseAuditAppealActivity. The nested subcomponent becomes a child of
 * any component that includes this module, and its builder is bound into the class-keyed factory
 * map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.HouseAuditAppealActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 类功能描述：审核申诉
 */
@Module(subcomponents = HouseBuilderModule_HouseAuditAppealActivityInject.HouseAuditAppealActivitySubcomponent.class)
public abstract class HouseBuilderModule_HouseAuditAppealActivityInject {

    /**
     * The private constructor stops the module from being instantiated or subclassed elsewhere;
     * Dagger uses only its annotations and abstract methods.
     */
    private HouseBuilderModule_HouseAuditAppealActivityInject() {
    }

    @ActivityScope
    @Subcomponent
    public interface HouseAuditAppealActivitySubcomponent extends AndroidInjector<HouseAuditAppealActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseAuditAppealActivity> {
        }
    }

    /**
     * The builder itself serves as the factory, because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(HouseAuditAppealActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseAuditAppealActivitySubcomponent.Builder builder);
}
