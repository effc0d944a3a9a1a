/*
 * Adds HiddenCallActivity to the class-keyed map of injector factories. When that activity is
 * injected, its bound builder creates a scoped subcomponent, which fills the activity's injected
 * members and is then dropped.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.HiddenCallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @desc 隐藏手机号的电话拨打界面
 */
@Module(subcomponents =
        CommonBuilderModule_HiddenCallActivityInject.HiddenCallActivitySubcomponent.class)
public abstract class CommonBuilderModule_HiddenCallActivityInject {

    /**
     * No instances are ever made, because the module has only an abstract binding.
     */
    private CommonBuilderModule_HiddenCallActivityInject() {
    }

    /**
     * 隐藏手机号的电话拨打界面所需数据的SubComponent
     */
    @ActivityScope
    @Subcomponent
    public interface HiddenCallActivitySubcomponent
            extends AndroidInjector<HiddenCallActivity> {
        /**
         * Each create call yields a new subcomponent, so ActivityScope bindings inside it live
         * once per injected activity instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HiddenCallActivity> {
        }
    }

    /**
     * If the same class key were bound twice, Dagger would reject the map at compile time, so this
     * class may appear only once among the installed modules.
     */
    @Binds
    @IntoMap
    @ClassKey(HiddenCallActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonBuilderModule_HiddenCallActivityInject.HiddenCallActivitySubcomponent.Builder builder);
}
