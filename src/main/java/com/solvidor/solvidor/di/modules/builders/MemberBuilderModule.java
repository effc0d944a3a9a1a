package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.home.activity.PerfectInformationActivity;
import com.solvidor.solvidor.ui.module.home.activity.StudyCompleteDialogActivity;
import com.solvidor.solvidor.ui.module.house.fragment.KanFangVrFragment;
import com.solvidor.solvidor.ui.module.house.fragment.VrHouseListFragment;
import com.solvidor.solvidor.ui.module.member.AcquiringAccountFragment;
import com.solvidor.solvidor.ui.module.member.activity.AboutUsActivity;
import com.solvidor.solvidor.ui.module.member.activity.AccountRechargeActivity;
import com.solvidor.solvidor.ui.module.member.activity.AccountSettingActivity;
import com.solvidor.solvidor.ui.module.member.activity.AllocationGoodActivity;
import com.solvidor.solvidor.ui.module.member.activity.AssessConfigurationActivity;
import com.solvidor.solvidor.ui.module.member.activity.AuthenticationProfileUploadActivity;
import com.solvidor.solvidor.ui.module.member.activity.AuthenticationResultActivity;
import com.solvidor.solvidor.ui.module.member.activity.AutonymApproveActivity;
import com.solvidor.solvidor.ui.module.member.activity.BankAccountINActivity;
import com.solvidor.solvidor.ui.module.member.activity.BankAccountOutActivity;
import com.solvidor.solvidor.ui.module.member.activity.BankAccountSelectActivity;
import com.solvidor.solvidor.ui.module.member.activity.CashRechargeActivity;
import com.solvidor.solvidor.ui.module.member.activity.CertificationRequirementsActivity;
import com.solvidor.solvidor.ui.module.member.activity.CoinRechargeActivity;
import com.solvidor.solvidor.ui.module.member.activity.CommonBillActivity;
import com.solvidor.solvidor.ui.module.member.activity.CompanyChangeFDActivity;
import com.solvidor.solvidor.ui.module.member.activity.CompanyMangerActivity;
import com.solvidor.solvidor.ui.module.member.activity.CompanyconditionActivity;
import com.solvidor.solvidor.ui.module.member.activity.ComplimentaryHouseBeanActivity;
import com.solvidor.solvidor.ui.module.member.activity.DataTransferActivity;
import com.solvidor.solvidor.ui.module.member.activity.DistributionPayActivity;
import com.solvidor.solvidor.ui.module.member.activity.FeedBackActivity;
import com.solvidor.solvidor.ui.module.member.activity.FundAccountModifyActivity;
import com.solvidor.solvidor.ui.module.member.activity.HeadPortraitModifyActivity;
import com.solvidor.solvidor.ui.module.member.activity.HomeGuidanceActivity;
import com.solvidor.solvidor.ui.module.member.activity.HouseListEmployeeChooseActivity;
import com.solvidor.solvidor.ui.module.member.activity.KanFangMealActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginCheckActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginLogActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginLogDetailActivity;
import com.solvidor.solvidor.ui.module.member.activity.LogoSettingActivity;
import com.solvidor.solvidor.ui.module.member.activity.MobileNumberModifyActivity;
import com.solvidor.solvidor.ui.module.member.activity.ModifyNicknameActivity;
import com.solvidor.solvidor.ui.module.member.activity.ModifySignatureActivity;
import com.solvidor.solvidor.ui.module.member.activity.MyNeighborhoodActivity;
import com.solvidor.solvidor.ui.module.member.activity.MyPrivilegeActivity;
import com.solvidor.solvidor.ui.module.member.activity.NewCompanyMangerActivity;
import com.solvidor.solvidor.ui.module.member.activity.PasswordModifyActivity;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAccountActivity;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAttentionBuildActivity;
import com.solvidor.solvidor.ui.module.member.activity.PersonalCenterActivity;
import com.solvidor.solvidor.ui.module.member.activity.PersonalInformationInterfaceActivity;
import com.solvidor.solvidor.ui.module.member.activity.PersonalInformationListActivity;
import com.solvidor.solvidor.ui.module.member.activity.PrivacyDetailActivity;
import com.solvidor.solvidor.ui.module.member.activity.PrivacySettingActivity;
import com.solvidor.solvidor.ui.module.member.activity.PrivilegedPageDisplayActivity;
import com.solvidor.solvidor.ui.module.member.activity.PwdFindActivity;
import com.solvidor.solvidor.ui.module.member.activity.QualityCertificationActivity;
import com.solvidor.solvidor.ui.module.member.activity.RebateActivity;
import com.solvidor.solvidor.ui.module.member.activity.RebateDetailActivity;
import com.solvidor.solvidor.ui.module.member.activity.RefundActivity;
import com.solvidor.solvidor.ui.module.member.activity.RefundSecurityDepositActivity;
import com.solvidor.solvidor.ui.module.member.activity.RegisteredActivity;
import com.solvidor.solvidor.ui.module.member.activity.RegisteredNextActivity;
import com.solvidor.solvidor.ui.module.member.activity.SettingActivity;
import com.solvidor.solvidor.ui.module.member.activity.ShareVoucherActivity;
import com.solvidor.solvidor.ui.module.member.activity.StartPageSettingActivity;
import com.solvidor.solvidor.ui.module.member.activity.TrainDiscountActivity;
import com.solvidor.solvidor.ui.module.member.activity.TrainDiscountDetailsActivity;
import com.solvidor.solvidor.ui.module.member.activity.TrainVoucherActivity;
import com.solvidor.solvidor.ui.module.member.activity.TrainVoucherListActivity;
import com.solvidor.solvidor.ui.module.member.activity.VipOpenActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawDepositActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawDepositDetailActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawalBindActivity;
import com.solvidor.solvidor.ui.module.member.fragment.AdvMoneyFragment;
import com.solvidor.solvidor.ui.module.member.fragment.AnJiaInfoFragment;
import com.solvidor.solvidor.ui.module.member.fragment.AssessConfigurationFragment;
import com.solvidor.solvidor.ui.module.member.fragment.AssessConfigurationWeekFragment;
import com.solvidor.solvidor.ui.module.member.fragment.BonusFragment;
import com.solvidor.solvidor.ui.module.member.fragment.BrokerInformationFragment;
import com.solvidor.solvidor.ui.module.member.fragment.CashFragment;
import com.solvidor.solvidor.ui.module.member.fragment.CommissionSubsidyFragment;
import com.solvidor.solvidor.ui.module.member.fragment.CommonToolFragment;
import com.solvidor.solvidor.ui.module.member.fragment.DecorationPlanConsumptionDetailsFragment;
import com.solvidor.solvidor.ui.module.member.fragment.DidiCarFragment;
import com.solvidor.solvidor.ui.module.member.fragment.DistributionCashFragment;
import com.solvidor.solvidor.ui.module.member.fragment.GoodHouseMarkFragment;
import com.solvidor.solvidor.ui.module.member.fragment.HouseBeanFragment;
import com.solvidor.solvidor.ui.module.member.fragment.LoginBindingDeviceFragment;
import com.solvidor.solvidor.ui.module.member.fragment.MallRebateFragment;
import com.solvidor.solvidor.ui.module.member.fragment.MarginAccountFragment;
import com.solvidor.solvidor.ui.module.member.fragment.MemberFragment;
import com.solvidor.solvidor.ui.module.member.fragment.MyPlotFragment;
import com.solvidor.solvidor.ui.module.member.fragment.NewCompanyMangerFragment;
import com.solvidor.solvidor.ui.module.member.fragment.NewMemberFragment;
import com.solvidor.solvidor.ui.module.member.fragment.OnlineSignUpFragment;
import com.solvidor.solvidor.ui.module.member.fragment.PhoneTrumpetFragment;
import com.solvidor.solvidor.ui.module.member.fragment.PhotographerServiceConsumptionDetailsFragment;
import com.solvidor.solvidor.ui.module.member.fragment.ShareMoneyFragment;
import com.solvidor.solvidor.ui.module.member.fragment.ShopIncomeFragment;
import com.solvidor.solvidor.ui.module.member.fragment.TaskTargetFragment;
import com.solvidor.solvidor.ui.module.member.fragment.ThreeNetGoodsDetailsFragment;
import com.solvidor.solvidor.ui.module.member.fragment.TrainDiscountFragment;
import com.solvidor.solvidor.ui.module.member.fragment.TrainIncomeDetailsFragment;
import com.solvidor.solvidor.ui.module.member.fragment.VrMealFragment;
import com.solvidor.solvidor.ui.module.member.fragment.WorkNotificationFragment;
import com.solvidor.solvidor.ui.module.member.fragment.YesterdayIntergralFragment;

import dagger.Module;

/**
 * One abstract method per screen, activities and fragments alike, each marked ActivityScope. The
 * return type names the screen; several method names differ from their type, so search by class
 * name when looking for an entry.
 */
@Module
public abstract class MemberBuilderModule {

    /**
     * Fragments carry the same ActivityScope marker as activities throughout this module; there is
     * no separate fragment scope here.
     */
    @ActivityScope
    abstract MemberFragment memberFragmentInject();

    @ActivityScope
    abstract NewMemberFragment newMemberFragmentInject();

    @ActivityScope
    abstract LoginActivity loginActivityInject();

    @ActivityScope
    abstract PwdFindActivity pwdFindActivityInject();

    @ActivityScope
    abstract RegisteredActivity registeredActivityInject();

    /**
     * The method name stands as written; the entry is found by its return type,
     * RegisteredNextActivity.
     */
    @ActivityScope
    abstract RegisteredNextActivity egisteredNextActivityInject();

    /**
     * Not every screen here is under the member package. This one is imported from the home
     * package, as is StudyCompleteDialogActivity further down.
     */
    @ActivityScope
    abstract PerfectInformationActivity perfectInformationActivityInject();

    @ActivityScope
    abstract MyNeighborhoodActivity myNeighborhoodActivityInject();

    @ActivityScope
    abstract HouseListEmployeeChooseActivity houseListEmployeeChooseActivityInject();

    @ActivityScope
    abstract OnlineSignUpFragment onlineSignUpFragmentInject();

    @ActivityScope
    abstract PhoneTrumpetFragment phoneTrumpetFragmentInject();

    @ActivityScope
    abstract CommonToolFragment commonToolFragmentInject();

    @ActivityScope
    abstract AnJiaInfoFragment anJiaInfoFragmentInject();

    @ActivityScope
    abstract BrokerInformationFragment brokerInformationFragmentInject();

    @ActivityScope
    abstract TaskTargetFragment taskTargetFragmentInject();

    /**
     * The method name does not match the type; this entry is for YesterdayIntergralFragment.
     */
    @ActivityScope
    abstract YesterdayIntergralFragment workIntergralFragmentInject();

    @ActivityScope
    abstract WorkNotificationFragment workNotificationFragmentInject();

    /**
     * This entry is for PersonalCenterActivity, whatever the method name suggests.
     */
    @ActivityScope
    abstract PersonalCenterActivity memberSettingActivityInject();

    @ActivityScope
    abstract PersonalAttentionBuildActivity personalAttentionBuildActivityInject();

    @ActivityScope
    abstract AccountSettingActivity accountSettingActivity();

    @ActivityScope
    abstract PasswordModifyActivity passwordModifyActivity();

    @ActivityScope
    abstract AccountRechargeActivity accountRechargeActivity();

    @ActivityScope
    abstract CoinRechargeActivity coinRechargeActivity();

    @ActivityScope
    abstract CashRechargeActivity cashRechargeActivity();

    @ActivityScope
    abstract PersonalAccountActivity personalAccountActivity();

    @ActivityScope
    abstract WithdrawDepositActivity withdrawDepositActivity();

    @ActivityScope
    abstract WithdrawDepositDetailActivity withdrawDepositDetailActivity();

    @ActivityScope
    abstract RefundActivity refundActivity();

    @ActivityScope
    abstract ShareVoucherActivity ShareVoucherActivityInject();

    @ActivityScope
    abstract CertificationRequirementsActivity certificationRequirementsActivity();

    @ActivityScope
    abstract CompanyChangeFDActivity companyChangeFDActivityInject();

    @ActivityScope
    abstract ComplimentaryHouseBeanActivity complimentaryHouseBeanActivity();

    @ActivityScope
    abstract QualityCertificationActivity qualityCertificationActivity();

    @ActivityScope
    abstract AutonymApproveActivity autonymApproveActivity();

    /**
     * The fragment and the activity that shares its name prefix each get their own entry. Listing
     * only one leaves the other screen out.
     */
    @ActivityScope
    abstract NewCompanyMangerFragment newCompanyMangerFragmentInject();

    @ActivityScope
    abstract NewCompanyMangerActivity newCompanyMangerActivityInject();

    @ActivityScope
    abstract HeadPortraitModifyActivity headPortraitModifyActivity();

    @ActivityScope
    abstract ModifyNicknameActivity modifyNicknameActivity();

    @ActivityScope
    abstract ModifySignatureActivity modifySignatureActivity();

    @ActivityScope
    abstract MobileNumberModifyActivity mobileNumberModifyActivity();

    @ActivityScope
    abstract MyPrivilegeActivity myPrivilegeActivity();

    @ActivityScope
    abstract PersonalInformationListActivity personalInformationListActivityInject();

    @ActivityScope
    abstract AboutUsActivity aboutUsActivityInject();

    @ActivityScope
    abstract FeedBackActivity feedBackActivityInject();

    @ActivityScope
    abstract SettingActivity settingActivityInject();

    @ActivityScope
    abstract BankAccountSelectActivity BankAccountSelectActivityInject();

    @ActivityScope
    abstract BankAccountINActivity BankAccountINActivityInject();

    @ActivityScope
    abstract BankAccountOutActivity BankAccountOutActivityInject();

    @ActivityScope
    abstract FundAccountModifyActivity fundAccountModifyActivity();

    @ActivityScope
    abstract CompanyconditionActivity CompanyconditionActivityInject();

    @ActivityScope
    abstract CompanyMangerActivity CompanyMangerActivityInject();

    @ActivityScope
    abstract PrivacyDetailActivity privacyDetailActivityInject();

    @ActivityScope
    abstract PrivacySettingActivity privacySettingActivityInject();

    @ActivityScope
    abstract DistributionPayActivity DistributionPayActivityInject();

    @ActivityScope
    abstract AssessConfigurationActivity AssessConfigurationActivityInject();

    /**
     * Activity and its two fragments are listed separately; each class needs its own entry.
     */
    @ActivityScope
    abstract AssessConfigurationFragment AssessConfigurationFragmentInject();

    @ActivityScope
    abstract AssessConfigurationWeekFragment AssessConfigurationWeekFragmenttInject();

    @ActivityScope
    abstract CommissionSubsidyFragment CommissionSubsidyFragmentInject();

    @ActivityScope
    abstract ShareMoneyFragment shareMoneyFragment();

    @ActivityScope
    abstract CashFragment cashFragment();

    @ActivityScope
    abstract CommonBillActivity CommonBillActivityInject();

    @ActivityScope
    abstract HomeGuidanceActivity HomeGuidanceActivityInject();

    @ActivityScope
    abstract DataTransferActivity dataTransferActivityInject();

    @ActivityScope
    abstract RebateActivity rebateActivity();

    @ActivityScope
    abstract VipOpenActivity vipOpenActivity();

    @ActivityScope
    abstract KanFangMealActivity KanFangMealActivityInject();

    @ActivityScope
    abstract LoginCheckActivity LoginCheckActivityInject();

    @ActivityScope
    abstract PersonalInformationInterfaceActivity personalInformationInterfaceActivity();

    @ActivityScope
    abstract PrivilegedPageDisplayActivity privilegedPageDisplayActivity();

    @ActivityScope
    abstract StartPageSettingActivity StartPageActivityInject();

    @ActivityScope
    abstract LogoSettingActivity LogoSettingActivityInject();

    @ActivityScope
    abstract VrMealFragment VrMealFragmentInject();

    @ActivityScope
    abstract AllocationGoodActivity AllocationGoodActivityInject();

    @ActivityScope
    abstract AuthenticationProfileUploadActivity authenticationProfileUploadActivity();

    @ActivityScope
    abstract AuthenticationResultActivity authenticationResultActivity();

    @ActivityScope
    abstract AdvMoneyFragment AdvMoneyFragmentInject();

    @ActivityScope
    abstract MarginAccountFragment marginAccountFragment();

    @ActivityScope
    abstract BonusFragment bonusFragment();

    @ActivityScope
    abstract HouseBeanFragment houseBeanFragment();

    /**
     * The return type GoodHouseMarkFragment is what this entry covers, not the name in the method.
     */
    @ActivityScope
    abstract GoodHouseMarkFragment goodHouseMoneyFragment();

    @ActivityScope
    abstract MallRebateFragment MallRebateFragmentInject();

    @ActivityScope
    abstract ShopIncomeFragment ShopIncomeFragmentInject();

    /**
     * Imported from the member package root, not its fragment subpackage.
     */
    @ActivityScope
    abstract AcquiringAccountFragment acquiringAccountFragment();

    @ActivityScope
    abstract DistributionCashFragment distributionCashFragment();

    @ActivityScope
    abstract WithdrawalBindActivity withdrawalBindActivity();

    @ActivityScope
    abstract LoginLogActivity loginLogActivityInject();

    @ActivityScope
    abstract LoginLogDetailActivity loginLogDetailActivityInject();

    @ActivityScope
    abstract LoginBindingDeviceFragment LoginBindingDeviceFragmentInject();

    @ActivityScope
    abstract DecorationPlanConsumptionDetailsFragment DecorationPlanConsumptionDetailsFragmentInject();

    @ActivityScope
    abstract PhotographerServiceConsumptionDetailsFragment PhotographerServiceConsumptionDetailsFragmentInject();

    @ActivityScope
    abstract DidiCarFragment DidiCarFragment();

    @ActivityScope
    abstract ThreeNetGoodsDetailsFragment ThreeNetGoodsDetailsFragmentInject();

    @ActivityScope
    abstract TrainDiscountFragment TrainDiscountFragmentInject();

    @ActivityScope
    abstract TrainDiscountActivity TrainDiscountActivityInject();

    @ActivityScope
    abstract TrainDiscountDetailsActivity TrainDiscountDetailsActivityInject();

    @ActivityScope
    abstract TrainVoucherActivity TrainVoucherActivityInject();

    @ActivityScope
    abstract TrainVoucherListActivity TrainVoucherListActivityInject();

    @ActivityScope
    abstract TrainIncomeDetailsFragment TrainIncomeDetailsFragmentInject();

    @ActivityScope
    abstract MyPlotFragment MyPlotFragmentInject();

    /**
     * Both VR fragments here come from the house package but are still listed in this module.
     */
    @ActivityScope
    abstract KanFangVrFragment KanFangVrFragmentInject();

    @ActivityScope
    abstract VrHouseListFragment VrHouseListFragmentInject();

    @ActivityScope
    abstract RebateDetailActivity RebateDetailActivity();

    @ActivityScope
    abstract StudyCompleteDialogActivity StudyCompleteDialogActivityInject();

    @ActivityScope
    abstract RefundSecurityDepositActivity refundSecurityDepositActivity();
}
