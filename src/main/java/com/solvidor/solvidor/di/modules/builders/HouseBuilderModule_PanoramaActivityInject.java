/*
 * Registers PanoramaActivity with Dagger Android. Unlike a bare subcomponent, the nested
 * subcomponent also installs PanoramaModule, so that module's bindings are available only while
 * injecting this activity. Its builder is mapped under the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.di.modules.provider.PanoramaModule;
import com.solvidor.solvidor.ui.module.house.activity.PanoramaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_PanoramaActivityInject.PanoramaActivitySubcomponent.class)
public abstract class HouseBuilderModule_PanoramaActivityInject {

    private HouseBuilderModule_PanoramaActivityInject(){}

    /**
     * A duplicate ClassKey in this map is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(PanoramaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PanoramaActivitySubcomponent.Builder builder);
    /**
     * PanoramaModule's bindings exist only in this subcomponent's graph and are not visible to its
     * parent.
     */
    @ActivityScope
    @Subcomponent(modules = {PanoramaModule.class})
    public interface PanoramaActivitySubcomponent extends AndroidInjector<PanoramaActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PanoramaActivity> {
        }
    }
}
