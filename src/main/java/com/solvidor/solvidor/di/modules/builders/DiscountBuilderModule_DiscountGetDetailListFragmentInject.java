/*
 * Lets DiscountGetDetailListFragment be injected through dagger-android by mapping its class to
 * the builder of a subcomponent that exists for each fragment instance. The binding only takes
 * effect in a component that installs this module.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.discount.fragment.DiscountGetDetailListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiscountBuilderModule_DiscountGetDetailListFragmentInject.DiscountGetDetailListFragmentSubcomponent.class)
public abstract class DiscountBuilderModule_DiscountGetDetailListFragmentInject {

    private DiscountBuilderModule_DiscountGetDetailListFragmentInject() {
    }

    /**
     * Because lookup uses the fragment's own class, two fragments of this type each get a separate
     * subcomponent from this one entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DiscountGetDetailListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountGetDetailListFragmentSubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface DiscountGetDetailListFragmentSubcomponent extends AndroidInjector<DiscountGetDetailListFragment> {

        @Subcomponent.Builder

        abstract class Builder extends AndroidInjector.Builder<DiscountGetDetailListFragment> {
        }
    }

}
