/*
 * Lets ScanCodePayActivity receive its injected fields: this module brings in a subcomponent built
 * for that activity and maps the activity class to the subcomponent's builder.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.activity.ScanCodePayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RentInstalmentBuilderModule_ScanCodePayActivityInject.ScanCodePayActivitySubcomponent.class)
public abstract class RentInstalmentBuilderModule_ScanCodePayActivityInject {

    private RentInstalmentBuilderModule_ScanCodePayActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScanCodePayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanCodePayActivitySubcomponent.Builder builder);

    /**
     * Bindings inside this subcomponent can use the parent graph's bindings as well as the
     * activity instance seeded by the builder.
     */
    @ActivityScope
    @Subcomponent
    public interface ScanCodePayActivitySubcomponent extends AndroidInjector<ScanCodePayActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanCodePayActivity> {}
    }
}
