/*
 * Backs mTraceDetailActivityInject: the TraceDetailActivity subcomponent declared here injects the
 * activity, and its builder is the factory registered under TraceDetailActivity.class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.sign.activity.TraceDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignBuilderModule_MTraceDetailActivityInject.TraceDetailActivitySubcomponent.class)
public abstract class SignBuilderModule_MTraceDetailActivityInject {

    /**
     * No instance of this module is ever needed, since it holds only abstract bindings and a
     * nested subcomponent declaration; the private constructor enforces that.
     */
    private SignBuilderModule_MTraceDetailActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(TraceDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TraceDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface TraceDetailActivitySubcomponent extends AndroidInjector<TraceDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TraceDetailActivity> {}
    }
}
