/*
 * Makes WriteTrackActivity injectable by attaching a subcomponent for it and putting that
 * subcomponent's builder, keyed by the activity class, into the injector factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description      ：Activity注入-Activity模块-公共-WriteTrackActivity
 */
@Module(subcomponents = CommonBuilderModule_WriteTrackActivityInject.WriteTrackActivitySubcomponent.class)
public abstract class CommonBuilderModule_WriteTrackActivityInject {

    /**
     * The class is never constructed; it only carries Dagger's abstract binding.
     */
    private CommonBuilderModule_WriteTrackActivityInject(){}

    /**
     * The builder is returned as is under the WriteTrackActivity.class key, with no new object
     * created by this binding.
     */
    @Binds
    @IntoMap
    @ClassKey(WriteTrackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WriteTrackActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface WriteTrackActivitySubcomponent extends AndroidInjector<WriteTrackActivity> {

        /**
         * Seeding this builder with the activity is required before build, and the inherited
         * create call does both.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WriteTrackActivity> {}
    }
}
