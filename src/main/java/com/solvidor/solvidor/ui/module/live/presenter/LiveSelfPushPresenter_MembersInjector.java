/*
 * Fills the three injected fields of LiveSelfPushPresenter: the live repository, the common
 * repository and the organisation helper. The constructor and create keep one Provider per field.
 * injectMembers takes a value from each Provider in turn and passes it to the matching static
 * inject method, which writes it straight into the presenter field. Code that already holds the
 * values can call the static methods on their own, so the presenter fields must stay visible to
 * this package.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSelfPushPresenter_MembersInjector implements MembersInjector<LiveSelfPushPresenter> {

    private final Provider<LiveRepository> mLiveRepositoryProvider;
    private final Provider<CommonRepository> mCommonRepositoryProvider;
    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    public LiveSelfPushPresenter_MembersInjector(
        Provider<LiveRepository> liveRepositoryProvider,
        Provider<CommonRepository> mCommonRepositoryProvider,
        Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        this.mLiveRepositoryProvider = liveRepositoryProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    }

    public static MembersInjector<LiveSelfPushPresenter> create(Provider<LiveRepository> liveRepositoryProvider,
        Provider<CommonRepository> mCommonRepositoryProvider,
        Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        return new LiveSelfPushPresenter_MembersInjector(liveRepositoryProvider,mCommonRepositoryProvider ,mNormalOrgUtilsProvider);
    }

    @Override
    public void injectMembers(LiveSelfPushPresenter instance) {
        // Each get() is called once per injection, so whether presenters share a repository
        // depends on how each Provider is scoped, not on this class.
        injectMLiveRepository(instance, mLiveRepositoryProvider.get());
        injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null value from a Provider is stored as
     * it is.
     */
    public static void injectMLiveRepository(LiveSelfPushPresenter instance, LiveRepository liveRepository) {
        instance.mLiveRepository = liveRepository;
    }
    public static void injectMCommonRepository(LiveSelfPushPresenter instance, CommonRepository mCommonRepository) {
        instance.mCommonRepository = mCommonRepository;
    }
    public static void injectMNormalOrgUtils(LiveSelfPushPresenter instance, NormalOrgUtils normalOrgUtils) {
        instance.mNormalOrgUtils = normalOrgUtils;
    }
}
