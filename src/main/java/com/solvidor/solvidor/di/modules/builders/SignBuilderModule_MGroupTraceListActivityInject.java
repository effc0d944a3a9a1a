/*
 * Gives GroupTraceListActivity its injector: the subcomponent declared below does the injection,
 * and its builder is placed in the factory map under the activity's class, matching
 * mGroupTraceListActivityInject in SignBuilderModule.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.sign.activity.GroupTraceListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignBuilderModule_MGroupTraceListActivityInject.GroupTraceListActivitySubcomponent.class)
public abstract class SignBuilderModule_MGroupTraceListActivityInject {

    private SignBuilderModule_MGroupTraceListActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(GroupTraceListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupTraceListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface GroupTraceListActivitySubcomponent extends AndroidInjector<GroupTraceListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupTraceListActivity> {}
    }
}
