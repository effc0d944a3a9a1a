/*
 * Registers injection for the small-store screens, both activities and fragments, in one module.
 * For each abstract method, Dagger derives a child component from the return type, gives it the
 * method's ActivityScope, and adds that child's builder to the class-keyed map of injector
 * factories. At runtime the dispatching injector picks the entry matching the exact class of the
 * screen being injected. The methods are never called and their names play no part in lookup, so
 * only the return type matters. A component that installs this module exposes all of these
 * factories together.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
import com.solvidor.solvidor.ui.module.smallstore.activity.CBuildSearchActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.EditCardActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.EditMyCardActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.GenerateQrCodesActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.HouseBrowseHistoryActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.HouseSimulationActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.MessageListForSmallStoreActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.MyCardActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.MyCardNewActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.RecentVisitorRecordsActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.ShareMakeCustActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.ShareMakeCustBillBoardActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SharePersonPostersActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreCustDynamicsActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreCustomerDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreListActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStorePreviewActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreQRCodeActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreVisitorListActivity;
import com.solvidor.solvidor.ui.module.smallstore.fragment.CommunityBidFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.FindHouseFootprintFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.HouseTopChildFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.HouseTopFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.MyCardFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.ShareMakeCustFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.SmallStoreListFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.SmallStoreNewBuildFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.SmallStoreVisiteCustFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.SmallVisitRecordFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.VisitorsAnalysisFragment;

import dagger.Module;

/**
 * None of the annotations below list modules, so each child component sees only the bindings of
 * the component that installs this module, plus the seeded screen instance.
 */
@Module
public abstract class SmallStoreBuilderModule {

    /**
     * Because each child repeats ActivityScope, the installing component must not carry that scope
     * itself; Dagger rejects a subcomponent whose scope matches an ancestor's.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseTopFragment houseTopFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseTopChildFragment houseTopChildFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SmallVisitRecordFragment smallVisitRecordFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SmallStoreNewBuildFragment smallStoreNewBuildFragmentInject();

    /**
     * An entry here only makes a factory available; the screen still has to request injection at
     * runtime, or its injected fields keep their default values.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageListForSmallStoreActivity messageListForSmallStoreActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SharePersonPostersActivity sharePersonPostersActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SmallStoreActivity smallStoreActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SmallStoreCustomerDetailActivity smallStoreCustomerDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RecentVisitorRecordsActivity recentVisitorRecordsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CommunityBidFragment communityBidFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareMakeCustFragment shareMakeCustFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VisitorsAnalysisFragment visitorsAnalysisFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SmallStoreVisiteCustFragment smallStoreVisiteCustFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FindHouseFootprintFragment findHouseFootprintFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyCardFragment myCardFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyCardActivity myCardActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyCardNewActivity myCardNewActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract EditCardActivity editCardActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract EditMyCardActivity editMyCardActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SmallStoreCustDynamicsActivity smallStoreCustDynamicsActivityInject();

    /**
     * The capitalised method name has no effect on injection; renaming it leaves the map key,
     * which comes from the return type, unchanged.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseSimulationActivity HouseSimulationActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareMakeCustActivity shareMakeCustActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareMakeCustBillBoardActivity shareMakeCustBillBoardActivityInject();

    /**
     * The list activity and the list fragment are keyed separately, so each is injected by its own
     * child component even when the fragment is shown inside that activity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SmallStoreListActivity smallStoreListActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SmallStoreListFragment smallStoreListFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseBrowseHistoryActivity houseBrowseHistoryActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SmallStoreQRCodeActivity smallStoreQRCodeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SmallStoreVisitorListActivity smallStoreVisitorListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SmallStoreDetailActivity smallStoreDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SmallStorePreviewActivity smallStorePreviewActivity();

    /**
     * Listing the same return type twice, here or in any other module installed in the same
     * component, puts a second entry under one ClassKey, which Dagger rejects as a duplicate map
     * key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CBuildSearchActivity CBuildSearchActivityInject();

    /**
     * Removing a method here removes the factory for that class; injecting that screen afterwards
     * fails at runtime because no injector factory is bound for it.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GenerateQrCodesActivity generateQrCodesActivity();

}
