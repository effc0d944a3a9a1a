/*
 * Provides WriteFocusHouseActivity's injector through the Dagger Android class-keyed map; each
 * inject call builds a subcomponent for that single activity instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.house.activity.WriteFocusHouseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HouseBuilderModule_WriteFocusHouseActivityInject.WriteFocusHouseActivitySubcomponent.class)
public abstract class HouseBuilderModule_WriteFocusHouseActivityInject {

    /**
     * Private because Dagger only reads this module and never instantiates it.
     */
    private HouseBuilderModule_WriteFocusHouseActivityInject() {}

    @Binds
    @IntoMap
    @ClassKey(WriteFocusHouseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WriteFocusHouseActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent()
    public interface WriteFocusHouseActivitySubcomponent extends AndroidInjector<WriteFocusHouseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WriteFocusHouseActivity> {}
    }
}
