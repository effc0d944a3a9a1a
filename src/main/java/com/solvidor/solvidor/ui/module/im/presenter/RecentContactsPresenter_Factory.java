/*
 * Dagger's Factory for RecentContactsPresenter: each get call builds a presenter from sixteen
 * providers. Seven dependencies go through the presenter's constructor. Afterwards, the static
 * setters of RecentContactsPresenter_MembersInjector assign the remaining nine to fields on the
 * new instance. The order is fixed: construction, then field injection. So while the constructor
 * runs, those nine fields still hold their Java defaults. create wraps the providers in a factory,
 * and newRecentContactsPresenter performs construction only, leaving every field injection out.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerServiceRespository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no built presenter. It only holds providers and hands them to provideInstance
 * on each get.
 */
public final class RecentContactsPresenter_Factory implements Factory<RecentContactsPresenter> {
    /**
     * The first seven providers, from memberRepositoryProvider to companyParameterUtilsProvider,
     * feed the constructor in that order. The nine that follow, from mGsonProvider to
     * fastDoubleClickUtilProvider, feed field injection. All sixteen Provider types differ, so
     * swapping two of them fails to compile.
     */
    private final Provider<MemberRepository> memberRepositoryProvider;

    private final Provider<PrefManager> prefManagerProvider;

    private final Provider<CustomerServiceRespository> customerServiceRespositoryProvider;

    private final Provider<HouseRepository> houseRepositoryProvider;

    private final Provider<IMSendMessageUtil> sendMessageUtilProvider;

    private final Provider<CommonRepository> commonRepositoryProvider;

    private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<ImChatRepository> mImChatRepositoryProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

    private final Provider<RedManagerUtils> managerUtilsProvider;

    private final Provider<EntrustRepository> mEntrustRepositoryProvider;

    private final Provider<TaskRepository> mTaskRepositoryProvider;

    private final Provider<SessionHelper> mSessionHelperProvider;

    private final Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider;

    /**
     * The providers are stored without null checks. A null one throws a NullPointerException only
     * when get reaches it inside provideInstance.
     */
    public RecentContactsPresenter_Factory(
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<PrefManager> prefManagerProvider,
            Provider<CustomerServiceRespository> customerServiceRespositoryProvider,
            Provider<HouseRepository> houseRepositoryProvider,
            Provider<IMSendMessageUtil> sendMessageUtilProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsProvider,
            Provider<Gson> mGsonProvider,
            Provider<ImChatRepository> mImChatRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
            Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
            Provider<RedManagerUtils> managerUtilsProvider,
            Provider<EntrustRepository> mEntrustRepositoryProvider,
            Provider<TaskRepository> mTaskRepositoryProvider,
            Provider<SessionHelper> mSessionHelperProvider,
            Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {

        this.memberRepositoryProvider = memberRepositoryProvider;
        this.prefManagerProvider = prefManagerProvider;
        this.customerServiceRespositoryProvider = customerServiceRespositoryProvider;
        this.houseRepositoryProvider = houseRepositoryProvider;
        this.sendMessageUtilProvider = sendMessageUtilProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.companyParameterUtilsProvider = companyParameterUtilsProvider;
        this.mGsonProvider = mGsonProvider;
        this.mImChatRepositoryProvider = mImChatRepositoryProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
        this.managerUtilsProvider = managerUtilsProvider;
        this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
        this.mTaskRepositoryProvider = mTaskRepositoryProvider;
        this.mSessionHelperProvider = mSessionHelperProvider;
        this.fastDoubleClickUtilProvider = fastDoubleClickUtilProvider;
    }

    /**
     * Every call goes through provideInstance, which always executes new. Each get therefore
     * returns a separate presenter. Any sharing of one presenter would have to come from a wrapper
     * around this factory, not from this method.
     */
    @Override
    public RecentContactsPresenter get() {
        return provideInstance(
                memberRepositoryProvider,
                prefManagerProvider,
                customerServiceRespositoryProvider,
                houseRepositoryProvider,
                sendMessageUtilProvider,
                commonRepositoryProvider,
                companyParameterUtilsProvider,
                mGsonProvider,
                mImChatRepositoryProvider,
                mNormalOrgUtilsProvider,
                mWorkLoadConditionRepositoryProvider,
                managerUtilsProvider,
                mEntrustRepositoryProvider,
                mTaskRepositoryProvider,
                mSessionHelperProvider,
                fastDoubleClickUtilProvider);
    }

    /**
     * Works in two steps. First, the seven constructor arguments are evaluated left to right, so
     * memberRepositoryProvider.get() runs first and companyParameterUtilsProvider.get() runs
     * seventh. Then the nine field setters run in the order shown. If any get throws, no presenter
     * is returned. If the failure is in the second step, the partly injected instance is simply
     * dropped.
     */
    public static RecentContactsPresenter provideInstance(
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<PrefManager> prefManagerProvider,
            Provider<CustomerServiceRespository> customerServiceRespositoryProvider,
            Provider<HouseRepository> houseRepositoryProvider,
            Provider<IMSendMessageUtil> sendMessageUtilProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsProvider,
            Provider<Gson> mGsonProvider,
            Provider<ImChatRepository> mImChatRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
            Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
            Provider<RedManagerUtils> managerUtilsProvider,
            Provider<EntrustRepository> mEntrustRepositoryProvider,
            Provider<TaskRepository> mTaskRepositoryProvider,
            Provider<SessionHelper> mSessionHelperProvider,
            Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {
        // The constructor has to finish before any field can be assigned. Code in the presenter's
        // constructor therefore sees null for all nine injected fields, for example mGson and
        // mSessionHelper.
        RecentContactsPresenter instance =
                new RecentContactsPresenter(
                        memberRepositoryProvider.get(),
                        prefManagerProvider.get(),
                        customerServiceRespositoryProvider.get(),
                        houseRepositoryProvider.get(),
                        sendMessageUtilProvider.get(),
                        commonRepositoryProvider.get(),
                        companyParameterUtilsProvider.get());
        // Field injection goes through the injector class's static setters, not an injector
        // instance, so this factory needs no second copy of those nine providers. These calls set
        // the same nine fields, in the same order, as
        // RecentContactsPresenter_MembersInjector.injectMembers. A field added to only one of the
        // two would be set by only one path.
        RecentContactsPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RecentContactsPresenter_MembersInjector.injectMImChatRepository(
                instance, mImChatRepositoryProvider.get());
        RecentContactsPresenter_MembersInjector.injectMNormalOrgUtils(
                instance, mNormalOrgUtilsProvider.get());
        RecentContactsPresenter_MembersInjector.injectMWorkLoadConditionRepository(
                instance, mWorkLoadConditionRepositoryProvider.get());
        RecentContactsPresenter_MembersInjector.injectManagerUtils(
                instance, managerUtilsProvider.get());
        RecentContactsPresenter_MembersInjector.injectMEntrustRepository(
                instance, mEntrustRepositoryProvider.get());
        RecentContactsPresenter_MembersInjector.injectMTaskRepository(
                instance, mTaskRepositoryProvider.get());
        RecentContactsPresenter_MembersInjector.injectMSessionHelper(
                instance, mSessionHelperProvider.get());
        // This is the last setter, so fastDoubleClickUtil is the only field not yet set while the
        // other eight are being assigned.
        RecentContactsPresenter_MembersInjector.injectFastDoubleClickUtil(
                instance, fastDoubleClickUtilProvider.get());
        // At this point all seven constructor dependencies and all nine field dependencies have
        // been supplied.
        return instance;
    }

    /**
     * Returns the concrete factory type. Its parameter order must match the constructor's, and the
     * shared field order makes that easy to check.
     */
    public static RecentContactsPresenter_Factory create(
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<PrefManager> prefManagerProvider,
            Provider<CustomerServiceRespository> customerServiceRespositoryProvider,
            Provider<HouseRepository> houseRepositoryProvider,
            Provider<IMSendMessageUtil> sendMessageUtilProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsProvider,
            Provider<Gson> mGsonProvider,
            Provider<ImChatRepository> mImChatRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
            Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
            Provider<RedManagerUtils> managerUtilsProvider,
            Provider<EntrustRepository> mEntrustRepositoryProvider,
            Provider<TaskRepository> mTaskRepositoryProvider,
            Provider<SessionHelper> mSessionHelperProvider,
            Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {
        return new RecentContactsPresenter_Factory(
                memberRepositoryProvider,
                prefManagerProvider,
                customerServiceRespositoryProvider,
                houseRepositoryProvider,
                sendMessageUtilProvider,
                commonRepositoryProvider,
                companyParameterUtilsProvider,
                mGsonProvider,
                mImChatRepositoryProvider,
                mNormalOrgUtilsProvider,
                mWorkLoadConditionRepositoryProvider,
                managerUtilsProvider,
                mEntrustRepositoryProvider,
                mTaskRepositoryProvider,
                mSessionHelperProvider,
                fastDoubleClickUtilProvider);
    }

    /**
     * Calls only the constructor, with values the caller supplies, and sets none of the nine
     * injected fields. A caller that needs them must set them afterwards, for example through the
     * RecentContactsPresenter_MembersInjector setters.
     */
    public static RecentContactsPresenter newRecentContactsPresenter(
            MemberRepository memberRepository,
            PrefManager prefManager,
            CustomerServiceRespository customerServiceRespository,
            HouseRepository houseRepository,
            IMSendMessageUtil sendMessageUtil,
            CommonRepository commonRepository,
            CompanyParameterUtils companyParameterUtils) {
        return new RecentContactsPresenter(
                memberRepository,
                prefManager,
                customerServiceRespository,
                houseRepository,
                sendMessageUtil,
                commonRepository,
                companyParameterUtils);
    }
}
