/*
 * Binds EntrustDetailActivity's class to the builder of its dedicated subcomponent, so Dagger can
 * inject each activity instance through a fresh subcomponent.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This takes effect only once a parent component lists this module, and that parent then becomes
 * the subcomponent's parent.
 */
@Module(subcomponents = EntrustBuilderModule_EntrustDetailActivity.EntrustDetailActivitySubcomponent.class)
public abstract class EntrustBuilderModule_EntrustDetailActivity {

    private EntrustBuilderModule_EntrustDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EntrustDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntrustDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface EntrustDetailActivitySubcomponent extends AndroidInjector<EntrustDetailActivity> {

        /**
         * Dagger supplies the implementation; seeding the activity makes it available as a binding
         * inside the subcomponent.
         */
        @Subcomponent.Builder

        abstract class Builder extends AndroidInjector.Builder<EntrustDetailActivity> {
        }
    }

}
