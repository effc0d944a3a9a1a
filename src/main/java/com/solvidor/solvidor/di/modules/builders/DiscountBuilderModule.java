/*
 * Declares Dagger-android injectors for the discount screens: each abstract method names one
 * activity or fragment, and Dagger turns it into a subcomponent whose builder is stored in the
 * class-keyed factory map. A component that includes this module can then inject any of the ten
 * listed types when they ask for injection. Every subcomponent carries ActivityScope, so scoped
 * objects live as long as one injected instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountBrokerRemindActivity;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountCommissionListActivity;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountCostofCustomerActivity;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountCreateOrEditActivity;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountDetailActivity;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountGetDetailActivity;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountGetDetailListActivity;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountVerificationSuccessActivity;
import com.solvidor.solvidor.ui.module.discount.fragment.DiscountCommissionListFragment;
import com.solvidor.solvidor.ui.module.discount.fragment.DiscountGetDetailListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The module is never instantiated, and its methods are declarations that Dagger reads but never
 * calls.
 */
@Module
public abstract class DiscountBuilderModule {

    /**
     * To add a screen, add one more method like this, because the return type alone picks the
     * class key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    public abstract DiscountBrokerRemindActivity discountBrokerRemindActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract DiscountCommissionListActivity discountCommissionListActivityInject();

    /**
     * Fragments also use ActivityScope here, so each fragment instance gets its own subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    public abstract DiscountCommissionListFragment discountCommissionListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract DiscountCostofCustomerActivity discountCostofCustomerActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract DiscountCreateOrEditActivity discountCreateOrEditActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract DiscountDetailActivity discountDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract DiscountGetDetailActivity discountGetDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract DiscountGetDetailListActivity discountGetDetailListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract DiscountGetDetailListFragment discountGetDetailListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract DiscountVerificationSuccessActivity discountVerificationSuccessActivityActivityInject();
}
