package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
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
 * Lists the IM screens, plus two entrust fragments, whose fields are injected. Only each method's
 * name and return type carry meaning. The name, with its first letter upper-cased, names its
 * companion module IMBuilderModule_<Name>. The return type becomes that module's map key. Each
 * screen class may be listed only once: all companions feed one map keyed by class, and Dagger
 * rejects a repeated key when it builds the graph.
 */
@Module
public abstract class IMBuilderModule {

    @ActivityScope
    abstract MessageFragment MessageFragmentInject();

    @ActivityScope
    abstract IMFragment IMFragmentInject();

    @ActivityScope
    abstract ChooseBusinessArchitectureHierarchyActivity chooseBusinessArchitectureHierarchyActivityInject();

    @ActivityScope
    abstract IMDepListActivity IMDepListActivityInject();

    @ActivityScope
    abstract ImHelperSettingActivity ImHelperSettingActivityInject();

    @ActivityScope
    abstract IMLuckyMoneyActivity IMLuckyMoneyActivityInject();

    @ActivityScope
    abstract LuckyReportActivity LuckyReportActivityInject();

    /**
     * The method says Search but returns IMSearchListActivity. Because the companion is named from
     * the method, IMBuilderModule_IMSearchActivityInject is the module that binds
     * IMSearchListActivity. Renaming one side means renaming the other.
     */
    @ActivityScope
    abstract IMSearchListActivity IMSearchActivityInject();

    @ActivityScope
    abstract CancelAccountActivity cancelAccountActivityInject();

    @ActivityScope
    abstract CommonLanguageActivity commonLanguageActivityInject();

    @ActivityScope
    abstract CommonLanguageEditActivity commonLanguageEditActivityInject();

    @ActivityScope
    abstract AiCustomerQuestionListActivity aiCustomerQuestionListActivityInject();

    @ActivityScope
    abstract IMModifyNameActivity IMModifyNameActivityInject();

    /**
     * Name and type differ here. addSubdivisionActivityInject gives
     * IMBuilderModule_AddSubdivisionActivityInject, but the subcomponent inside it is named after
     * AddOrEditSubdivisionActivity. Search by the type, not the method, to find its binding.
     */
    @ActivityScope
    abstract AddOrEditSubdivisionActivity addSubdivisionActivityInject();

    @ActivityScope
    abstract IMSearchByTypeActivity IMSearchByTypeActivityInject();

    @ActivityScope
    abstract IMShareListActivity IMShareListActivityInject();

    @ActivityScope
    abstract IMSearchHistoryActivity IMSearchHistoryActivityInject();

    @ActivityScope
    abstract ChooseRegionalismActivity ChooseRegionalismActivityInject();

    @ActivityScope
    abstract OrderPushDialogActivity OrderPushDialogActivityInject();

    /**
     * Both fragments belong to the entrust package yet are registered here. Moving them to another
     * builder module means removing these lines, or the same class key would be bound twice.
     */
    @ActivityScope
    abstract CustomerEntrustDetailFragment customerEntrustDetailFragmentInject();

    @ActivityScope
    abstract CustomerEntrustFinishFragment customerEntrustFinishFragmentInject();

    @ActivityScope
    abstract RecentContactsFragment RecentContactsFragmentInject();

    @ActivityScope
    abstract IMComplaintActivity IMComplaintActivityInject();

    @ActivityScope
    abstract OrganizationFrameworkActivity organizationFrameworkActivityInject();

    @ActivityScope
    abstract NewOrganizationSelectUserActivity newOrganizationSelectUserActivityInject();

    @ActivityScope
    abstract LocationOriginActivity locationOriginActivityInject();

    @ActivityScope
    abstract LocationInformationActivity locationInformationActivityInject();

    @ActivityScope
    abstract OrganizationTreeFragment organizationTreeFragmentInject();

    @ActivityScope
    abstract AddAndEditZoneActivity addAndEditZoneActivityInject();

    /**
     * The method and its companion say AgentContacts, but the key is AddressBookFragment.class.
     * Injection is found by the returned type, and the name plays no part in the lookup.
     */
    @ActivityScope
    abstract AddressBookFragment AgentContactsFragmentInject();

    @ActivityScope
    abstract AddressBookFrameworkActivity AddressBookFrameworkActivityInject();

    @ActivityScope
    abstract AddressBookFrameworkFragment addressBookFrameworkFragmentInject();

    @ActivityScope
    abstract FrequentContactsFragment FrequentContactsFragmentInject();

    @ActivityScope
    abstract OrganizationFrameworkFragment organizationFrameworkFragmentInject();

    /**
     * Each call screen needs its own entry because the map is keyed by exact class, so one
     * activity's binding never covers another.
     */
    @ActivityScope
    abstract TeamAVChatActivity TeamAVChatActivityInject();

    @ActivityScope
    abstract OrganizationSelectUserActivity organizationSelectUserActivityInject();

    @ActivityScope
    abstract NewOrganizationTreeFragment newOrganizationTreeFragmentInject();

    @ActivityScope
    abstract IMAVChatActivity IMAVChatActivityInject();

    @ActivityScope
    abstract TeamMemberInfoActivity TeamMemberInfoActivityInject();

    /**
     * The leading m stays in the derived name: mTeamNewUserActivityInject becomes
     * IMBuilderModule_MTeamNewUserActivityInject.
     */
    @ActivityScope
    abstract TeamNewUserActivity mTeamNewUserActivityInject();

    @ActivityScope
    abstract ApplyNewUserActivity ApplyNewUserActivityInject();

    @ActivityScope
    abstract OrganizationModifyNameActivity organizationModifyNameActivityInject();

    @ActivityScope
    abstract StuffDetailInfoEditActivity stuffDetailInfoEditActivityInject();


    @ActivityScope
    abstract StuffInfoEditActivity stuffInfoEditActivityInject();

    @ActivityScope
    abstract P2PMessageActivity P2PMessageActivityInject();

    @ActivityScope
    abstract TeamMessageActivity TeamMessageActivityInject();

    @ActivityScope
    abstract AddAndEditTeamActivity addAndEditTeamActivityInject();

    @ActivityScope
    abstract SelectOrgDialogActivity selectOrgDialogActivityInject();

    @ActivityScope
    abstract AddAndEditShopActivity addAndEditShopActivityInject();

    @ActivityScope
    abstract AddAndEditBlockActivity addAndEditBlockActivityInject();

    @ActivityScope
    abstract IMTeamMemberListActivity IMTeamMemberListActivityInject();

    @ActivityScope
    abstract IMTeamSettingActivity IMTeamSettingActivityInject();

    @ActivityScope
    abstract IMTeamNoticeActivity IMTeamNoticeActivityInject();

    @ActivityScope
    abstract SelectOrgDialogFragment selectOrgDialogFragmentInject();

    @ActivityScope
    abstract IMTeamPhotoActivity IMTeamPhotoActivityInject();

    @ActivityScope
    abstract IMTeamFullPhotoActivity IMTeamFullPhotoActivityInject();

    @ActivityScope
    abstract SelectedRoleActivity selectedRoleActivityInject();

    /**
     * Upper-casing the first letter of iMLuckyMoneyDetailActivityInject yields
     * IMBuilderModule_IMLuckyMoneyDetailActivityInject, the same form the capitalised methods
     * produce.
     */
    @ActivityScope
    abstract IMLuckyMoneyDetailActivity iMLuckyMoneyDetailActivityInject();

    @ActivityScope
    abstract RecommendManyDetailActivity recommendManyDetailActivityInject();

    @ActivityScope
    abstract CreateStuffActivity createStuffActivityInject();

    @ActivityScope
    abstract IMVRKFAVChatActivity IMVRKFAVChatActivityInject();
}
