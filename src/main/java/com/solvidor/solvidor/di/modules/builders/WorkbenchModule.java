package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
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
 * Lists one abstract declaration per workbench screen, activities and fragments together. The
 * return type identifies the screen, and the method name only has to be unique within this class.
 * The class is abstract and no method has a body, so nothing here is instantiated or called at
 * runtime; Dagger only reads it.
 */
@dagger.Module
public abstract class WorkbenchModule {

    @ActivityScope
    abstract NewPerformanceFragment mNewPerformanceFragmentInject();

    @ActivityScope
    abstract RoleRankFragment mRoleRankFragmentInject();

    @ActivityScope
    abstract FjdScopeFragment mFjdScopeFragmentInject();

    @ActivityScope
    abstract SettingPropertyManagerActivity mSettingPropertyManagerActivityInject();

    @ActivityScope
    abstract NewPerformanceAddOrEditActivity mNewPerformanceAddOrEditActivityInject();

    /**
     * The two org-choosing fragments and their activity each get their own entry. An entry for an
     * activity does not cover the fragments it shows, so every injected class needs its own.
     */
    @ActivityScope
    abstract CommonChooseOrgFragment commonChooseOrgFragmentInject();

    @ActivityScope
    abstract CommonChooseNewOrgFragment commonChooseNewOrgFragmentInject();

    @ActivityScope
    abstract CommonChooseOrgActivity commonChooseOrgActivityInject();

    @ActivityScope
    abstract RoleSettingActivity roleSettingActivityInject();

    @ActivityScope
    abstract RoleDetailSettingActivity roleDetailSettingActivityInect();

    @ActivityScope
    abstract RoleAddActivity roleAddActivityInject();

    @ActivityScope
    abstract AddRoleFragment addRoleFragmentInject();

    @ActivityScope
    abstract RoleManageLevelFragment roleManageLevelFragmentInject();

    @ActivityScope
    abstract OperationLogActivity operationLogActivityInject();

    @ActivityScope
    abstract PerformanceFragment performanceFragmentInject();

    @ActivityScope
    abstract PerformanceActivity performanceActivityInject();

    /**
     * Capitalised method names, as here, are legal Java and have no effect on what is bound.
     */
    @ActivityScope
    abstract ReceiptDetailActivity ReceiptDetailActivityInject();

    @ActivityScope
    abstract ReceivingAccountActivity receivingAccountActivityInject();

    @ActivityScope
    abstract DepositAndEarbestListFragment DepositAndEarbestListFragmentInject();

    @ActivityScope
    abstract ReceivingOrderActivity receivingOrderActivityInject();

    @ActivityScope
    abstract BillPictureActivity billPictureActivityInject();

    @ActivityScope
    abstract CompatCallMaterialActivity CompatCallMaterialActivityInject();

    @ActivityScope
    abstract CompatWriteTrackActivity compatWriteTrackActivityInject();

    @ActivityScope
    abstract CompactAddSaleFragment CompactAddSaleFragmentInject();

    @ActivityScope
    abstract CompactAddRentFragment CompactAddRentFragmentInject();

    @ActivityScope
    abstract CompactAddActivity CompactAddActivityInject();

    @ActivityScope
    abstract WithdrawActivity withdrawActivityInject();

    /**
     * The Tl variant is a class distinct from WithdrawActivity and is keyed separately. Dropping
     * either entry leaves that screen without an injector while the other keeps working.
     */
    @ActivityScope
    abstract WithdrawForTlActivity WithdrawForTlActivityInject();


    @ActivityScope
    abstract AddUpdateShouldGatheringFragment addUpdateShouldGatheringFragmentInject();

    @ActivityScope
    abstract AddUpdateShouldGatheringActivity addUpdateShouldGatheringActivityInject();

    @ActivityScope
    abstract AddUpdateActualGatheringForReplyActivity AddUpdateActualGatheringForReplyActivityInject();

    /**
     * This fragment is imported from the activity package. The entry is keyed by class, so the
     * package it lives in does not matter here.
     */
    @ActivityScope
    abstract AddUpdateActualGatheringFragment addUpdateActualGatheringFragmentInject();

    @ActivityScope
    abstract AddUpdateActualGatheringActivity AddUpdateActualGatheringActivityInject();

    /**
     * This type comes from the widget package rather than the fragment package but is bound the
     * same way.
     */
    @ActivityScope
    abstract OverDueBottomFragment overDueBottomFragmentInject();

    @ActivityScope
    abstract AllTrackListActivity allTrackListActivityInject();

    @ActivityScope
    abstract CompatTrackLogFragment compatTrackLogFragmentInject();

    @ActivityScope
    abstract AddModelStepActivity AddModelStepActivityActivityInject();

    @ActivityScope
    abstract CompatWarrmActivity CompatWarrmActivityInject();

    @ActivityScope
    abstract ComPactFinancFragment ComPactFinancFragmentInject();

    @ActivityScope
    abstract WarrantListActivity WarrantListActivityInject();

    @ActivityScope
    abstract CompactListActivity compactListActivityInject();

    @ActivityScope
    abstract CompactListFragment CompactListFragmentInject();

    @ActivityScope
    abstract CompactWarrantFragment CompactWarrantFragmentInject();

    @ActivityScope
    abstract CompactFileFragment CompactFileFragmentInject();

    @ActivityScope
    abstract CompactBrokerageActivity CompactBrokerageActivityInject();

    /**
     * The method name says contract log, but the return type is LogFragment, and the type is what
     * gets bound.
     */
    @ActivityScope
    abstract LogFragment contractLogFragmentInject();

    @ActivityScope
    abstract CompactGatheringNumberActivity CompactGatheringNumberActivityInject();

    /**
     * The Bgy variant is a separate class from CompactGatheringNumberActivity above and needs its
     * own entry.
     */
    @ActivityScope
    abstract CompactGatheringNumberForBgyActivity CompactGatheringNumberForBgyActivityInject();

    @ActivityScope
    abstract CompatRelieveActivity compatRelieveActivityInject();

    @ActivityScope
    abstract CompactDetailInfoActivity CompactDetailInfoActivityInject();

    @ActivityScope
    abstract CompactDetailInfoFragment CompactDetailInfoFragmentInject();

    @ActivityScope
    abstract OperationPaymentActivity operationPaymentActivityInject();

    @ActivityScope
    abstract DismantlingSearchActivity dismantlingSearchActivityInject();

    @ActivityScope
    abstract ContractInformationFragment contractInformationFragmentInject();

    @ActivityScope
    abstract TaxInformationActivity taxInformationActivityInject();

    /**
     * The tax information fragment and its sell and buy variants are three classes, so they take
     * three entries. The activity's entry above does not cover them.
     */
    @ActivityScope
    abstract TaxInformationFragment taxInformationFragmentInject();

    @ActivityScope
    abstract TaxInformationSellFragment taxInformationSellFragmentInject();

    @ActivityScope
    abstract TaxInformationBuyFragment taxInformationBuyFragmentInject();

    @ActivityScope
    abstract CostBreakdownFragment costBreakdownFragmentInject();

    @ActivityScope
    abstract DismantlingCommissionSettingActivity dismantlingCommissionSettingActivityInject();

    /**
     * NewAccountInOrderActivity, AccountInOrderActivity and the ForTL variant are separate classes
     * with separate entries. None of them shares another's injector.
     */
    @ActivityScope
    abstract NewAccountInOrderActivity NewAccountInOrderActivityInject();

    /**
     * The sibling module WorkbenchModule_AccountInOrderActivityInject carries this method's name
     * and refers to AccountInOrderActivity directly. Keep both in step when renaming either one.
     */
    @ActivityScope
    abstract AccountInOrderActivity AccountInOrderActivityInject();

    @ActivityScope
    abstract AccountInOrderForTLActivity AccountInOrderForTLActivityInject();

    /**
     * This type and the other Performance add/edit activity types below are imported from the
     * fragment package despite their names. They are keyed by class like every other entry.
     */
    @ActivityScope
    abstract PerformanceCompanyAddOrEditActivity performanceCompanyAddOrEditActivityInject();

    @ActivityScope
    abstract PerformanceHxldEditActivity performanceHxldEditActivityInject();

    @ActivityScope
    abstract PerformanceCompanyFragment performanceCompanyFragmentInject();

    @ActivityScope
    abstract PerformanceHxldFragment performanceHxldFragmentInject();

    /**
     * The method name uses a shorter E where the type says EPlus. Both this entry and the fragment
     * entry below refer to the EPlus classes.
     */
    @ActivityScope
    abstract PerformanceEPlusAddOrEditActivity performanceEAddOrEditActivityInject();

    @ActivityScope
    abstract PerformanceEPlusFragment performanceEFragmentInject();

    @ActivityScope
    abstract PerformanceEmployeeAddOrEditActivity performanceEmployeeAddOrEditActivityInject();

    @ActivityScope
    abstract PerformanceEmployeeFragment performanceEmployeeFragmentInject();

    @ActivityScope
    abstract CompanyQualificationActivity CompanyQualificationActivityInject();

    @ActivityScope
    abstract CompanyQualificationInfoFragment CompanyQualificationInfoFragmentInject();

    @ActivityScope
    abstract CompanyQualificationEditFragment CompanyQualificationEditFragmentInject();

    @ActivityScope
    abstract CredentialsEditFragment CredentialsEditFragmentInject();

    @ActivityScope
    abstract CapitalCertificationActivity CapitalCertificationActivityInject();

    @ActivityScope
    abstract AddPaymentActivity addPaymentActivityInject();

    @ActivityScope
    abstract BindBankActivity bindBankActivityInject();

    @ActivityScope
    abstract FinancialPayFragment financialPayFragmentInject();

    /**
     * The house, customer and other file fragments each need their own entry alongside
     * CompactFileFragment above.
     */
    @ActivityScope
    abstract CompactHouseFileFragment CompactHouseFileFragmentInject();

    @ActivityScope
    abstract CompactCustomerFileFragment CompactCustomerFileFragmentInject();

    @ActivityScope
    abstract CompactOtherFileFragment CompactOtherFileFragmentInject();

    @ActivityScope
    abstract AddStepActivity AddStepActivityInject();

    @ActivityScope
    abstract ComPactFinancListFragment ComPactFinancListFragmentInject();

    @ActivityScope
    abstract OnlineIncludePersonActivity OnlineIncludePersonActivityInject();

    @ActivityScope
    abstract OnlineIncludeCompanySecondActivity OnlineIncludeCompanySecondActivityInject();

    @ActivityScope
    abstract OnlineIncludeCompanyThirdActivity OnlineIncludeCompanyThirdActivityInject();

    @ActivityScope
    abstract ScanCodeForPayActivity ScanCodeForPayActivityInject();

    @ActivityScope
    abstract WarrantListSearchActivity WarrantListSearchActivityInject();

    @ActivityScope
    abstract WarrantListFragment WarrantListFragmentInject();

    @ActivityScope
    abstract CollectionBillListFragment CollectionBillListFragmentInject();

    @ActivityScope
    abstract AddModelStepWithWarmActivity AddModelStepWithWarmActivityInject();

    @ActivityScope
    abstract CollectionBillActivity CollectionBillActivityInject();

    @ActivityScope
    abstract ChangeExecutorActivity ChangeExecutorActivityInject();

    @ActivityScope
    abstract SignGuideActivity signGuideActivityInject();

    @ActivityScope
    abstract OpenOnlinePaymentActivity openOnlinePaymentActivityInject();

    @ActivityScope
    abstract OpenOnlinePaymentWaitActivity openOnlinePaymentWaitActivityyInject();

    @ActivityScope
    abstract OnlineIncludeRefundFragment OnlineIncludeRefundFragmentInject();

    @ActivityScope
    abstract CompactSettingTypeActivity CompactSettingTypeActivityInject();

    @ActivityScope
    abstract CompactSettingListActivity CompactSettingListActivityInject();

    /**
     * This type name has no Activity suffix. It is still imported from the activity package and
     * bound the same way.
     */
    @ActivityScope
    abstract AddLeadingForCreateProcess AddLeadingForCreateProcessInject();

    @ActivityScope
    abstract AddReceiveMoneyRecordActivity AddReceiveMoneyRecordActivityInject();

    /**
     * The method name omits Buy, but it binds BillingInfoBuyFragment. The sell fragment has its
     * own entry below.
     */
    @ActivityScope
    abstract BillingInfoBuyFragment billingInfoFragmentInject();

    @ActivityScope
    abstract BillingInfoSellFragment billingInfoSellFragmentInject();

    @ActivityScope
    abstract AddDealPaymentActivity AddDealPaymentActivityInject();

}
