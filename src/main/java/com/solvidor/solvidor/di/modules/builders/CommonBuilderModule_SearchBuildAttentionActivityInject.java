/*
 * Provides class-keyed injection for SearchBuildAttentionActivity. The subcomponent builder bound
 * here is picked from the factory map whenever an instance of exactly that class is injected, and
 * it creates a fresh scoped graph each time.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.SearchBuildAttentionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @desc 搜索关注楼盘列表界面
 */
@Module(subcomponents =
        CommonBuilderModule_SearchBuildAttentionActivityInject.SearchBuildAttentionActivitySubcomponent.class)
public abstract class CommonBuilderModule_SearchBuildAttentionActivityInject {
    /**
     * The private constructor blocks instances and subclasses of this module.
     */
    private CommonBuilderModule_SearchBuildAttentionActivityInject() {
    }

    /**
     * 搜索关注楼盘列表界面所需数据的SubComponent
     */
    @ActivityScope
    @Subcomponent
    public interface SearchBuildAttentionActivitySubcomponent
            extends AndroidInjector<SearchBuildAttentionActivity> {

        /**
         * Each create call seeds the activity and builds a new subcomponent, so scoped objects
         * never carry over between two activity instances.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchBuildAttentionActivity> {
        }

    }
    /**
     * Binding the key twice anywhere in the graph fails at compile time, so this activity must be
     * registered only once.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchBuildAttentionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchBuildAttentionActivitySubcomponent.Builder builder);
}
