/*
 * Wires LookBigPictureActivity into class-keyed injection: the builder of a dedicated subcomponent
 * becomes the factory stored under that activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The declared subcomponent becomes a child of the component that installs this module and can use
 * the bindings of that component.
 */
@Module(subcomponents =
        CommonBuilderModule_LookBigPictureActivityInject.LookBigPictureActivitySubcomponent.class)
public abstract class CommonBuilderModule_LookBigPictureActivityInject {
    /**
     * Nothing should construct this module.
     */
    private CommonBuilderModule_LookBigPictureActivityInject() {
    }

    /**
     * The ActivityScope annotation lets scoped bindings be kept for the life of one subcomponent,
     * meaning one injection of the activity.
     */
    @ActivityScope
    @Subcomponent
    public interface LookBigPictureActivitySubcomponent
            extends AndroidInjector<LookBigPictureActivity> {

        /**
         * The seeded instance is also available as a binding inside the built graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LookBigPictureActivity> {
        }
    }

    /**
     * The dispatching injector matches the exact class of the instance to this key.
     */
    @Binds
    @IntoMap
    @ClassKey(LookBigPictureActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonBuilderModule_LookBigPictureActivityInject.LookBigPictureActivitySubcomponent.Builder builder);
}
