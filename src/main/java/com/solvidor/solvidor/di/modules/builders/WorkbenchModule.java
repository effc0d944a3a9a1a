/*
 * Registers the workbench activities and fragments with dagger.android so that each can have its
 * @Inject fields filled at runtime. Every abstract method carries @ContributesAndroidInjector,
 * which makes Dagger declare a subcomponent for the returned type and bind that subcomponent's
 * builder into the multibound map of injector factories, keyed by the class. When a screen calls
 * the dagger.android inject helper, the dispatching injector looks up the screen's runtime class
 * in that map, builds a fresh subcomponent and injects the instance. The module keeps no state,
 * none of its methods is ever called directly, and it takes effect only once a component lists it
 * among its modules.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
import com.solvidor.solvidor.ui.module.workbench.activity.AccountInOrderActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AccountInOrderForTLActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AddDealPaymentActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AddLeadingForCreateProcess;
import com.solvidor.solvidor.ui.module.workbench.activity.AddModelStepActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AddModelStepWithWarmActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AddPaymentActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AddReceiveMoneyRecordActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AddStepActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AddUpdateActualGatheringActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AddUpdateActualGatheringForReplyActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AddUpdateActualGatheringFragment;
import com.solvidor.solvidor.ui.module.workbench.activity.AddUpdateShouldGatheringActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AddUpdateShouldGatheringFragment;
import com.solvidor.solvidor.ui.module.workbench.activity.AllTrackListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.BillPictureActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.BindBankActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CapitalCertificationActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.ChangeExecutorActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CollectionBillActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactAddActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactBrokerageActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactGatheringNumberActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactGatheringNumberForBgyActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactSettingListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactSettingTypeActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompanyQualificationActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompatCallMaterialActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompatRelieveActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompatWarrmActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompatWriteTrackActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.DismantlingCommissionSettingActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.DismantlingSearchActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.NewAccountInOrderActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.NewPerformanceAddOrEditActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OnlineIncludeCompanySecondActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OnlineIncludeCompanyThirdActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OnlineIncludePersonActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OpenOnlinePaymentActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OpenOnlinePaymentWaitActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OperationLogActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OperationPaymentActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.PerformanceActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.ReceiptDetailActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.ReceivingAccountActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.ReceivingOrderActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.RoleAddActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.RoleDetailSettingActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.RoleSettingActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.ScanCodeForPayActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.SettingPropertyManagerActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.SignGuideActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.TaxInformationActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.WarrantListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.WarrantListSearchActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.WithdrawActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.WithdrawForTlActivity;
import com.solvidor.solvidor.ui.module.workbench.fragment.AddRoleFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.BillingInfoBuyFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.BillingInfoSellFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CollectionBillListFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.ComPactFinancFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.ComPactFinancListFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CommonChooseNewOrgFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CommonChooseOrgFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactAddRentFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactAddSaleFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactCustomerFileFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactDetailInfoFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactFileFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactHouseFileFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactListFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactOtherFileFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactWarrantFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompanyQualificationEditFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompanyQualificationInfoFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompatTrackLogFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.ContractInformationFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CostBreakdownFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CredentialsEditFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.DepositAndEarbestListFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.FinancialPayFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.FjdScopeFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.LogFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.NewPerformanceFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.OnlineIncludeRefundFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.PerformanceCompanyAddOrEditActivity;
import com.solvidor.solvidor.ui.module.workbench.fragment.PerformanceCompanyFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.PerformanceEPlusAddOrEditActivity;
import com.solvidor.solvidor.ui.module.workbench.fragment.PerformanceEPlusFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.PerformanceEmployeeAddOrEditActivity;
import com.solvidor.solvidor.ui.module.workbench.fragment.PerformanceEmployeeFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.PerformanceFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.PerformanceHxldEditActivity;
import com.solvidor.solvidor.ui.module.workbench.fragment.PerformanceHxldFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.RoleManageLevelFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.RoleRankFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.TaxInformationBuyFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.TaxInformationFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.TaxInformationSellFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.WarrantListFragment;
import com.solvidor.solvidor.ui.module.workbench.widget.OverDueBottomFragment;

/**
 * The class is abstract and has no provider methods, so it is never instantiated and supplies no
 * objects of its own; Dagger reads only its annotated declarations at build time. None of the
 * injector declarations names extra modules, so every contributed subcomponent sees only the
 * bindings of the component that installs this module.
 */
@dagger.Module
public abstract class WorkbenchModule {

    /**
     * Only the return type matters for injection. Dagger forms the name of the companion module it
     * creates from this class name plus the method name, as with
     * WorkbenchModule_AccountInOrderActivityInject below, so renaming a method also renames that
     * companion class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewPerformanceFragment mNewPerformanceFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RoleRankFragment mRoleRankFragmentInject();

    /**
     * Fragment injectors sit in the same map as the activity injectors rather than inside an
     * activity's subcomponent. This fragment's subcomponent is therefore a child of the component
     * that installs this module, and it cannot reach bindings that exist only in some activity
     * subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FjdScopeFragment mFjdScopeFragmentInject();

    /**
     * Lookup uses the exact runtime class. A subclass of this activity would need its own entry,
     * otherwise the dispatching injector throws IllegalArgumentException when the subclass tries
     * to inject itself.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SettingPropertyManagerActivity mSettingPropertyManagerActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewPerformanceAddOrEditActivity mNewPerformanceAddOrEditActivityInject();

    /**
     * The two chooser fragments and the chooser activity below each need their own entry, even
     * when one screen hosts another, because injecting an activity never fills the fields of the
     * fragments it shows.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CommonChooseOrgFragment commonChooseOrgFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CommonChooseNewOrgFragment commonChooseNewOrgFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CommonChooseOrgActivity commonChooseOrgActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RoleSettingActivity roleSettingActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RoleDetailSettingActivity roleDetailSettingActivityInect();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RoleAddActivity roleAddActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddRoleFragment addRoleFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RoleManageLevelFragment roleManageLevelFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OperationLogActivity operationLogActivityInject();

    /**
     * The order of declarations has no effect, because the entries go into a map, so new screens
     * can be added anywhere in the class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PerformanceFragment performanceFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PerformanceActivity performanceActivityInject();

    /**
     * The method name's capitalisation does not matter. Dagger only requires that a contributing
     * method be abstract, take no parameters and return a non-generic type.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ReceiptDetailActivity ReceiptDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ReceivingAccountActivity receivingAccountActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DepositAndEarbestListFragment DepositAndEarbestListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ReceivingOrderActivity receivingOrderActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BillPictureActivity billPictureActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompatCallMaterialActivity CompatCallMaterialActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompatWriteTrackActivity compatWriteTrackActivityInject();

    /**
     * The sale and rent fragments and CompactAddActivity each get their own entry, so all three
     * can inject independently of one another whichever of them is shown.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactAddSaleFragment CompactAddSaleFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactAddRentFragment CompactAddRentFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactAddActivity CompactAddActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WithdrawActivity withdrawActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WithdrawForTlActivity WithdrawForTlActivityInject();


    @ActivityScope
    @ContributesAndroidInjector
    abstract AddUpdateShouldGatheringFragment addUpdateShouldGatheringFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddUpdateShouldGatheringActivity addUpdateShouldGatheringActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddUpdateActualGatheringForReplyActivity AddUpdateActualGatheringForReplyActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddUpdateActualGatheringFragment addUpdateActualGatheringFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddUpdateActualGatheringActivity AddUpdateActualGatheringActivityInject();

    /**
     * This class comes from the widget package rather than the fragment package. The package has
     * no effect, because only the class object is used as the map key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OverDueBottomFragment overDueBottomFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AllTrackListActivity allTrackListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompatTrackLogFragment compatTrackLogFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddModelStepActivity AddModelStepActivityActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompatWarrmActivity CompatWarrmActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ComPactFinancFragment ComPactFinancFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WarrantListActivity WarrantListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactListActivity compactListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactListFragment CompactListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactWarrantFragment CompactWarrantFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactFileFragment CompactFileFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactBrokerageActivity CompactBrokerageActivityInject();

    /**
     * The method name and the returned class differ, which does not matter: the key is
     * LogFragment.class, so every LogFragment that injects itself through this component's map
     * resolves to this entry.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LogFragment contractLogFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactGatheringNumberActivity CompactGatheringNumberActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactGatheringNumberForBgyActivity CompactGatheringNumberForBgyActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompatRelieveActivity compatRelieveActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactDetailInfoActivity CompactDetailInfoActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactDetailInfoFragment CompactDetailInfoFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OperationPaymentActivity operationPaymentActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DismantlingSearchActivity dismantlingSearchActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ContractInformationFragment contractInformationFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TaxInformationActivity taxInformationActivityInject();

    /**
     * The tax activity and each tax fragment are keyed separately, since lookup never walks up to
     * a superclass or to the host screen.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TaxInformationFragment taxInformationFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TaxInformationSellFragment taxInformationSellFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TaxInformationBuyFragment taxInformationBuyFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CostBreakdownFragment costBreakdownFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DismantlingCommissionSettingActivity dismantlingCommissionSettingActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewAccountInOrderActivity NewAccountInOrderActivityInject();

    /**
     * This entry's subcomponent and map binding take the form shown in
     * WorkbenchModule_AccountInOrderActivityInject below. Its sibling account-in-order screens
     * keep keys of their own.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AccountInOrderActivity AccountInOrderActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AccountInOrderForTLActivity AccountInOrderForTLActivityInject();

    /**
     * This activity type is imported from the fragment package, and the binding is unaffected by
     * that: only the class object decides which injections use this entry.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PerformanceCompanyAddOrEditActivity performanceCompanyAddOrEditActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PerformanceHxldEditActivity performanceHxldEditActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PerformanceCompanyFragment performanceCompanyFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PerformanceHxldFragment performanceHxldFragmentInject();

    /**
     * As with the other performance variants, the add-or-edit activity and its fragment are
     * registered as a separate pair, so each can be injected on its own.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PerformanceEPlusAddOrEditActivity performanceEAddOrEditActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PerformanceEPlusFragment performanceEFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PerformanceEmployeeAddOrEditActivity performanceEmployeeAddOrEditActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PerformanceEmployeeFragment performanceEmployeeFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompanyQualificationActivity CompanyQualificationActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompanyQualificationInfoFragment CompanyQualificationInfoFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompanyQualificationEditFragment CompanyQualificationEditFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CredentialsEditFragment CredentialsEditFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CapitalCertificationActivity CapitalCertificationActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddPaymentActivity addPaymentActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BindBankActivity bindBankActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FinancialPayFragment financialPayFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactHouseFileFragment CompactHouseFileFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactCustomerFileFragment CompactCustomerFileFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactOtherFileFragment CompactOtherFileFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddStepActivity AddStepActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ComPactFinancListFragment ComPactFinancListFragmentInject();

    /**
     * The person, second and third screens each register separately. Nothing in this module
     * enforces the order in which the app opens them, and each injection builds a fresh
     * subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OnlineIncludePersonActivity OnlineIncludePersonActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OnlineIncludeCompanySecondActivity OnlineIncludeCompanySecondActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OnlineIncludeCompanyThirdActivity OnlineIncludeCompanyThirdActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ScanCodeForPayActivity ScanCodeForPayActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WarrantListSearchActivity WarrantListSearchActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WarrantListFragment WarrantListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CollectionBillListFragment CollectionBillListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddModelStepWithWarmActivity AddModelStepWithWarmActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CollectionBillActivity CollectionBillActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ChangeExecutorActivity ChangeExecutorActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SignGuideActivity signGuideActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OpenOnlinePaymentActivity openOnlinePaymentActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OpenOnlinePaymentWaitActivity openOnlinePaymentWaitActivityyInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OnlineIncludeRefundFragment OnlineIncludeRefundFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactSettingTypeActivity CompactSettingTypeActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompactSettingListActivity CompactSettingListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddLeadingForCreateProcess AddLeadingForCreateProcessInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddReceiveMoneyRecordActivity AddReceiveMoneyRecordActivityInject();

    /**
     * The key is BillingInfoBuyFragment.class whatever the method is called. The sell fragment
     * below needs and has its own entry.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract BillingInfoBuyFragment billingInfoFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BillingInfoSellFragment billingInfoSellFragmentInject();

    /**
     * A new screen is registered by adding another abstract method of this form. If the entry is
     * missing, injecting that screen fails at runtime rather than at build time.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AddDealPaymentActivity AddDealPaymentActivityInject();

}
