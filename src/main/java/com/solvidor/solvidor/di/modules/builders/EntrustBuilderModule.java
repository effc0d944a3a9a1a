/*
 * Declares the injectors for the entrust screens, both activities and fragments, in one module.
 * For every abstract method, Dagger's @ContributesAndroidInjector processing creates a
 * subcomponent for the returned type and binds its builder into the class-keyed map of injector
 * factories. This is the same shape that the single-screen modules in this package declare
 * explicitly. The methods are never called, and only their return types and annotations count, so
 * adding a screen means adding one more method here.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
import com.solvidor.solvidor.ui.module.entrust.activity.ChooseHouseActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.CustomerExclusiveEntrustActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.DealMaterialUploadActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustListActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustSettingActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.FootprintActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.HouseEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.NewConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.NewEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.fragment.AppointmentPlanFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.CustAndOrderFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.CustomerExclusiveEntrustFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.EntrustCustomerFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.EntrustFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.EntrustHouseFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.EntrustManageFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.FootPrintFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.FootPrintFragment2;
import com.solvidor.solvidor.ui.module.entrust.fragment.HouseEntrustDetailFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.MyCustListFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.OrderGetCustFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.OrderListFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.OrderRecHouseFragment;

import dagger.Module;

/**
 * The class is kept abstract because Dagger only reads the method signatures and never creates an
 * instance of this module.
 */
@Module
public abstract class EntrustBuilderModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract ChooseHouseActivity chooseHouseActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract EntrustCustomerFragment entrustCustomerFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OrderRecHouseFragment OrderRecHouseFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract EntrustHouseFragment entrustHouseFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OrderListFragment orderListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract EntrustListActivity entrustListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract EntrustFragment entrustFragmentInject();

    /**
     * The method name plays no part in the binding, because only the return type decides which
     * class gets a map entry. Names without the Inject suffix therefore behave like the rest.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract EntrustDetailActivity EntrustDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewEntrustDetailActivity newEntrustDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseEntrustDetailActivity houseEntrustDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseEntrustDetailFragment houseEntrustDetailFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DealMaterialUploadActivity dealMaterialUploadActivity();


    @ActivityScope
    @ContributesAndroidInjector
    abstract AppointmentPlanFragment appointmentPlanFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract EntrustManageFragment entrustManageFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustAndOrderFragment custAndOrderFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyCustListFragment myCustListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerExclusiveEntrustActivity CustomerExclusiveEntrustActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OrderGetCustFragment orderGetCustFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FootPrintFragment footPrintFragmentInject();

    /**
     * FootPrintFragment2 is a distinct class, so it gets its own map key and subcomponent, and
     * injecting it does not go through FootPrintFragment's entry.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FootPrintFragment2 footPrintFragment2Inject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract EntrustSettingActivity entrustSettingActivityInject();

    //客户专属托客列表页
    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerExclusiveEntrustFragment CustomerExclusiveEntrustFragmentInject();

    //客户池
    @ActivityScope
    @ContributesAndroidInjector
    abstract FootprintActivity FootprintActivityInject();

    /**
     * Each return type may appear only once across all modules installed together, since two map
     * keys for the same class would clash.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewConfirmBookDetailActivity NewConfirmBookDetailActivityInject();

}
