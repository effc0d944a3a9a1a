/*
 * Builds VideoPublicDetailPresenter instances from twelve providers. Two dependencies,
 * SmallStoreRepository and MemberRepository, go through the presenter's constructor. The other ten
 * are written afterwards through the static setters of VideoPublicDetailPresenter_MembersInjector,
 * so constructor code can rely only on those two. Each get() resolves every provider again and
 * returns a new presenter. create() wraps the providers in a new factory, and
 * newVideoPublicDetailPresenter() builds a presenter from the two constructor values alone,
 * leaving the rest unset.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WechatMinUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is twelve final provider references set once in the constructor; no presenter is
 * kept between calls.
 */
public final class VideoPublicDetailPresenter_Factory implements Factory<VideoPublicDetailPresenter> {
    /**
     * The first two providers feed the constructor; the remaining ten feed field setters.
     */
    private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;

    private final Provider<MemberRepository> memberRepositoryProvider;

    /**
     * From here on, each provider matches one setter in
     * VideoPublicDetailPresenter_MembersInjector, called from provideInstance.
     */
    private final Provider<EntrustRepository> mEntrustRepositoryProvider;

    private final Provider<CaseRepository> mCaseRepositoryProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<DouYinRepository> mDouYinRepositoryProvider;

    private final Provider<ShareUtils> mShareUtilsProvider;

    private final Provider<WechatMinUtils> mWechatMinUtilsProvider;

    private final Provider<FildownloadUtils> mFildownloadUtilsProvider;

    private final Provider<RepositoryUtil> mRepositoryUtilProvider;

    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    /**
     * Stores the providers without calling any. The assignments below run in a different order
     * from the parameters, which changes nothing since each one matches by name. What callers rely
     * on is the parameter order, and create() passes the providers in that same order.
     */
    public VideoPublicDetailPresenter_Factory(
            Provider<SmallStoreRepository> smallStoreRepositoryProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<CaseRepository> mCaseRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<DouYinRepository> mDouYinRepositoryProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<WechatMinUtils> mWechatMinUtilsProvider, Provider<FildownloadUtils> mFildownloadUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
        this.mShareUtilsProvider = mShareUtilsProvider;
        this.mWechatMinUtilsProvider = mWechatMinUtilsProvider;
        this.mFildownloadUtilsProvider = mFildownloadUtilsProvider;
        this.mCaseRepositoryProvider = mCaseRepositoryProvider;
        this.mRepositoryUtilProvider = mRepositoryUtilProvider;
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    }

    /**
     * Resolves all twelve providers again on each call, so every call yields a separate presenter.
     */
    @Override
    public VideoPublicDetailPresenter get() {
        return provideInstance(smallStoreRepositoryProvider, memberRepositoryProvider, mEntrustRepositoryProvider, mCaseRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mDouYinRepositoryProvider, mShareUtilsProvider, mWechatMinUtilsProvider, mFildownloadUtilsProvider, mRepositoryUtilProvider, mMyPermissionManagerProvider);
    }

    public static VideoPublicDetailPresenter provideInstance(
            Provider<SmallStoreRepository> smallStoreRepositoryProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<CaseRepository> mCaseRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<DouYinRepository> mDouYinRepositoryProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<WechatMinUtils> mWechatMinUtilsProvider, Provider<FildownloadUtils> mFildownloadUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        // Both constructor providers are read first, left to right, before any field provider. A
        // failure in either means no presenter is made at all.
        VideoPublicDetailPresenter instance = new VideoPublicDetailPresenter(smallStoreRepositoryProvider.get(), memberRepositoryProvider.get());
        // Field values are read and set one by one in this order. If a provider throws, the partly
        // filled presenter is dropped and the exception propagates to the caller of get().
        VideoPublicDetailPresenter_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
        VideoPublicDetailPresenter_MembersInjector.injectMCaseRepository(instance, mCaseRepositoryProvider.get());
        VideoPublicDetailPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        VideoPublicDetailPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        VideoPublicDetailPresenter_MembersInjector.injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
        VideoPublicDetailPresenter_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
        VideoPublicDetailPresenter_MembersInjector.injectMWechatMinUtils(instance, mWechatMinUtilsProvider.get());
        VideoPublicDetailPresenter_MembersInjector.injectMFildownloadUtils(instance, mFildownloadUtilsProvider.get());
        VideoPublicDetailPresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
        // MyPermissionManager is set last, so it is present only once every other dependency has
        // been set.
        VideoPublicDetailPresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        return instance;
    }

    /**
     * Makes a new factory per call, passing the providers on in the constructor's parameter order.
     */
    public static VideoPublicDetailPresenter_Factory create(
            Provider<SmallStoreRepository> smallStoreRepositoryProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<CaseRepository> mCaseRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<DouYinRepository> mDouYinRepositoryProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<WechatMinUtils> mWechatMinUtilsProvider, Provider<FildownloadUtils> mFildownloadUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        return new VideoPublicDetailPresenter_Factory(smallStoreRepositoryProvider, memberRepositoryProvider, mEntrustRepositoryProvider, mCaseRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mDouYinRepositoryProvider, mShareUtilsProvider, mWechatMinUtilsProvider, mFildownloadUtilsProvider, mRepositoryUtilProvider, mMyPermissionManagerProvider);
    }

    /**
     * Returns a presenter with only its two constructor dependencies. The ten field dependencies
     * remain unset until something injects them.
     */
    public static VideoPublicDetailPresenter newVideoPublicDetailPresenter(SmallStoreRepository smallStoreRepository, MemberRepository memberRepository) {
        return new VideoPublicDetailPresenter(smallStoreRepository, memberRepository);
    }
}
