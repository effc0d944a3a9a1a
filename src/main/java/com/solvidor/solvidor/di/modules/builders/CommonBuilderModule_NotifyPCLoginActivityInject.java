/*
 * Adds NotifyPCLoginActivity to the class-keyed injector map. Its bound builder creates the
 * subcomponent that fills that activity's injected members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.NotifyPCLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the installing component with that
 * component's bindings.
 */
@Module(subcomponents =
        CommonBuilderModule_NotifyPCLoginActivityInject.NotifyPCLoginActivitySubcomponent.class)
public abstract class CommonBuilderModule_NotifyPCLoginActivityInject {
    /**
     * The private constructor prevents instances and subclasses.
     */
    private CommonBuilderModule_NotifyPCLoginActivityInject() {
    }

    /**
     * PC扫描手机扫码登录页面
     */
    @ActivityScope
    @Subcomponent
    public interface NotifyPCLoginActivitySubcomponent
            extends AndroidInjector<NotifyPCLoginActivity> {

        /**
         * Every injection seeds its own activity instance and builds a new subcomponent, so
         * ActivityScope objects last one activity instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotifyPCLoginActivity> {
        }

    }

    /**
     * The key is the exact class, so subclasses of the activity are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(NotifyPCLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonBuilderModule_NotifyPCLoginActivityInject.NotifyPCLoginActivitySubcomponent.Builder builder);

}
