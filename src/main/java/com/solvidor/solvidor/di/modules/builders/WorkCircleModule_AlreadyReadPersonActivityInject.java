/*
 * Registers how AlreadyReadPersonActivity gets its fields injected: the activity's class maps to
 * the builder of its own subcomponent, which is created fresh for each activity instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.activity.AlreadyReadPersonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkCircleModule_AlreadyReadPersonActivityInject.AlreadyReadPersonActivitySubcomponent.class)
public abstract class WorkCircleModule_AlreadyReadPersonActivityInject {

    private WorkCircleModule_AlreadyReadPersonActivityInject() {}

    /**
     * The map is looked up by the instance's exact class, so a subclass of
     * AlreadyReadPersonActivity finds no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(AlreadyReadPersonActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlreadyReadPersonActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface AlreadyReadPersonActivitySubcomponent extends AndroidInjector<AlreadyReadPersonActivity> {

    /**
     * Needs no members: the inherited seedInstance and build make the activity itself bindable
     * inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlreadyReadPersonActivity> {

    }
  }
}
