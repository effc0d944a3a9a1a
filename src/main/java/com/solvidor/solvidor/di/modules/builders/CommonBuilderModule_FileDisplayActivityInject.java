/*
 * Registers FileDisplayActivity with Dagger Android: a subcomponent that injects that activity is
 * declared, and its builder is put into the class-keyed map of injector factories. A dispatching
 * injector picks the builder from that map when an instance of exactly this class is injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.FileDisplayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @desc 文件显示界面
 */
@Module(subcomponents =
        CommonBuilderModule_FileDisplayActivityInject.FileDisplayActivitySubcomponent.class)
public abstract class CommonBuilderModule_FileDisplayActivityInject {
    /**
     * The class is abstract and its constructor private, so nothing can create or subclass it;
     * Dagger only reads its abstract binding.
     */
    private CommonBuilderModule_FileDisplayActivityInject() {
    }

    /**
     * 预置文件显示界面所需数据的SubComponent
     */
    @ActivityScope
    @Subcomponent
    public interface FileDisplayActivitySubcomponent
            extends AndroidInjector<FileDisplayActivity> {
        /**
         * The inherited create call seeds the activity into the builder and then builds a fresh
         * subcomponent, so each injection gets its own graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FileDisplayActivity> {
        }
    }

    /**
     * The binding needs no body because AndroidInjector.Builder already implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(FileDisplayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonBuilderModule_FileDisplayActivityInject.FileDisplayActivitySubcomponent.Builder builder);
}
