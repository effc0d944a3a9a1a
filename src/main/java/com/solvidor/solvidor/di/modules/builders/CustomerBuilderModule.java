/*
 * Declares which activities and fragments of the customer screens, plus a few from the home and
 * house screens, can be field-injected through dagger.android. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger create a subcomponent for its return type and bind that
 * subcomponent's builder into the class-keyed injector map of whichever component includes this
 * module. At runtime the instance's exact class selects the builder, which builds a fresh
 * subcomponent and injects the instance. Dagger only reads these methods and nothing calls them,
 * so their order does not matter. The module only has an effect once a component lists it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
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
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerWxMsgFragment;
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
 * Abstract and bodiless, because Dagger reads only the annotated method signatures and never
 * instantiates this class. Each entry's return type is the map key, so Dagger reports a duplicate
 * key if the same class is listed twice, here or in another module installed in the same
 * component. If an entry is removed, injecting that class fails at runtime because no injector
 * factory is found.
 */
@dagger.Module
public abstract class CustomerBuilderModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerListActivity customerListActivityInject();

    /**
     * Only the return type decides which class this registers. The method name, which lacks the
     * Inject suffix most others use, plays no part in lookup.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomersRegisterActivity customersRegisterActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerListFragment customerListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerDetailActivity customerDetailActivityInject();

    /**
     * Method names beginning with an upper-case letter, like this one, behave exactly like the
     * lower-case ones, because Dagger keys each entry by its return type alone.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerCoreInfoOwnerFragment CustomerCoreInfoOwnerFragmentInject();


    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerSelectBuildFragment CustomerSelectBuildFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerSelectRegionFragment CustomerSelectRegionFragmentInject();


    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerFileFragment CustomerFileFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerFileActivity customerFileActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerTakeLookRecordActivity customerTakeLookRecordActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HistoryLookHouseActivity historyLookHouseActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerTakeLookUserDetailFragment customerTakeLookUserDetailFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerTrackTakeLookFragment customerTrackTakeLookFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerTakeLookHouseFragment customerTakeLookHouseFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerTakeLookBookFragment customerTakeLookBookFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TrackTakeLookActivity trackTakeLookActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TakeBookActivity takeBookActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TakeConfirmBookActivity TakeConfirmBookActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ConfirmBookDetailActivity ConfimBookDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract EnsureConfimBookActivity EnsureConfimBookActivitynject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerSeekHouseActivity customerSeekHouseActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerHouseDemandFragment customerHouseDemandFragmentInject();

    /**
     * HomeChangeCityButtonFragment comes from the home package, yet its injector is registered
     * here. It must not also be registered in another module of the same component, or Dagger
     * reports a duplicate map key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract HomeChangeCityButtonFragment HomeChangeCityButtonFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerWeiChatCodeActivity CustomerWeiChatCodeActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VisitedEnrollListActivity VisitedEnrollListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerRegionActivity CustomerRegionActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VisitedEnrollListFragment mVisitedEnrollListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseVisitingLatestFragment mHouseVisitingLatestFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VisitedEnrollDetailActivity VisitedEnrollDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RentAppointmentActivty RentAppointmentActivtyInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerIntentionAreaEditFragment customerIntentionAreaEditFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerPurchaseIntentionEditeFragment customerPurchaseIntentionEditFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerDetailInfoEditFragment customerDetailInfoEditFragmentInject();

    /**
     * VisitorRegisterActivity, VisitorConfirmActivity and, further down, TrackAnswerBottomFragment
     * come from the house package but are injected through this module as well. They therefore see
     * the same parent bindings as the customer screens.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract VisitorRegisterActivity VisitorRegisterActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VisitorConfirmActivity VisitorConfirmActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ConfirmBookForCustActivity ConfirmBookForCustActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewCustomerCoreInfoActivity NewCustomerCoreInfoActivityInject();

    /**
     * An activity and a fragment listed next to each other, such as NewCustomerCoreInfoActivity
     * and NewCustomerCoreInfoFragment, still get separate subcomponents. The fragment cannot
     * receive the activity by type, because the activity is seeded only into the activity's own
     * subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewCustomerCoreInfoFragment NewCustomerCoreInfoFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerDetailIntroFragment customerDetailIntroFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerWxMsgFragment customerWxMsgFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerDetailRecentlyLookFragment customerDetailRecentlyLookFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerDetailHouseIntentionFragment customerDetailHouseIntentionFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerCoreInfoEditFragment customerCoreInfoEditFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustIntentionAndNeedFragment custIntentionAndNeedFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerCoreInfoActivity CustomerCoreInfoActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TrackAnswerBottomFragment TrackAnswerBottomFragmentInject();

    /**
     * Each of the four NewCustomersRegister entries gets its own injector. Another screen added to
     * this flow needs a new method with its class as the return type before its members can be
     * injected.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewCustomersRegisterActivity NewCustomersRegisterActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewCustomersRegisterBaseInfoFragment NewCustomersRegisterBaseInfoFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewCustomersRegisterDemandInfoFragment NewCustomersRegisterDemandInfoFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewCustomersRegisterMoreInfoFragment NewCustomersRegisterMoreInfoFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewCustomersRegisterInfoActivity NewCustomersRegisterInfoActivityInject();

    /**
     * New entries can go at the end or anywhere else, since Dagger collects them into a map and
     * their order carries no meaning.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewCustomersLabelActivity NewCustomersLabelActivityInject();
}
