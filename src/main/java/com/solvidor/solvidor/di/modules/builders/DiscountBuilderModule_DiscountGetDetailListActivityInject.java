/*
 * Provides member injection for DiscountGetDetailListActivity: the activity's class keys a map
 * entry that points at the builder of a dedicated subcomponent, and each injection request builds
 * a new one around the activity being injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountGetDetailListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiscountBuilderModule_DiscountGetDetailListActivityInject.DiscountGetDetailListActivitySubcomponent.class)
public abstract class DiscountBuilderModule_DiscountGetDetailListActivityInject {

    /**
     * The private constructor means Dagger only reads this module through its annotations and
     * never instantiates it.
     */
    private DiscountBuilderModule_DiscountGetDetailListActivityInject() {
    }

    @Binds
    @IntoMap
    @ClassKey(DiscountGetDetailListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountGetDetailListActivitySubcomponent.Builder builder);

    /**
     * Listing it in the module's subcomponents attribute is what makes its builder available for
     * the binding above.
     */
    @Subcomponent
    @ActivityScope
    public interface DiscountGetDetailListActivitySubcomponent extends AndroidInjector<DiscountGetDetailListActivity> {

        @Subcomponent.Builder

        abstract class Builder extends AndroidInjector.Builder<DiscountGetDetailListActivity> {
        }
    }

}
