/*
 * Registers the new-house activities and fragments listed here, plus five screens from the didicar
 * package, for member injection through dagger-android. No abstract method is ever called. Each
 * one's return type tells Dagger to create a subcomponent and a module that puts that
 * subcomponent's builder into a map keyed by the class. At runtime a DispatchingAndroidInjector
 * reads that map. When an instance is injected, its class selects the builder, which is seeded
 * with the instance and builds the subcomponent that fills the instance's injected members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.didicar.activity.CarHistoryActivity;
import com.solvidor.solvidor.ui.module.didicar.activity.FreeCarActivity;
import com.solvidor.solvidor.ui.module.didicar.activity.FreeCarServiceFinishActivity;
import com.solvidor.solvidor.ui.module.didicar.activity.LocationOriginActivity;
import com.solvidor.solvidor.ui.module.didicar.activity.SearchPoiActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.AllSelectBuildActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.AnnexActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.BuildDynamicDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.BuildDynamicListActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.BuildSellingPointListActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.ChooseBuildActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.ChoseBankActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.ComfirmVisitCodeActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.CommissionAccountActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.CreateNewBuildTrackActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.IntentionPurchaseHouseActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.ManageMyNewBuildActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildCustDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildDealDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildMultilImageShareActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildPhotoAlbumActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildPhotoAlbumDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildRuleDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildSearchActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseBuildDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.ReportedCustomerActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.SureBuyInfoActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.SureCustQRCodeActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.UploadSureLookBookActivity;
import com.solvidor.solvidor.ui.module.newhouse.fragment.BuildDiscountsFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.BuildDynamicFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.BuildSellingPointFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.CommissionRuleFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.DistributionRuleFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.ExtensionTechniqueFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildCounselorFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildCustListAndFddFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildCustListFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildDetailPriceFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildStatisticsAndFddFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildStatisticsFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseBuildDetailFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseBuildHousetypeFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseDetailAlbumFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseListFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseSellStatisticsFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewProjectInfoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract because it only carries declarations for Dagger, so it cannot be
 * instantiated. Each method's return type must appear only once across all modules that feed the
 * same map, because two entries under one class key make the Dagger build fail. To add a screen,
 * add one method here. An activity or fragment class with no entry cannot be injected this way.
 */
@Module
public abstract class NewHouseModule {


    /**
     * Car-hire screens from another package are registered in this module as well, so dropping
     * this module from its component would also stop their injection.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract LocationOriginActivity locationOriginActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract SearchPoiActivity searchPoiActivityInject();

    /**
     * The method name is not used for lookup; only the return type keys the map. The name does
     * feed the name Dagger gives the module it creates for this method.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract FreeCarActivity freeCarActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract FreeCarServiceFinishActivity freeCarServiceFinishActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CarHistoryActivity carHistoryActivityInject();

    /**
     * Being public changes nothing for Dagger. Like the package-private methods, it is only read
     * at build time and has no body to call.
     */
    @ContributesAndroidInjector
    @ActivityScope
    public abstract NewHouseActivity newHouseActivityInject();

    /**
     * Fragments use the same ActivityScope as activities, but each gets its own subcomponent,
     * created afresh on every injection. A scoped binding therefore yields one object per injected
     * fragment, not one shared with the hosting activity.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract NewHouseListFragment newHouseListFragmentInject();

    //============================================= 楼盘详情
    @ContributesAndroidInjector
    @ActivityScope
    public abstract NewHouseDetailActivity newHouseDetailActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract NewHouseDetailAlbumFragment newHouseDetailAlbumFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ExtensionTechniqueFragment extensionTechniqueFragmentInject();

    /**
     * The plain statistics fragment and the AndFdd statistics fragment each need their own entry,
     * because the map is keyed by exact class and one entry never covers another fragment class.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract NewBuildStatisticsFragment newBuildStatisticsFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract NewBuildStatisticsAndFddFragment newBuildStatisticsAndFddFragment();


    @ContributesAndroidInjector
    @ActivityScope
    abstract NewHouseSellStatisticsFragment NewHouseSellStatisticsFragmentInject();


    @ContributesAndroidInjector
    @ActivityScope
    abstract ManageMyNewBuildActivity manageMyNewBuildActivityInject();

    //============================================= 楼盘搜索
    @ContributesAndroidInjector
    @ActivityScope
    abstract NewBuildSearchActivity newBuildSearchActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract NewBuildRuleDetailActivity newBuildRuleDetailActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract NewBuildMultilImageShareActivity newBuildMultilImageShareActivityInject();



    //============================================= 楼盘相册
    @ContributesAndroidInjector
    @ActivityScope
    abstract NewBuildPhotoAlbumActivity newBuildPhotoAlbumActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract NewBuildPhotoAlbumDetailActivity newBuildPhotoAlbumDetailActivityInject();

    //============================================= 楼盘全部成交

    @ContributesAndroidInjector
    @ActivityScope
    abstract NewBuildDealDetailActivity newBuildDealDetailActivityInject();

    /**
     * This sits next to the deal-detail activity, but placement has no effect. Dagger treats the
     * declarations as an unordered set, so methods may be moved or regrouped freely.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract NewBuildCustListAndFddFragment newBuildCustListAndFddFragmentInject();

    //============================================= 楼盘成交客户
    @ContributesAndroidInjector
    @ActivityScope
    abstract NewBuildCustListFragment newBuildCustListFragmentInject();

    //============================================= 楼盘成交客户详情

    @ContributesAndroidInjector
    @ActivityScope
    abstract NewBuildCustDetailActivity newBuildCustDetailActivityInject();


    //============================================= 生成二维码
    @ContributesAndroidInjector
    @ActivityScope
    abstract SureCustQRCodeActivity sureCustQRCodeActivityInject();


    /**
     * Example: injecting an UploadSureLookBookActivity looks up UploadSureLookBookActivity.class
     * and finds the builder Dagger created for this method. It calls create with the activity,
     * which seeds the builder and builds a new subcomponent that sets the activity's injected
     * fields.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract UploadSureLookBookActivity uploadSureLookBookActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract SureBuyInfoActivity sureBuyInfoActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CommissionAccountActivity commissionAccountActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract NewBuildDetailPriceFragment newBuildDetailPriceFragmentInject();

    //============================================= 设置佣金规则
    @ContributesAndroidInjector
    @ActivityScope
    abstract CommissionRuleFragment commissionRuleFragmentInject();

    //============================================= 分销规则
    @ContributesAndroidInjector
    @ActivityScope
    abstract DistributionRuleFragment distributionRuleFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildDynamicFragment buildDynamicFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildDiscountsFragment BuildDiscountsFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildDynamicDetailActivity buildDynamicDetailActivityInject();


    /**
     * Annotation order does not matter. From here on ActivityScope is written before
     * ContributesAndroidInjector, with the same effect as the earlier methods.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract BuildSellingPointFragment buildSellingPointFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BuildSellingPointListActivity buildSellingPointListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AnnexActivity annexActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CreateNewBuildTrackActivity createNewBuildTrackActivityInject();

    /**
     * Methods without the Inject suffix behave the same way. Renaming one only changes the name of
     * the module Dagger creates for it, not how the screen is injected.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract IntentionPurchaseHouseActivity intentionPurchaseHouseActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract NewProjectInfoFragment newProjectInfoFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BuildDynamicListActivity buildDynamicListActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract NewBuildCounselorFragment newBuildCounselorFragment();

    @ContributesAndroidInjector
    @ActivityScope
    abstract NewHouseBuildDetailFragment newHouseBuildDetailFragment();

    @ContributesAndroidInjector
    @ActivityScope
    abstract NewHouseBuildHousetypeFragment newHouseBuildHousetypeFragment();

    /**
     * NewHouseBuildDetailActivity and the two fragments above each have their own entry. Injecting
     * the activity does not inject its fragments; each fragment is looked up by its own class when
     * it is injected.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract NewHouseBuildDetailActivity newHouseBuildDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ChooseBuildActivity chooseBuildActivityInject();

    /**
     * The method name differs from the returned AllSelectBuildActivity. Lookup uses the return
     * type, so this entry serves AllSelectBuildActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AllSelectBuildActivity newHouseSelectBuildActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ComfirmVisitCodeActivity comfirmVisitCodeActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ReportedCustomerActivity reportedCustomerActivity();

    /**
     * Any new screen with injected members must be added in the same form. A missing entry shows
     * up only at runtime, when the lookup for its class finds no builder and dagger-android
     * throws.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ChoseBankActivity choseBankActivityInject();
}
