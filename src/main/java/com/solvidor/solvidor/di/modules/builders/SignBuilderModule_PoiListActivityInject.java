/*
 * Backs poiListActivityInject in SignBuilderModule: a subcomponent that injects PoiListActivity,
 * whose builder is bound as the factory under PoiListActivity.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.sign.activity.PoiListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignBuilderModule_PoiListActivityInject.PoiListActivitySubcomponent.class)
public abstract class SignBuilderModule_PoiListActivityInject {

    private SignBuilderModule_PoiListActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(PoiListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PoiListActivitySubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules of its own, so every dependency PoiListActivity asks for
     * must be bound in the parent graph.
     */
    @ActivityScope
    @Subcomponent
    public interface PoiListActivitySubcomponent extends AndroidInjector<PoiListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PoiListActivity> {}
    }
}
