/*
 * Registers 61 classes from the im and entrust UI packages for member injection through
 * dagger.android. Each abstract method marked @ContributesAndroidInjector makes Dagger create a
 * subcomponent for the returned class and add that subcomponent's injector factory to a map keyed
 * by the class. The IMBuilderModule_* modules below show this shape for several entries. A
 * component that installs this module, along with Android injection support, can then inject any
 * listed object from its runtime class. The @ActivityScope on each method is carried onto its
 * subcomponent.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
import com.solvidor.solvidor.ui.module.entrust.fragment.CustomerEntrustDetailFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.CustomerEntrustFinishFragment;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditBlockActivity;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditShopActivity;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditTeamActivity;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditZoneActivity;
import com.solvidor.solvidor.ui.module.im.activity.AddOrEditSubdivisionActivity;
import com.solvidor.solvidor.ui.module.im.activity.AddressBookFrameworkActivity;
import com.solvidor.solvidor.ui.module.im.activity.AiCustomerQuestionListActivity;
import com.solvidor.solvidor.ui.module.im.activity.ApplyNewUserActivity;
import com.solvidor.solvidor.ui.module.im.activity.CancelAccountActivity;
import com.solvidor.solvidor.ui.module.im.activity.ChooseBusinessArchitectureHierarchyActivity;
import com.solvidor.solvidor.ui.module.im.activity.ChooseRegionalismActivity;
import com.solvidor.solvidor.ui.module.im.activity.CommonLanguageActivity;
import com.solvidor.solvidor.ui.module.im.activity.CommonLanguageEditActivity;
import com.solvidor.solvidor.ui.module.im.activity.CreateStuffActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMComplaintActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMDepListActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMLuckyMoneyActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMLuckyMoneyDetailActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMModifyNameActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMSearchByTypeActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMSearchHistoryActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMSearchListActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMShareListActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMTeamFullPhotoActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMTeamMemberListActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMTeamNoticeActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMTeamPhotoActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMTeamSettingActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMVRKFAVChatActivity;
import com.solvidor.solvidor.ui.module.im.activity.ImHelperSettingActivity;
import com.solvidor.solvidor.ui.module.im.activity.LocationInformationActivity;
import com.solvidor.solvidor.ui.module.im.activity.LocationOriginActivity;
import com.solvidor.solvidor.ui.module.im.activity.LuckyReportActivity;
import com.solvidor.solvidor.ui.module.im.activity.NewOrganizationSelectUserActivity;
import com.solvidor.solvidor.ui.module.im.activity.OrderPushDialogActivity;
import com.solvidor.solvidor.ui.module.im.activity.OrganizationFrameworkActivity;
import com.solvidor.solvidor.ui.module.im.activity.OrganizationModifyNameActivity;
import com.solvidor.solvidor.ui.module.im.activity.OrganizationSelectUserActivity;
import com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity;
import com.solvidor.solvidor.ui.module.im.activity.RecommendManyDetailActivity;
import com.solvidor.solvidor.ui.module.im.activity.SelectOrgDialogActivity;
import com.solvidor.solvidor.ui.module.im.activity.SelectedRoleActivity;
import com.solvidor.solvidor.ui.module.im.activity.StuffDetailInfoEditActivity;
import com.solvidor.solvidor.ui.module.im.activity.StuffInfoEditActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamAVChatActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMessageActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamNewUserActivity;
import com.solvidor.solvidor.ui.module.im.fragment.AddressBookFragment;
import com.solvidor.solvidor.ui.module.im.fragment.AddressBookFrameworkFragment;
import com.solvidor.solvidor.ui.module.im.fragment.FrequentContactsFragment;
import com.solvidor.solvidor.ui.module.im.fragment.IMFragment;
import com.solvidor.solvidor.ui.module.im.fragment.MessageFragment;
import com.solvidor.solvidor.ui.module.im.fragment.NewOrganizationTreeFragment;
import com.solvidor.solvidor.ui.module.im.fragment.OrganizationFrameworkFragment;
import com.solvidor.solvidor.ui.module.im.fragment.OrganizationTreeFragment;
import com.solvidor.solvidor.ui.module.im.fragment.RecentContactsFragment;
import com.solvidor.solvidor.ui.module.im.fragment.SelectOrgDialogFragment;

import dagger.Module;

/**
 * The class is abstract because Dagger reads only the method signatures; nothing here is
 * instantiated or called. Each return type may appear only once, because the factory map is keyed
 * by class and a repeated key stops the component from building. Lookup uses the exact runtime
 * class of the object being injected, so a subclass of a listed type needs an entry of its own.
 */
@Module
public abstract class IMBuilderModule {

    /**
     * Methods take no parameters and their bodies never run; only the return type and the scope
     * annotation matter. If a class is taken out of this list, its injection call finds no factory
     * in the map and fails at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageFragment MessageFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IMFragment IMFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ChooseBusinessArchitectureHierarchyActivity chooseBusinessArchitectureHierarchyActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IMDepListActivity IMDepListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ImHelperSettingActivity ImHelperSettingActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IMLuckyMoneyActivity IMLuckyMoneyActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LuckyReportActivity LuckyReportActivityInject();

    /**
     * The injected type is IMSearchListActivity. The method name only names the companion module
     * Dagger creates, so it does not have to match the class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract IMSearchListActivity IMSearchActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CancelAccountActivity cancelAccountActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CommonLanguageActivity commonLanguageActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CommonLanguageEditActivity commonLanguageEditActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AiCustomerQuestionListActivity aiCustomerQuestionListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IMModifyNameActivity IMModifyNameActivityInject();

    /**
     * This entry injects AddOrEditSubdivisionActivity, and its companion module is
     * IMBuilderModule_AddSubdivisionActivityInject below. That name is taken from this method, so
     * renaming the method also renames the module.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AddOrEditSubdivisionActivity addSubdivisionActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IMSearchByTypeActivity IMSearchByTypeActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IMShareListActivity IMShareListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IMSearchHistoryActivity IMSearchHistoryActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ChooseRegionalismActivity ChooseRegionalismActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OrderPushDialogActivity OrderPushDialogActivityInject();

    /**
     * Both entrust fragments come from a different UI package than the other entries. They still
     * join the same map, so the component that installs this module injects them as well.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerEntrustDetailFragment customerEntrustDetailFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CustomerEntrustFinishFragment customerEntrustFinishFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RecentContactsFragment RecentContactsFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IMComplaintActivity IMComplaintActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OrganizationFrameworkActivity organizationFrameworkActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewOrganizationSelectUserActivity newOrganizationSelectUserActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LocationOriginActivity locationOriginActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LocationInformationActivity locationInformationActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OrganizationTreeFragment organizationTreeFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddAndEditZoneActivity addAndEditZoneActivityInject();

    /**
     * The return type is AddressBookFragment and the method name is AgentContactsFragmentInject.
     * That is why IMBuilderModule_AgentContactsFragmentInject below binds AddressBookFragment.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AddressBookFragment AgentContactsFragmentInject();

    /**
     * AddressBookFrameworkActivity and AddressBookFrameworkFragment are separate map keys, so
     * registering one does not cover the other.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AddressBookFrameworkActivity AddressBookFrameworkActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddressBookFrameworkFragment addressBookFrameworkFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FrequentContactsFragment FrequentContactsFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OrganizationFrameworkFragment organizationFrameworkFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TeamAVChatActivity TeamAVChatActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OrganizationSelectUserActivity organizationSelectUserActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewOrganizationTreeFragment newOrganizationTreeFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IMAVChatActivity IMAVChatActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TeamMemberInfoActivity TeamMemberInfoActivityInject();

    /**
     * The leading m affects only the companion module's name. Injection still targets
     * TeamNewUserActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TeamNewUserActivity mTeamNewUserActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ApplyNewUserActivity ApplyNewUserActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OrganizationModifyNameActivity organizationModifyNameActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract StuffDetailInfoEditActivity stuffDetailInfoEditActivityInject();


    @ActivityScope
    @ContributesAndroidInjector
    abstract StuffInfoEditActivity stuffInfoEditActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract P2PMessageActivity P2PMessageActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TeamMessageActivity TeamMessageActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddAndEditTeamActivity addAndEditTeamActivityInject();

    /**
     * SelectOrgDialogActivity here and SelectOrgDialogFragment further down are distinct classes,
     * so each needs its own entry.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SelectOrgDialogActivity selectOrgDialogActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddAndEditShopActivity addAndEditShopActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddAndEditBlockActivity addAndEditBlockActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IMTeamMemberListActivity IMTeamMemberListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IMTeamSettingActivity IMTeamSettingActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IMTeamNoticeActivity IMTeamNoticeActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SelectOrgDialogFragment selectOrgDialogFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IMTeamPhotoActivity IMTeamPhotoActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IMTeamFullPhotoActivity IMTeamFullPhotoActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SelectedRoleActivity selectedRoleActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IMLuckyMoneyDetailActivity iMLuckyMoneyDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RecommendManyDetailActivity recommendManyDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CreateStuffActivity createStuffActivityInject();

    /**
     * To register another class, add a method of this same shape whose return type is not already
     * listed.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract IMVRKFAVChatActivity IMVRKFAVChatActivityInject();
}
