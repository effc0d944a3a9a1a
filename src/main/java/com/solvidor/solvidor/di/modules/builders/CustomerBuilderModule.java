package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookForCustActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerCoreInfoActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerFileActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerRegionActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerSeekHouseActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerTakeLookRecordActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerWeiChatCodeActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.customer.activity.EnsureConfimBookActivity;
import com.solvidor.solvidor.ui.module.customer.activity.HistoryLookHouseActivity;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomerCoreInfoActivity;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomersLabelActivity;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomersRegisterInfoActivity;
import com.solvidor.solvidor.ui.module.customer.activity.RentAppointmentActivty;
import com.solvidor.solvidor.ui.module.customer.activity.TakeBookActivity;
import com.solvidor.solvidor.ui.module.customer.activity.TakeConfirmBookActivity;
import com.solvidor.solvidor.ui.module.customer.activity.TrackTakeLookActivity;
import com.solvidor.solvidor.ui.module.customer.activity.VisitedEnrollDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.VisitedEnrollListActivity;
import com.solvidor.solvidor.ui.module.customer.fragment.CustIntentionAndNeedFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerCoreInfoEditFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerCoreInfoOwnerFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerDetailHouseIntentionFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerDetailInfoEditFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerDetailIntroFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerDetailRecentlyLookFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerFileFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerHouseDemandFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerIntentionAreaEditFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerListFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerPurchaseIntentionEditeFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerSelectBuildFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerSelectRegionFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerTakeLookBookFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerTakeLookHouseFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerTakeLookUserDetailFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerTrackTakeLookFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.HouseVisitingLatestFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.NewCustomerCoreInfoFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterBaseInfoFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterDemandInfoFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterMoreInfoFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.VisitedEnrollListFragment;
import com.solvidor.solvidor.ui.module.home.fragment.HomeChangeCityButtonFragment;
import com.solvidor.solvidor.ui.module.house.activity.VisitorConfirmActivity;
import com.solvidor.solvidor.ui.module.house.activity.VisitorRegisterActivity;
import com.solvidor.solvidor.ui.module.house.fragment.TrackAnswerBottomFragment;

/**
 * Lists the customer screens that receive members through dagger-android. Each abstract method
 * stands for one target type and is never called. Its return type is the class that gets its own
 * injector subcomponent.
 */
@dagger.Module
public abstract class CustomerBuilderModule {

    /**
     * Every entry here is a sibling, so an activity and the fragments it hosts get separate
     * subcomponents. A binding marked ActivityScope is therefore created once per injected
     * instance and is not shared between a fragment and its host.
     */
    @ActivityScope
    abstract CustomerListActivity customerListActivityInject();

    @ActivityScope
    abstract CustomersRegisterActivity customersRegisterActivity();

    /**
     * Fragments carry ActivityScope too. The scope only has to differ from the parent component's,
     * because a subcomponent may not reuse a scope already held by an ancestor.
     */
    @ActivityScope
    abstract CustomerListFragment customerListFragmentInject();

    @ActivityScope
    abstract CustomerDetailActivity customerDetailActivityInject();

    @ActivityScope
    abstract CustomerCoreInfoOwnerFragment CustomerCoreInfoOwnerFragmentInject();


    @ActivityScope
    abstract CustomerSelectBuildFragment CustomerSelectBuildFragmentInject();

    @ActivityScope
    abstract CustomerSelectRegionFragment CustomerSelectRegionFragmentInject();


    @ActivityScope
    abstract CustomerFileFragment CustomerFileFragmentInject();

    @ActivityScope
    abstract CustomerFileActivity customerFileActivityInject();

    @ActivityScope
    abstract CustomerTakeLookRecordActivity customerTakeLookRecordActivityInject();

    @ActivityScope
    abstract HistoryLookHouseActivity historyLookHouseActivityInject();

    @ActivityScope
    abstract CustomerTakeLookUserDetailFragment customerTakeLookUserDetailFragmentInject();

    @ActivityScope
    abstract CustomerTrackTakeLookFragment customerTrackTakeLookFragmentInject();

    @ActivityScope
    abstract CustomerTakeLookHouseFragment customerTakeLookHouseFragmentInject();

    @ActivityScope
    abstract CustomerTakeLookBookFragment customerTakeLookBookFragmentInject();

    @ActivityScope
    abstract TrackTakeLookActivity trackTakeLookActivityInject();

    @ActivityScope
    abstract TakeBookActivity takeBookActivityInject();

    @ActivityScope
    abstract TakeConfirmBookActivity TakeConfirmBookActivityInject();

    /**
     * The companion module for this entry is named
     * CustomerBuilderModule_ConfimBookDetailActivityInject, taken from this method name letter for
     * letter. Keep both spellings together when renaming either.
     */
    @ActivityScope
    abstract ConfirmBookDetailActivity ConfimBookDetailActivityInject();

    /**
     * This method name is used as spelled. The companion module name follows it, so a rename has
     * to move both.
     */
    @ActivityScope
    abstract EnsureConfimBookActivity EnsureConfimBookActivitynject();

    @ActivityScope
    abstract CustomerSeekHouseActivity customerSeekHouseActivityInject();

    @ActivityScope
    abstract CustomerHouseDemandFragment customerHouseDemandFragmentInject();

    /**
     * Types from other feature packages are registered here as well. Each class may be keyed only
     * once in a component's injector map, so these must not also be listed in another builder
     * module installed alongside this one.
     */
    @ActivityScope
    abstract HomeChangeCityButtonFragment HomeChangeCityButtonFragmentInject();

    @ActivityScope
    abstract CustomerWeiChatCodeActivity CustomerWeiChatCodeActivityInject();

    @ActivityScope
    abstract VisitedEnrollListActivity VisitedEnrollListActivityInject();

    @ActivityScope
    abstract CustomerRegionActivity CustomerRegionActivityInject();

    @ActivityScope
    abstract VisitedEnrollListFragment mVisitedEnrollListFragmentInject();

    @ActivityScope
    abstract HouseVisitingLatestFragment mHouseVisitingLatestFragmentInject();

    @ActivityScope
    abstract VisitedEnrollDetailActivity VisitedEnrollDetailActivityInject();

    @ActivityScope
    abstract RentAppointmentActivty RentAppointmentActivtyInject();

    @ActivityScope
    abstract CustomerIntentionAreaEditFragment customerIntentionAreaEditFragmentInject();

    @ActivityScope
    abstract CustomerPurchaseIntentionEditeFragment customerPurchaseIntentionEditFragmentInject();

    @ActivityScope
    abstract CustomerDetailInfoEditFragment customerDetailInfoEditFragmentInject();

    /**
     * VisitorRegisterActivity and VisitorConfirmActivity also come from the house package, and the
     * one-key-per-class rule applies to them too.
     */
    @ActivityScope
    abstract VisitorRegisterActivity VisitorRegisterActivityInject();

    @ActivityScope
    abstract VisitorConfirmActivity VisitorConfirmActivityInject();

    @ActivityScope
    abstract ConfirmBookForCustActivity ConfirmBookForCustActivityInject();

    @ActivityScope
    abstract NewCustomerCoreInfoActivity NewCustomerCoreInfoActivityInject();

    @ActivityScope
    abstract NewCustomerCoreInfoFragment NewCustomerCoreInfoFragmentInject();

    @ActivityScope
    abstract CustomerDetailIntroFragment customerDetailIntroFragmentInject();

    @ActivityScope
    abstract CustomerDetailRecentlyLookFragment customerDetailRecentlyLookFragmentInject();

    @ActivityScope
    abstract CustomerDetailHouseIntentionFragment customerDetailHouseIntentionFragmentInject();

    @ActivityScope
    abstract CustomerCoreInfoEditFragment customerCoreInfoEditFragmentInject();

    @ActivityScope
    abstract CustIntentionAndNeedFragment custIntentionAndNeedFragmentInject();

    @ActivityScope
    abstract CustomerCoreInfoActivity CustomerCoreInfoActivityInject();

    /**
     * Lookup is by the exact runtime class, so a subclass of TrackAnswerBottomFragment would need
     * an entry of its own.
     */
    @ActivityScope
    abstract TrackAnswerBottomFragment TrackAnswerBottomFragmentInject();

    /**
     * The registration activity and its three step fragments are injected separately. State meant
     * to be shared among them therefore cannot come from an ActivityScope binding.
     */
    @ActivityScope
    abstract NewCustomersRegisterActivity NewCustomersRegisterActivityInject();

    @ActivityScope
    abstract NewCustomersRegisterBaseInfoFragment NewCustomersRegisterBaseInfoFragmentInject();

    @ActivityScope
    abstract NewCustomersRegisterDemandInfoFragment NewCustomersRegisterDemandInfoFragmentInject();

    @ActivityScope
    abstract NewCustomersRegisterMoreInfoFragment NewCustomersRegisterMoreInfoFragmentInject();

    @ActivityScope
    abstract NewCustomersRegisterInfoActivity NewCustomersRegisterInfoActivityInject();

    @ActivityScope
    abstract NewCustomersLabelActivity NewCustomersLabelActivityInject();
}
