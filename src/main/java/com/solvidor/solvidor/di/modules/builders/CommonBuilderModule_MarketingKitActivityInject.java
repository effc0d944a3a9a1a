/*
 * Lets MarketingKitActivity be injected through the shared class-keyed factory map. The bound
 * builder creates that activity's subcomponent each time an injection happens.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.MarketingKitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is a child of the installing component and can reach that component's bindings.
 */
@Module(subcomponents =
        CommonBuilderModule_MarketingKitActivityInject.MarketingKitActivitySubcomponent.class)
public abstract class CommonBuilderModule_MarketingKitActivityInject {
    /**
     * The module is abstract with a private constructor, so it has no instances.
     */
    private CommonBuilderModule_MarketingKitActivityInject() {
    }

    /**
     * 营销工具箱主页面
     */
    @ActivityScope
    @Subcomponent
    public interface MarketingKitActivitySubcomponent
            extends AndroidInjector<MarketingKitActivity> {

        /**
         * Each create call seeds the activity and builds a separate subcomponent, so scoped
         * objects are not shared between two activity instances.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MarketingKitActivity> {
        }

    }

    @Binds
    @IntoMap
    @ClassKey(MarketingKitActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommonBuilderModule_MarketingKitActivityInject.MarketingKitActivitySubcomponent.Builder builder);

}
