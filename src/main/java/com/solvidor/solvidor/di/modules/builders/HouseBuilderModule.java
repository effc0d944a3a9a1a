/*
 * Registers one dagger.android injector for each listed activity, fragment and dialog class, so
 * that each of these screens can receive field injection. Every abstract method makes the
 * annotation processor generate a subcomponent and bind that subcomponent's factory into a map
 * keyed by the returned class. At run time a dispatching injector looks up the instance's class in
 * that map and fills its @Inject members. The methods share no state and need no call order among
 * themselves. The module only takes effect once a component includes it, and each target must ask
 * for injection before it reads an injected field.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerBuildingSearchActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerChangePhotoActivity;
import com.solvidor.solvidor.ui.module.customer.fragment.LookCustCoreInfoFragment;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoFragment;
import com.solvidor.solvidor.ui.module.house.activity.AboutTheRecordActivity;
import com.solvidor.solvidor.ui.module.house.activity.AccountAddOrEditActivity;
import com.solvidor.solvidor.ui.module.house.activity.AddOrEditLedgerActivity;
import com.solvidor.solvidor.ui.module.house.activity.ApplyModifyCoreInformationActivity;
import com.solvidor.solvidor.ui.module.house.activity.BgyScanCodePayActivity;
import com.solvidor.solvidor.ui.module.house.activity.BuildIngPhotoTypesActivity;
import com.solvidor.solvidor.ui.module.house.activity.BuildIntroduceActivity;
import com.solvidor.solvidor.ui.module.house.activity.BuildPhotoActivity;
import com.solvidor.solvidor.ui.module.house.activity.BuildPhotoDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.BuildingAlbumActivity;
import com.solvidor.solvidor.ui.module.house.activity.BuildingAroundMatingActivity;
import com.solvidor.solvidor.ui.module.house.activity.BuildingDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.BuildingSearchActivity;
import com.solvidor.solvidor.ui.module.house.activity.ChooseHandlePeopleActivity;
import com.solvidor.solvidor.ui.module.house.activity.ChooseRegionSectionActivity;
import com.solvidor.solvidor.ui.module.house.activity.ChooseRoleActivity;
import com.solvidor.solvidor.ui.module.house.activity.CommissionPaymentActivity;
import com.solvidor.solvidor.ui.module.house.activity.CommissionPaymentContractActivity;
import com.solvidor.solvidor.ui.module.house.activity.CommissionPaymentContractForBgyActivity;
import com.solvidor.solvidor.ui.module.house.activity.CommonMultiImageShareActivity;
import com.solvidor.solvidor.ui.module.house.activity.CommunityBidActivity;
import com.solvidor.solvidor.ui.module.house.activity.ComplainHandlingActivity;
import com.solvidor.solvidor.ui.module.house.activity.ConfirmTagBuildActivity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationAppealActivity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationBargainTrackActivity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetails2Activity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationCircleActivity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetailsActivity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationScanCodePayActivity;
import com.solvidor.solvidor.ui.module.house.activity.CreateVRActivity;
import com.solvidor.solvidor.ui.module.house.activity.CustScanSureLookActivity;
import com.solvidor.solvidor.ui.module.house.activity.CustomerLogActivity;
import com.solvidor.solvidor.ui.module.house.activity.CustomerLogDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.DeptCostEditActivity;
import com.solvidor.solvidor.ui.module.house.activity.DeptCostRegisterActivity;
import com.solvidor.solvidor.ui.module.house.activity.EulaActivity;
import com.solvidor.solvidor.ui.module.house.activity.ExpireHouseAndCustomerActivity;
import com.solvidor.solvidor.ui.module.house.activity.GatherAuthenticationClientActivity;
import com.solvidor.solvidor.ui.module.house.activity.GatherAuthenticationOwnerActivity;
import com.solvidor.solvidor.ui.module.house.activity.HistoryFileActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseAlbumActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseAuditAppealActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseComplaintActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetail2Activity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCoreInformationActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseEditActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseEntrustBookActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseEvaluateActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseImDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListForShareHfdActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseMatchActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseMediaActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePhotoDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePhotoSelectorActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePlanActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePlanDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRelatedAddActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRelatedPersonListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseSaleVerificationApplyActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseShareCharacterTypeActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseTemplateSelectorActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseVerificationApplyActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseVerificationInfoActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseVideoActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseVisitingEnrollActivity;
import com.solvidor.solvidor.ui.module.house.activity.KanFangVrWebActivity;
import com.solvidor.solvidor.ui.module.house.activity.KeyLogActivity;
import com.solvidor.solvidor.ui.module.house.activity.KeyLogDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.KeyLogDetailReturnActivity;
import com.solvidor.solvidor.ui.module.house.activity.ManageMyPlotActivity;
import com.solvidor.solvidor.ui.module.house.activity.MortgageCalculatorActivity;
import com.solvidor.solvidor.ui.module.house.activity.MortgageCalculatorResultActivity;
import com.solvidor.solvidor.ui.module.house.activity.NewHouseVideoActivity;
import com.solvidor.solvidor.ui.module.house.activity.NewPanoramaActivity;
import com.solvidor.solvidor.ui.module.house.activity.PanoramaActivity;
import com.solvidor.solvidor.ui.module.house.activity.PocketBookActivity;
import com.solvidor.solvidor.ui.module.house.activity.PocketBookDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.PropertyBorrowHouseKeyActivity;
import com.solvidor.solvidor.ui.module.house.activity.PropertyBorrowerRegistActivity;
import com.solvidor.solvidor.ui.module.house.activity.PropertyHistoryVisitorActivity;
import com.solvidor.solvidor.ui.module.house.activity.PropertyHouseKeyActivity;
import com.solvidor.solvidor.ui.module.house.activity.PropertyHouseKeyListActivity;
import com.solvidor.solvidor.ui.module.house.activity.PropertyKeyLogListActivity;
import com.solvidor.solvidor.ui.module.house.activity.PropertyPayDepositActivity;
import com.solvidor.solvidor.ui.module.house.activity.PropertySearchUserActivity;
import com.solvidor.solvidor.ui.module.house.activity.PropertyShowQRActivity;
import com.solvidor.solvidor.ui.module.house.activity.RewardPenaltyActivity;
import com.solvidor.solvidor.ui.module.house.activity.RewardPenaltyRegisterActivity;
import com.solvidor.solvidor.ui.module.house.activity.RoomNumberModifyActivity;
import com.solvidor.solvidor.ui.module.house.activity.ScanCodeRecordActivity;
import com.solvidor.solvidor.ui.module.house.activity.SearchWarnUserActivity;
import com.solvidor.solvidor.ui.module.house.activity.ShowPhotoVrActivity;
import com.solvidor.solvidor.ui.module.house.activity.SmartRecommandActivity;
import com.solvidor.solvidor.ui.module.house.activity.StoreCostActivity;
import com.solvidor.solvidor.ui.module.house.activity.SubmitNewPropertyActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookRecordActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookVideoActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeVrPhotoActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeVrPhotoResultActivity;
import com.solvidor.solvidor.ui.module.house.activity.TaxCalculationActivity;
import com.solvidor.solvidor.ui.module.house.activity.TaxCalculationResultActivity;
import com.solvidor.solvidor.ui.module.house.activity.TrackHouseKeyActivity;
import com.solvidor.solvidor.ui.module.house.activity.UnionSellCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.VoiceLogActivity;
import com.solvidor.solvidor.ui.module.house.activity.VrHouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.WithholdingActivity;
import com.solvidor.solvidor.ui.module.house.activity.WithholdingPaymentRegisterActivity;
import com.solvidor.solvidor.ui.module.house.activity.WriteFocusHouseActivity;
import com.solvidor.solvidor.ui.module.house.activity.WriteNewHouseMustMellActivity;
import com.solvidor.solvidor.ui.module.house.fragment.AboutTheRecordFragment;
import com.solvidor.solvidor.ui.module.house.fragment.BrokerContactFragment;
import com.solvidor.solvidor.ui.module.house.fragment.BrokerHouseFragment;
import com.solvidor.solvidor.ui.module.house.fragment.BrokerInfoFragment;
import com.solvidor.solvidor.ui.module.house.fragment.BuildDetailAlbumFragment;
import com.solvidor.solvidor.ui.module.house.fragment.BuildingDetailInfoFragment;
import com.solvidor.solvidor.ui.module.house.fragment.BuildingDetailIntroFragment;
import com.solvidor.solvidor.ui.module.house.fragment.BuildingDetailMatingFragment;
import com.solvidor.solvidor.ui.module.house.fragment.BuildingExpertFragment;
import com.solvidor.solvidor.ui.module.house.fragment.BuildingExpertFragment2;
import com.solvidor.solvidor.ui.module.house.fragment.BuildingLocationFragment;
import com.solvidor.solvidor.ui.module.house.fragment.ChooseHouseListFragment;
import com.solvidor.solvidor.ui.module.house.fragment.CommercialLoanFragment;
import com.solvidor.solvidor.ui.module.house.fragment.ComplainHouseInfoFragment;
import com.solvidor.solvidor.ui.module.house.fragment.CooperationComplaintFragment;
import com.solvidor.solvidor.ui.module.house.fragment.CooperationLogFragment;
import com.solvidor.solvidor.ui.module.house.fragment.CostManageFragment;
import com.solvidor.solvidor.ui.module.house.fragment.CostStatisticsFragment;
import com.solvidor.solvidor.ui.module.house.fragment.CreateVrAlbumFragment;
import com.solvidor.solvidor.ui.module.house.fragment.ExpertVillageFragment;
import com.solvidor.solvidor.ui.module.house.fragment.ExpireCustomerFragment;
import com.solvidor.solvidor.ui.module.house.fragment.ExpireHouseFragment;
import com.solvidor.solvidor.ui.module.house.fragment.GroupLoadFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseAlbumFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseBaseInfoFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseContactInformationFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseContactPersonFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCooperationDetailInformationFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCooperationDetailTopFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCoreInfoOwnerFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCoreInformationEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCoreInformationEditFragment2;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCoreInformationPositionFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDescFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDescribeEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDescribeFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDetailAlbumFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDetailBuildingInfoFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDetailInformationForFafaFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDetailInformationFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDetailIntroFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseFileFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseHistoryFileActivity;
import com.solvidor.solvidor.ui.module.house.fragment.HouseInfoEditActivity;
import com.solvidor.solvidor.ui.module.house.fragment.HouseInfoEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseIntroEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseKeyFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseListFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseLocationInformationEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseLocationInformationFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseMoreInfoFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HousePhotoFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HousePublishInfoFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseRegistrationFragment2;
import com.solvidor.solvidor.ui.module.house.fragment.HouseRelatedEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseRelatedFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseRelatedPersonFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseSeekCustomerActivity;
import com.solvidor.solvidor.ui.module.house.fragment.HouseTenureRelatedEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseTenureRelatedFragment;
import com.solvidor.solvidor.ui.module.house.fragment.KeyRequestFragment;
import com.solvidor.solvidor.ui.module.house.fragment.LookHouseCoreInformationFragment;
import com.solvidor.solvidor.ui.module.house.fragment.ManualHouseRegistrationFragment;
import com.solvidor.solvidor.ui.module.house.fragment.NewDishConsultantFragment;
import com.solvidor.solvidor.ui.module.house.fragment.NewHouseTaxFragment;
import com.solvidor.solvidor.ui.module.house.fragment.OutHouseInputFragment;
import com.solvidor.solvidor.ui.module.house.fragment.PlatformHouseCoreInformationFragment;
import com.solvidor.solvidor.ui.module.house.fragment.PropertyCheckBuildFragment;
import com.solvidor.solvidor.ui.module.house.fragment.PropertyHouseKeyFragment;
import com.solvidor.solvidor.ui.module.house.fragment.ReservedFundsLoandFragment;
import com.solvidor.solvidor.ui.module.house.fragment.RewardPenaltyManagementFragment;
import com.solvidor.solvidor.ui.module.house.fragment.RewardPenaltyStatisticsFragment;
import com.solvidor.solvidor.ui.module.house.fragment.RoomNumberModifyFragment;
import com.solvidor.solvidor.ui.module.house.fragment.ScanCodeHouseRegistrationFragment;
import com.solvidor.solvidor.ui.module.house.fragment.SecondHandHouseTaxFragment;
import com.solvidor.solvidor.ui.module.house.fragment.ServiceDynamicFragment;
import com.solvidor.solvidor.ui.module.house.fragment.TakeLookRecordFragment;
import com.solvidor.solvidor.ui.module.house.fragment.TrackFunCanEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.TransactionRelatedEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.TransactionRelatedFragment;
import com.solvidor.solvidor.ui.module.house.fragment.VoiceLogFragment;
import com.solvidor.solvidor.ui.module.house.fragment.WithholdingManagementFragment;
import com.solvidor.solvidor.ui.module.house.fragment.WithholdingStatisticsFragment;
import com.solvidor.solvidor.ui.module.house.widget.BootomDialogForHouseTransePlatFragment;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.ui.module.im.fragment.AiCustomerButtonFragment;
import com.solvidor.solvidor.utils.theta.GLPhotoActivity;
import com.solvidor.solvidor.utils.theta.ImageListActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract because Dagger never creates it and only reads the method signatures at
 * compile time. It has no fields, constructor logic or concrete methods, so all behaviour lives in
 * the generated subcomponents. To add a screen, add one more annotated method whose return type is
 * that screen's concrete class. Removing a method removes its map entry, and injecting that class
 * afterwards fails at run time because no injector is bound for it.
 */
@Module
public abstract class HouseBuilderModule {

    /**
     * Dagger uses only the return type: the generated map key is HouseListSelectScopeDialog.class,
     * and app code never calls the method. The annotation lists no modules, so this subcomponent
     * sees only the bindings of the component that includes this module, plus that component's
     * ancestors.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseListSelectScopeDialog houseListSelectScopeDialogInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseListActivity houseListActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseListForShareHfdActivity houseListForShareHfdActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseListFragment houseListFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract SubmitNewPropertyActivity submitNewPropertyActivityInject();

    /**
     * The method name only shapes the names of the generated classes, which are built from the
     * module name and the method name. Renaming it changes those names but not which class is
     * injected. Dagger's requirements here are that the method is abstract, takes no parameters
     * and returns a concrete, non-generic type.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract WriteFocusHouseActivity WriteFocusHouseActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract WriteNewHouseMustMellActivity WriteNewHouseMustMellActivityInject();

    /**
     * Each entry is independent. PropertyHouseKeyActivity, the list activity below and the
     * fragment after it each get their own subcomponent, so none of them can reach an object
     * scoped to another.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract PropertyHouseKeyActivity propertyHouseKeyActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract PropertyHouseKeyListActivity propertyHouseKeyListActivityInject();

    /**
     * The lookup uses the exact runtime class. A subclass of PropertyHouseKeyFragment would not
     * match this key, so injecting it would fail unless the subclass had its own entry here.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract PropertyHouseKeyFragment propertyHouseKeyFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract PropertyBorrowerRegistActivity propertyBorrowerRegistActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract PropertyBorrowHouseKeyActivity propertyBorrowHouseKeyActivityInject();

    /**
     * As with every method in this module, nothing is listed inside the annotation. Anything
     * PropertyShowQRActivity injects must therefore already be provided by the enclosing component
     * graph, or the build fails when Dagger checks this subcomponent.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract PropertyShowQRActivity PropertyShowQRActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract RewardPenaltyActivity rewardPenaltyActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract SearchWarnUserActivity searchWarnUserActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract RewardPenaltyRegisterActivity rewardPenaltyRegisterActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseMatchActivity houseMatchActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseSeekCustomerActivity houseSeekCustomerActivityInject();

    /**
     * Worked through for HouseDetailActivity: when the activity requests injection, the dispatcher
     * takes HouseDetailActivity.class and finds the factory bound by this method. It creates a new
     * subcomponent and injects that one instance. A second launch repeats all of these steps, and
     * nothing from the first launch is reused.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseDetailActivity houseDetailActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseImDetailActivity HouseImDetailActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseEditActivity HouseEditActivityInject();

    /**
     * A class may appear only once across all modules installed in the same component. Declaring
     * HouseEditFragment again elsewhere would produce two contributions for one map key, and
     * Dagger reports that as a build error instead of choosing one.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseEditFragment houseEditFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseAlbumActivity HouseAlbumActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseAlbumFragment HouseAlbumFragmentInject();

    /**
     * Classes from other packages, such as the fullview, customer, im and theta ones, are mixed
     * into this module. Dagger does not care which package a class comes from, only that the class
     * has exactly one entry in the graph that serves it.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract FullViewDemoActivity fullViewDemoActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HousePublishInfoFragment housePublishInfoFragmentInject();

    /**
     * For an activity, the dagger.android convention is to request injection before
     * super.onCreate. That way fragments restored during that call, which may themselves be
     * injected, find the activity already initialised.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract PropertyPayDepositActivity propertyPayDepositActivityInject();

    /**
     * For a fragment, the convention is to request injection in onAttach. Injected fields are null
     * from construction until then, so views or callbacks set up earlier must not read them.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract PropertyCheckBuildFragment propertyCheckBuildFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract PropertyHistoryVisitorActivity propertyHistoryVisitorActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseDescFragment houseDescFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseDescribeFragment houseDescribeFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseBaseInfoFragment houseBaseInfoFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseMoreInfoFragment houseMoreInfoFragmentInject();

    /**
     * The method name and the class name differ. Only AddOrEditLedgerActivity reaches the
     * generated map key, so this entry serves that class whatever the method is called.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract AddOrEditLedgerActivity addLedgerActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract SmartRecommandActivity SmartRecommandActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract AboutTheRecordActivity aboutTheRecordActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract AboutTheRecordFragment aboutTheRecordFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ScanCodeRecordActivity scanCodeRecordActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HousePhotoFragment housePhotoFragmentInject();

    /**
     * The record activity here and the record fragment below are registered separately. Each one
     * must request injection itself, because injecting the activity does not inject the fragments
     * it hosts.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract TakeLookRecordActivity takeLookRecordActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract TakeLookRecordFragment takeLookRecordFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract KeyRequestFragment keyRequestFragmentInject();

    /**
     * BuildingDetailActivity and the building detail fragments that follow are separate entries.
     * Any state they need to share has to come from a binding in the enclosing component, not from
     * this activity's scope.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildingDetailActivity buildingDetailActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildingDetailIntroFragment buildingDetailIntroFragmentInject();

    /**
     * A trailing comment on a method does not change the generated code. The map key is still the
     * return type alone.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseMediaActivity houseMediaActivityInject(); //首发房源媒体资料

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseVideoActivity houseVideoActivityInject();  //查看视频

    @ContributesAndroidInjector
    @ActivityScope
    abstract HousePhotoSelectorActivity housePhotoSelectorActivityInject();   //图片选择器

    @ContributesAndroidInjector
    @ActivityScope
    abstract ChooseRegionSectionActivity chooseRegionSectionActivityInject();  //区域板块

    @ContributesAndroidInjector
    @ActivityScope
    abstract ChooseRoleActivity chooseRoleActivityInject();  //角色选择

    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildingDetailMatingFragment buildingDetailMatingFragmentInject();  //附近配套

    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildingDetailInfoFragment buildingDetailInfoFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildingSearchActivity buildingSearchActivityInject();  //楼盘搜索

    /**
     * Adding a new photo-related screen works the same way as the entries here. Without its own
     * entry, a class that requests injection fails at run time with a missing-injector error.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildIngPhotoTypesActivity buildIngPhotoTypesActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ChooseHandlePeopleActivity chooseHandlePeopleActivityInject();  //处理人

    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildingAlbumActivity buildingAlbumActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseDetailAlbumFragment houseDetailAlbumFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract BrokerInfoFragment brokerInfoFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract BrokerHouseFragment brokerHouseFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract BrokerContactFragment brokerContactFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildPhotoActivity buildPhotoActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildPhotoDetailActivity buildPhotoDetailActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ExpireHouseFragment expireHouseFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ExpireCustomerFragment expireCustomerFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ExpireHouseAndCustomerActivity expireHouseAndCustomerActivityInject();

    /**
     * Payment screens such as this one follow the same rule as every other entry. A scoped object
     * lives only as long as the subcomponent created for that one screen instance.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract BgyScanCodePayActivity BgyScanCodePayActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CooperationBargainTrackActivity cooperationBargainTrackActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseContactPersonFragment houseContactPersonFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HousePhotoDetailActivity housePhotoDetailActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseContactInformationFragment houseContactInformationFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseLocationInformationFragment houseLocationInformationFragmentInject();

    /**
     * Several methods here start with an upper-case letter. Java and Dagger accept that, and the
     * generated class names simply follow the name as written.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract UnionSellCooperationDetailActivity UnionSellCooperationDetailActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildingLocationFragment buildingLocationFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CooperationDetailsActivity cooperationDetailsActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CooperationDetails2Activity cooperationDetails2ActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CooperationCircleActivity cooperationCircleActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CooperationLogFragment cooperationLogFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ComplainHouseInfoFragment complainHouseInfoFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ComplainHandlingActivity complainHandlingActivityInject();

    /**
     * This method's name drops the class name's prefix. The key is still
     * HouseCoreInformationActivity.class, so lookups for that class land here.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseCoreInformationActivity CoreInformationActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildIntroduceActivity buildIntroduceActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract RoomNumberModifyFragment roomNumberModifyFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract RoomNumberModifyActivity roomNumberModifyActivityInject();

    /**
     * The method name does not match HouseCoreInfoOwnerFragment's name either. As above, Dagger
     * keys the injector on the returned class.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseCoreInfoOwnerFragment CoreInfoFragmentInject();

    /**
     * LookCustCoreInfoFragment comes from the customer package but is served from this module.
     * Moving its entry to another module is fine as long as it still ends up in the same component
     * exactly once.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract LookCustCoreInfoFragment lookCustCoreInfoFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract LookHouseCoreInformationFragment lookCoreInformationFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract GatherAuthenticationOwnerActivity gatherAuthenticationActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract GatherAuthenticationClientActivity gatherAuthenticationClientActivityInject();


    /**
     * HouseVerificationApplyActivity and HouseVerificationInfoActivity each need their own entry.
     * Injection never follows the package or a naming pattern, only the exact class.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseVerificationApplyActivity houseVerificationApplyActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseVerificationInfoActivity houseVerificationInfoActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CustomerBuildingSearchActivity CustomerBuildingSearchActivityInject(); // 购房需求匹配楼盘

    @ContributesAndroidInjector
    @ActivityScope
    abstract CustScanSureLookActivity custScanSureLookActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract OutHouseInputFragment OutHouseInputFragmentInject();

    /**
     * The VR screens below are ordinary map entries. How the map is filled does not depend on
     * anything camera- or panorama-specific.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract ShowPhotoVrActivity showPhotoVrActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildingAroundMatingActivity buildingAroundMatingActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract TakeVrPhotoActivity TakeVrPhotoActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CreateVRActivity CreateVRActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CreateVrAlbumFragment CreateVrAlbumFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract VrHouseListActivity VrHouseListActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseComplaintActivity HouseComplaintActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CooperationScanCodePayActivity cooperationScanCodePayActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract EulaActivity eulaActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseSaleVerificationApplyActivity houseSaleVerificationApplyActivityInject();

    /**
     * The cooperation list and its detail screens do not share injected state through this module.
     * Each instance's scoped objects are discarded together with its subcomponent.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseCooperationListActivity HouseCooperationListActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseCooperationDetailActivity HouseCooperationDetailActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseCooperationDetail2Activity houseCooperationDetail2ActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ServiceDynamicFragment serviceDynamicFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseCooperationDetailTopFragment houseCooperationDetailTopFragmentInject();

    /**
     * A fragment that several activities host still uses this single entry. Its subcomponent is
     * created wherever the fragment requests injection, whatever the host.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseCooperationDetailInformationFragment HouseCooperationDetailInformationFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract TransactionRelatedFragment transactionRelatedFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract TransactionRelatedEditFragment transactionRelatedEditFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract PlatformHouseCoreInformationFragment platformHouseCoreInformationFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseTenureRelatedFragment houseTenureRelatedFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseTenureRelatedEditFragment houseTenureRelatedEditFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract PropertySearchUserActivity propertySearchUserActivityInject();

    /**
     * The name prefix of this method has no meaning to Dagger. Only the PropertyKeyLogListActivity
     * key is used.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract PropertyKeyLogListActivity mPropertyKeyLogListActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildingExpertFragment buildingExpertFragmentInject();

    /**
     * BuildingExpertFragment2 is a distinct class with its own key. Registering
     * BuildingExpertFragment does not cover it, because lookup never matches on shared names or
     * inheritance.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildingExpertFragment2 buildingExpertFragment2Inject();

    /**
     * This method has no Inject suffix, unlike most in this class. That only affects generated
     * class names and leaves the binding unchanged.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract ExpertVillageFragment expertVillageFragment();

    @ContributesAndroidInjector
    @ActivityScope
    abstract TrackFunCanEditFragment trackFunCanEditFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract TrackHouseKeyActivity trackHouseKeyActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ManageMyPlotActivity manageMyPlotActivityInject();

    /**
     * FullViewDemoFragment is registered separately from FullViewDemoActivity above. Each one
     * requests injection on its own, in its own lifecycle callback.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract FullViewDemoFragment FullViewDemoFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ApplyModifyCoreInformationActivity applyModifyCoreInformationActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseCoreInformationEditFragment houseCoreInformationEditFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseCoreInformationEditFragment2 houseCoreInformationEditFragment2Inject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseCoreInformationPositionFragment houseCoreInformationPositionFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseLocationInformationEditFragment houseLocationInformationEditFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseRelatedFragment houseRelatedFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseRelatedEditFragment houseRelatedEditFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseIntroEditFragment newHouseIntroEditFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseDescribeEditFragment newHouseDescribeEditFragmentInject();

    /**
     * The method name differs from the returned class. HouseInfoEditActivity is the key, and its
     * import comes from the fragment package, which does not affect how Dagger binds it.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseInfoEditActivity NewHouseInfoEditActivityInject();


    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseEvaluateActivity houseEvaluateActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseInfoEditFragment houseInfoEditFragmentInject();


    @ContributesAndroidInjector
    @ActivityScope
    abstract KanFangVrWebActivity KanFangVrWebActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseRelatedPersonListActivity houseRelatedPersonActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseRelatedAddActivity HouseRelatedAddActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseRelatedPersonFragment houseRelatedPersonFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseFileFragment houseFileFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HistoryFileActivity HistoryFileActivityInject();

    /**
     * The method name mentions a fragment, but the returned class is HouseHistoryFileActivity. The
     * entry therefore serves that activity and follows the activity timing rule for injection.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseHistoryFileActivity HouseHistoryFileFragmentInject();

    /**
     * Methods without the usual suffix, such as this one, work exactly like the rest. Dagger reads
     * the annotation and the return type, not the name.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract KeyLogActivity keyLogActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract KeyLogDetailActivity keyDetailActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract KeyLogDetailReturnActivity keyLogDetailReturnActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseDetailInformationForFafaFragment houseDetailInformationForFafaFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseDetailInformationFragment houseDetailInformationFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseKeyFragment houseKeyFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseDetailIntroFragment houseDetailIntroFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract PanoramaActivity panoramaActivityInject();


    /**
     * NewPanoramaActivity and PanoramaActivity are unrelated keys. If one class extended the
     * other, the subclass would still need this separate entry.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract NewPanoramaActivity newPanoramaActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseDetailBuildingInfoFragment houseDetailBuildingInfoFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract NewHouseVideoActivity newHouseVideoActivityInject(); //查看首发房媒体资料视频

    /**
     * The theta classes are registered like the house screens. Their subcomponents hang off the
     * same enclosing component and see the same parent bindings.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract ImageListActivity imageListActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract GLPhotoActivity gLPhotoActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract DeptCostEditActivity deptCostEditActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract DeptCostRegisterActivity deptCostRegisterActivityInject();

    /**
     * The key is AccountAddOrEditActivity.class, whatever the method is called.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract AccountAddOrEditActivity accountRegisterActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract StoreCostActivity storeCostActivityInject();

    /**
     * The cost management and statistics fragments get separate subcomponents. A list shown in one
     * fragment cannot reach a scoped object created for the other.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract CostManageFragment costManageFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CostStatisticsFragment costStatisticsFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract WithholdingActivity withholdingActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ConfirmTagBuildActivity confirmTagBuildActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract RewardPenaltyStatisticsFragment rewardPenaltyStatisticsFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract RewardPenaltyManagementFragment rewardPenaltyManagementFragmentInject();

    /**
     * The registration activity and its registration fragments each inject separately. Adding a
     * fragment to this flow means adding its own entry too.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseRegistrationActivity houseRegistrationActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseRegistrationFragment2 houseRegistrationFragment2Inject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract WithholdingPaymentRegisterActivity withholdingPaymentRegisterActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ScanCodeHouseRegistrationFragment scanCodeHouseRegistrationFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ManualHouseRegistrationFragment manualRegistrationFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract WithholdingStatisticsFragment withholdingStatisticsFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract WithholdingManagementFragment withholdingManagementFragmentInject();

    /**
     * CustomerChangePhotoActivity comes from the customer package. Only the component that
     * includes this module can inject it, unless another component declares it as well.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract CustomerChangePhotoActivity CustomerChangePhotoActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HousePlanActivity housePlanActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CustomerLogActivity customerLogActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CustomerLogDetailActivity customerLogDetailActivity();
    /**
     * There is no blank line between this entry and the one before. Layout does not matter to
     * Dagger, which reads each annotated method on its own.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract CommonMultiImageShareActivity commonMultiImageShareActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseShareCharacterTypeActivity shareCharacterTypeActivityInject();
    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseVisitingEnrollActivity houseVisitingEnrollActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract TakeVrPhotoResultActivity takeVrPhotoResultActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract TakeLookVideoActivity takeLookVideoActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract VoiceLogActivity voiceLogActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract VoiceLogFragment voiceLogFragmentInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract BuildDetailAlbumFragment buildDetailAlbumFragmentInject();

    /**
     * GroupLoadFragment, like every fragment here, needs its host to be able to supply an injector
     * at run time. Otherwise the fragment's injection request has nowhere to dispatch.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract GroupLoadFragment groupLoadFragment();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HousePlanDetailActivity housePlanDetailActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CommissionPaymentActivity commissionPaymentActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract NewDishConsultantFragment newDishConsultantFragment();
    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseTemplateSelectorActivity houseTemplateSelectorActivityInject();
    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseAuditAppealActivity HouseAuditAppealActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract PocketBookActivity pocketBookActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract PocketBookDetailActivity pocketBookDetailActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract HouseEntrustBookActivity HouseEntrustBookActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ChooseHouseListFragment chooseHouseListFragmentInject();
    /**
     * AiCustomerButtonFragment comes from the im package. Keeping it here ties its injection to
     * whichever component includes this module.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract AiCustomerButtonFragment AiCustomerButtonFragmentInject();

    /**
     * This contract activity and the one below are separate keys. Each keeps its own scoped
     * objects, even though both serve contract signing.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract CommissionPaymentContractActivity commissionPaymentContractActivity(); // 合同签约

    @ContributesAndroidInjector
    @ActivityScope
    abstract CommissionPaymentContractForBgyActivity CommissionPaymentContractForBgyActivityInject(); // 合同签约

    @ContributesAndroidInjector
    @ActivityScope
    abstract CooperationAppealActivity CooperationAppealActivityInject();

    @ContributesAndroidInjector
    @ActivityScope
    abstract CooperationComplaintFragment CooperationComplaintFragmentInject();

    /**
     * The key is MortgageCalculatorActivity.class, whatever the method is called. The result
     * activity below is a separate entry with its own subcomponent.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract MortgageCalculatorActivity sortgageCalculatorActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract MortgageCalculatorResultActivity mortgageCalculatorResultActivity();


    @ContributesAndroidInjector
    @ActivityScope
    abstract TaxCalculationActivity taxCalculationActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract TaxCalculationResultActivity taxCalculationResultActivity();

    /**
     * The loan and tax fragments below are keyed one by one. A calculator screen that hosts them
     * does not inject them, and each must request injection itself.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract CommercialLoanFragment commercialLoanFragment();

    @ContributesAndroidInjector
    @ActivityScope
    abstract ReservedFundsLoandFragment reservedFundsLoandFragment();

    @ContributesAndroidInjector
    @ActivityScope
    abstract SecondHandHouseTaxFragment secondHandHouseTaxFragment();

    @ContributesAndroidInjector
    @ActivityScope
    abstract NewHouseTaxFragment newHouseTaxFragment();

    /**
     * This dialog class is registered like any fragment. It must request injection itself, because
     * showing it from an injected screen does not pass that screen's objects to it.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract BootomDialogForHouseTransePlatFragment bootomDialogForHouseTransePlatFragmentInject();

    /**
     * The last entry follows the same pattern. New entries can go anywhere in the class, because
     * Dagger does not depend on declaration order.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract CommunityBidActivity communityBidActivity();
}
