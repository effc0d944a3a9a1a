/*
 * Wires ReleaseListActivity into Dagger's Android injection by declaring a subcomponent that
 * injects one activity and putting its Builder into the factory map under that class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.activity.ReleaseListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FaFunBuilderModule_ReleaseListActivityInject.ReleaseListActivitySubcomponent.class)
public abstract class FaFunBuilderModule_ReleaseListActivityInject {

    private FaFunBuilderModule_ReleaseListActivityInject(){}


    /**
     * Binding the Builder as the factory means each injection seeds a fresh builder with the
     * activity and builds a new subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ReleaseListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReleaseListActivitySubcomponent.Builder builder);


    @ActivityScope
    @Subcomponent
    public interface ReleaseListActivitySubcomponent extends AndroidInjector<ReleaseListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReleaseListActivity>{

        }
    }
}
