/*
 * Registers a long set of activities and fragments for Dagger's Android injection, most from the
 * member package and a few from the home and house packages. Each abstract method carries
 * @ContributesAndroidInjector, so Dagger generates an @ActivityScope subcomponent for the method's
 * return type. It then binds that subcomponent's factory into the class-keyed injector map. This
 * is the same wiring the LiveBuilderModule classes write out by hand. None of these methods is
 * ever called; Dagger reads them only at compile time.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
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

@Module
public abstract class MemberBuilderModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract MemberFragment memberFragmentInject();

    /**
     * NewMemberFragment has its own map key, independent of MemberFragment. If either entry is
     * removed, injecting that class fails at runtime because no injector factory is bound for it.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMemberFragment newMemberFragmentInject();

    /**
     * Worked trace: injecting a LoginActivity looks up its class in the map and gets the factory
     * generated from this method. The factory builds a subcomponent seeded with that activity and
     * injects its fields. No modules are listed in the annotation, so that graph sees only the
     * parent component's bindings plus the activity itself.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LoginActivity loginActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PwdFindActivity pwdFindActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RegisteredActivity registeredActivityInject();

    /**
     * Dagger uses only the return type. The name egisteredNextActivityInject is never invoked, and
     * renaming it changes nothing about which class is injected.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RegisteredNextActivity egisteredNextActivityInject();

    /**
     * PerfectInformationActivity lives in the home package but is registered here. Binding it
     * again in any other installed module would be a duplicate map key error at compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PerfectInformationActivity perfectInformationActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyNeighborhoodActivity myNeighborhoodActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseListEmployeeChooseActivity houseListEmployeeChooseActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OnlineSignUpFragment onlineSignUpFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PhoneTrumpetFragment phoneTrumpetFragmentInject();

    /**
     * The seeded instance is bound inside its own subcomponent, so bindings resolved there can
     * depend on the CommonToolFragment type itself.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CommonToolFragment commonToolFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AnJiaInfoFragment anJiaInfoFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BrokerInformationFragment brokerInformationFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TaskTargetFragment taskTargetFragmentInject();

    /**
     * The map key comes from the return type, YesterdayIntergralFragment, whatever the method is
     * called.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract YesterdayIntergralFragment workIntergralFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WorkNotificationFragment workNotificationFragmentInject();

    /**
     * Generated subcomponent class names are derived from the module and method names. Renaming
     * memberSettingActivityInject changes those generated names but not the PersonalCenterActivity
     * key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalCenterActivity memberSettingActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalAttentionBuildActivity personalAttentionBuildActivityInject();

    /**
     * The entries without an Inject suffix are processed exactly like the suffixed ones. The
     * suffix is only naming.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AccountSettingActivity accountSettingActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PasswordModifyActivity passwordModifyActivity();

    /**
     * AccountRechargeActivity, CoinRechargeActivity and CashRechargeActivity add three separate
     * map entries and three sibling subcomponents. No scoped object is shared among them through
     * this wiring.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AccountRechargeActivity accountRechargeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CoinRechargeActivity coinRechargeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CashRechargeActivity cashRechargeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalAccountActivity personalAccountActivity();

    /**
     * Neither WithdrawDepositActivity's subcomponent nor its detail screen's is a parent of the
     * other, so scoped objects created for one are not visible to the other.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract WithdrawDepositActivity withdrawDepositActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WithdrawDepositDetailActivity withdrawDepositDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RefundActivity refundActivity();

    /**
     * A method name may begin with a capital letter, as ShareVoucherActivityInject does. Java
     * permits it and Dagger ignores the name.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareVoucherActivity ShareVoucherActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CertificationRequirementsActivity certificationRequirementsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompanyChangeFDActivity companyChangeFDActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ComplimentaryHouseBeanActivity complimentaryHouseBeanActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract QualityCertificationActivity qualityCertificationActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AutonymApproveActivity autonymApproveActivity();

    /**
     * NewCompanyMangerFragment and NewCompanyMangerActivity sit as siblings under the installing
     * component. The fragment's graph therefore cannot reach bindings scoped to the activity's
     * graph.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewCompanyMangerFragment newCompanyMangerFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewCompanyMangerActivity newCompanyMangerActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HeadPortraitModifyActivity headPortraitModifyActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ModifyNicknameActivity modifyNicknameActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ModifySignatureActivity modifySignatureActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MobileNumberModifyActivity mobileNumberModifyActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyPrivilegeActivity myPrivilegeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalInformationListActivity personalInformationListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AboutUsActivity aboutUsActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FeedBackActivity feedBackActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SettingActivity settingActivityInject();

    /**
     * The three bank-account screens are keyed separately. Lookup goes by the exact runtime class
     * of the injected object, so a shared base class would not let one entry cover the others.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract BankAccountSelectActivity BankAccountSelectActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BankAccountINActivity BankAccountINActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BankAccountOutActivity BankAccountOutActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FundAccountModifyActivity fundAccountModifyActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompanyconditionActivity CompanyconditionActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompanyMangerActivity CompanyMangerActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PrivacyDetailActivity privacyDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PrivacySettingActivity privacySettingActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DistributionPayActivity DistributionPayActivityInject();

    /**
     * AssessConfigurationActivity and the two assessment fragments that follow are registered as
     * separate sibling subcomponents, each injected on its own.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AssessConfigurationActivity AssessConfigurationActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AssessConfigurationFragment AssessConfigurationFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AssessConfigurationWeekFragment AssessConfigurationWeekFragmenttInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CommissionSubsidyFragment CommissionSubsidyFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareMoneyFragment shareMoneyFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CashFragment cashFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CommonBillActivity CommonBillActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HomeGuidanceActivity HomeGuidanceActivityInject();

    /**
     * Declaration order has no effect. Dagger gathers every annotated method into the map, so new
     * entries can go anywhere in the class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract DataTransferActivity dataTransferActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RebateActivity rebateActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VipOpenActivity vipOpenActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract KanFangMealActivity KanFangMealActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LoginCheckActivity LoginCheckActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalInformationInterfaceActivity personalInformationInterfaceActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PrivilegedPageDisplayActivity privilegedPageDisplayActivity();

    /**
     * The matched class is StartPageSettingActivity. The shorter method name
     * StartPageActivityInject plays no part in the lookup.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract StartPageSettingActivity StartPageActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LogoSettingActivity LogoSettingActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VrMealFragment VrMealFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AllocationGoodActivity AllocationGoodActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AuthenticationProfileUploadActivity authenticationProfileUploadActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AuthenticationResultActivity authenticationResultActivity();

    /**
     * From here to DistributionCashFragment, each fragment adds one map entry of its own; none of
     * them shares a subcomponent with another.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AdvMoneyFragment AdvMoneyFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MarginAccountFragment marginAccountFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BonusFragment bonusFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseBeanFragment houseBeanFragment();

    /**
     * GoodHouseMarkFragment is the key here; the method name goodHouseMoneyFragment does not take
     * part in matching.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GoodHouseMarkFragment goodHouseMoneyFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MallRebateFragment MallRebateFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopIncomeFragment ShopIncomeFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AcquiringAccountFragment acquiringAccountFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DistributionCashFragment distributionCashFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WithdrawalBindActivity withdrawalBindActivity();

    /**
     * LoginLogActivity and LoginLogDetailActivity are independent keys. Each one is injected
     * through its own freshly built subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LoginLogActivity loginLogActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LoginLogDetailActivity loginLogDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LoginBindingDeviceFragment LoginBindingDeviceFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DecorationPlanConsumptionDetailsFragment DecorationPlanConsumptionDetailsFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PhotographerServiceConsumptionDetailsFragment PhotographerServiceConsumptionDetailsFragmentInject();

    /**
     * Naming the method DidiCarFragment, the same as its return type, is legal because Java keeps
     * method names and type names in separate namespaces.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract DidiCarFragment DidiCarFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ThreeNetGoodsDetailsFragment ThreeNetGoodsDetailsFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TrainDiscountFragment TrainDiscountFragmentInject();

    /**
     * The train screens below, two activities for discounts, two for vouchers and one income
     * fragment, each need their own entry. Injecting any one of them never creates graphs for the
     * others.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TrainDiscountActivity TrainDiscountActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TrainDiscountDetailsActivity TrainDiscountDetailsActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TrainVoucherActivity TrainVoucherActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TrainVoucherListActivity TrainVoucherListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TrainIncomeDetailsFragment TrainIncomeDetailsFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyPlotFragment MyPlotFragmentInject();

    /**
     * KanFangVrFragment and VrHouseListFragment come from the house package. Registering them here
     * ties their injection to whichever component installs this module.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract KanFangVrFragment KanFangVrFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VrHouseListFragment VrHouseListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RebateDetailActivity RebateDetailActivity();

    /**
     * StudyCompleteDialogActivity comes from the home package and is wired with the same scoped
     * pattern as the member screens.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract StudyCompleteDialogActivity StudyCompleteDialogActivityInject();

    /**
     * To add a screen, import its class and declare another abstract annotated method like this
     * one. The class must not already be bound by any other installed module.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RefundSecurityDepositActivity refundSecurityDepositActivity();
}
