/*
 * Enables injection into WeChatHistoryActivity by pairing a dedicated subcomponent with a map
 * binding keyed by the activity's class, whose value is that subcomponent's builder.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.WeChatHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description      ：Activity注入-Activity模块-公共-WeChatHistoryActivity
 */
@Module(subcomponents = CommonBuilderModule_WeChatHistoryActivityInject.WeChatHistoryActivitySubcomponent.class)
public abstract class CommonBuilderModule_WeChatHistoryActivityInject {

    /**
     * Nothing creates this class; it only carries Dagger declarations, hence the private
     * constructor.
     */
    private CommonBuilderModule_WeChatHistoryActivityInject(){}

    /**
     * Maps WeChatHistoryActivity.class to the builder; the key must match the exact class
     * injected, as a subclass would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(WeChatHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeChatHistoryActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface WeChatHistoryActivitySubcomponent extends AndroidInjector<WeChatHistoryActivity> {

        /**
         * Each builder use seeds one activity and produces one subcomponent, so ActivityScope
         * objects are not shared between two activity instances.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WeChatHistoryActivity> {}
    }
}
