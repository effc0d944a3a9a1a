/*
 * Backs SignBuilderModule's mMyTraceActivityInject: a subcomponent that injects MyTraceActivity,
 * with its builder bound into the class-keyed map of injector factories.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.sign.activity.MyTraceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignBuilderModule_MMyTraceActivityInject.MyTraceActivitySubcomponent.class)
public abstract class SignBuilderModule_MMyTraceActivityInject {

    private SignBuilderModule_MMyTraceActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyTraceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyTraceActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MyTraceActivitySubcomponent extends AndroidInjector<MyTraceActivity> {
        /**
         * Extending AndroidInjector.Builder supplies seedInstance and build; create calls them in
         * that order, so the activity is available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyTraceActivity> {}
    }
}
