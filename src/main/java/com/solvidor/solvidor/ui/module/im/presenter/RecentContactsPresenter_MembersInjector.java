/*
 * Dagger's MembersInjector for RecentContactsPresenter: it assigns nine fields on a presenter
 * whose constructor has already run. Construction is handled elsewhere. The constructor, or
 * create, stores one provider per field. injectMembers calls get on each provider and hands the
 * value to a public static setter. RecentContactsPresenter_Factory calls those same setters
 * directly after construction, so this class and the factory agree on which fields are injected
 * and in what order.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The class holds only providers, so one instance can inject many presenters. Each injectMembers
 * call asks every provider again.
 */
public final class RecentContactsPresenter_MembersInjector
        implements MembersInjector<RecentContactsPresenter> {
    /**
     * These are the nine field dependencies, in the same order the factory uses for its second
     * step. The presenter's seven constructor dependencies do not appear here.
     */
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
     * No null checks are made. A null provider causes a NullPointerException only when
     * injectMembers calls get on it.
     */
    public RecentContactsPresenter_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<ImChatRepository> mImChatRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
            Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
            Provider<RedManagerUtils> managerUtilsProvider,
            Provider<EntrustRepository> mEntrustRepositoryProvider,
            Provider<TaskRepository> mTaskRepositoryProvider,
            Provider<SessionHelper> mSessionHelperProvider,
            Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {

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
     * Does the same as the constructor, but returns the MembersInjector interface type.
     */
    public static MembersInjector<RecentContactsPresenter> create(
            Provider<Gson> mGsonProvider,
            Provider<ImChatRepository> mImChatRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
            Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
            Provider<RedManagerUtils> managerUtilsProvider,
            Provider<EntrustRepository> mEntrustRepositoryProvider,
            Provider<TaskRepository> mTaskRepositoryProvider,
            Provider<SessionHelper> mSessionHelperProvider,
            Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {
        return new RecentContactsPresenter_MembersInjector(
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
     * Assigns the nine fields in order. If a get throws, the fields before it are already set and
     * the rest keep their old values. Running it on a presenter the factory already built replaces
     * each field with a new value from these providers. If instance is null, mGsonProvider.get()
     * still runs before the first setter throws.
     */
    @Override
    public void injectMembers(RecentContactsPresenter instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMImChatRepository(instance, mImChatRepositoryProvider.get());
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
        injectManagerUtils(instance, managerUtilsProvider.get());
        injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
        injectMTaskRepository(instance, mTaskRepositoryProvider.get());
        injectMSessionHelper(instance, mSessionHelperProvider.get());
        injectFastDoubleClickUtil(instance, fastDoubleClickUtilProvider.get());
    }

    /**
     * Each setter is a bare assignment that the factory calls too. Repeated calls overwrite, and
     * passing null clears the field.
     */
    public static void injectMGson(RecentContactsPresenter instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMImChatRepository(
            RecentContactsPresenter instance, ImChatRepository mImChatRepository) {
        instance.mImChatRepository = mImChatRepository;
    }

    public static void injectMNormalOrgUtils(
            RecentContactsPresenter instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }

    public static void injectMWorkLoadConditionRepository(
            RecentContactsPresenter instance,
            WorkLoadConditionRepository mWorkLoadConditionRepository) {
        instance.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
    }

    /**
     * The method name comes from the field name managerUtils; the field's type is RedManagerUtils.
     */
    public static void injectManagerUtils(
            RecentContactsPresenter instance, RedManagerUtils managerUtils) {
        instance.managerUtils = managerUtils;
    }

    public static void injectMEntrustRepository(
            RecentContactsPresenter instance, EntrustRepository mEntrustRepository) {
        instance.mEntrustRepository = mEntrustRepository;
    }

    public static void injectMTaskRepository(
            RecentContactsPresenter instance, TaskRepository mTaskRepository) {
        instance.mTaskRepository = mTaskRepository;
    }

    public static void injectMSessionHelper(
            RecentContactsPresenter instance, SessionHelper mSessionHelper) {
        instance.mSessionHelper = mSessionHelper;
    }

    /**
     * This is the last field set by both injectMembers and the factory, so it is left unset if any
     * earlier provider throws.
     */
    public static void injectFastDoubleClickUtil(
            RecentContactsPresenter instance, FastDoubleClickUtil fastDoubleClickUtil) {
        instance.fastDoubleClickUtil = fastDoubleClickUtil;
    }
}
