/*
 * Lets DiscountCommissionListFragment be injected by Dagger-android: the fragment's class maps to
 * a subcomponent builder, and each subcomponent built from it injects one fragment.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.discount.fragment.DiscountCommissionListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiscountBuilderModule_DiscountCommissionListFragmentInject.DiscountCommissionListFragmentSubcomponent.class)
public abstract class DiscountBuilderModule_DiscountCommissionListFragmentInject {

    private DiscountBuilderModule_DiscountCommissionListFragmentInject() {
    }

    /**
     * The key is the fragment's exact runtime class, so injecting a subclass would find no factory
     * here.
     */
    @Binds
    @IntoMap
    @ClassKey(DiscountCommissionListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscountCommissionListFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, the subcomponent draws on its parent's bindings and the seeded
     * fragment.
     */
    @ActivityScope
    @Subcomponent()
    public interface DiscountCommissionListFragmentSubcomponent extends AndroidInjector<DiscountCommissionListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiscountCommissionListFragment>{}
    }
}
