/*
 * Dagger's MembersInjector for P2PMessagePresenter: it fills eleven fields of a presenter that
 * already exists, rather than building one. The constructor, or create, stores one Provider per
 * field. injectMembers then calls get on each provider once, in a fixed order, and passes the
 * value to a public static setter that assigns the matching field. Because the setters write the
 * fields directly, every injected field of P2PMessagePresenter must be visible from this package.
 * Other code can also call the setters on their own, without any providers.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.ui.module.im.util.SynMessageUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the providers, which are set once. One injector can therefore serve any number
 * of presenters, and each injectMembers call asks every provider again. Whether two presenters
 * share an object depends on how that provider is bound, not on this class.
 */
public final class P2PMessagePresenter_MembersInjector implements MembersInjector<P2PMessagePresenter> {
    /**
     * The provider fields follow the same order as the constructor and create parameters. Every
     * Provider type argument here is different, so passing two providers in swapped positions
     * fails to compile instead of wiring the wrong object.
     */
    private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

    private final Provider<CaseRepository> mCaseRepositoryProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<SynMessageUtils> mSynMessageUtilsProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<ShareUtils> shareUtilsProvider;

    private final Provider<NewHouseRepository> newHouseRepositoryProvider;

    private final Provider<RepositoryUtil> repositoryUtilProvider;

    private final Provider<ImChatRepository> mImChatRepositoryProvider;

    private final Provider<PermissionUtils> mPermissionUtilsProvider;

    private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

    /**
     * The constructor does no null checks. A null provider goes unnoticed until injectMembers
     * calls get on it, which throws a NullPointerException partway through injection.
     */
    public P2PMessagePresenter_MembersInjector(
            Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
            Provider<CaseRepository> mCaseRepositoryProvider,
            Provider<Gson> mGsonProvider,
            Provider<SynMessageUtils> mSynMessageUtilsProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
            Provider<ShareUtils> shareUtilsProvider,
            Provider<NewHouseRepository> newHouseRepositoryProvider,
            Provider<RepositoryUtil> repositoryUtilProvider,
            Provider<ImChatRepository> mImChatRepositoryProvider,
            Provider<PermissionUtils> mPermissionUtilsProvider,
            Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {

        this.appointUrlInterceptorProvider = appointUrlInterceptorProvider;
        this.mCaseRepositoryProvider = mCaseRepositoryProvider;
        this.mGsonProvider = mGsonProvider;
        this.mSynMessageUtilsProvider = mSynMessageUtilsProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.shareUtilsProvider = shareUtilsProvider;
        this.newHouseRepositoryProvider = newHouseRepositoryProvider;
        this.repositoryUtilProvider = repositoryUtilProvider;
        this.mImChatRepositoryProvider = mImChatRepositoryProvider;
        this.mPermissionUtilsProvider = mPermissionUtilsProvider;
        this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    }

    /**
     * Does the same as the constructor, but its declared return type is the MembersInjector
     * interface, so callers depend only on that contract.
     */
    public static MembersInjector<P2PMessagePresenter> create(
            Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
            Provider<CaseRepository> mCaseRepositoryProvider,
            Provider<Gson> mGsonProvider,
            Provider<SynMessageUtils> mSynMessageUtilsProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
            Provider<ShareUtils> shareUtilsProvider,
            Provider<NewHouseRepository> newHouseRepositoryProvider,
            Provider<RepositoryUtil> repositoryUtilProvider,
            Provider<ImChatRepository> mImChatRepositoryProvider,
            Provider<PermissionUtils> mPermissionUtilsProvider,
            Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
        return new P2PMessagePresenter_MembersInjector(
                appointUrlInterceptorProvider,
                mCaseRepositoryProvider,
                mGsonProvider,
                mSynMessageUtilsProvider,
                mNormalOrgUtilsProvider,
                shareUtilsProvider,
                newHouseRepositoryProvider,
                repositoryUtilProvider,
                mImChatRepositoryProvider,
                mPermissionUtilsProvider,
                mWeChatPromotionRepositoryProvider);
    }

    /**
     * Assigns the fields in declaration order, one provider at a time. If a get call throws, the
     * fields assigned before it stay set and the later ones keep their old values, so the
     * presenter can end up half injected. If instance is null, appointUrlInterceptorProvider.get()
     * still runs, because Java evaluates the argument first; the NullPointerException comes only
     * when the first setter dereferences instance.
     */
    @Override
    public void injectMembers(P2PMessagePresenter instance) {
        injectAppointUrlInterceptor(instance, appointUrlInterceptorProvider.get());
        injectMCaseRepository(instance, mCaseRepositoryProvider.get());
        injectMGson(instance, mGsonProvider.get());
        injectMSynMessageUtils(instance, mSynMessageUtilsProvider.get());
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        injectShareUtils(instance, shareUtilsProvider.get());
        injectNewHouseRepository(instance, newHouseRepositoryProvider.get());
        injectRepositoryUtil(instance, repositoryUtilProvider.get());
        injectMImChatRepository(instance, mImChatRepositoryProvider.get());
        injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
        injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    }

    /**
     * Each setter is a plain field assignment with no check. Calling it again overwrites the
     * previous value, and passing null clears the field.
     */
    public static void injectAppointUrlInterceptor(
            P2PMessagePresenter instance, AppointUrlInterceptor appointUrlInterceptor) {
        instance.appointUrlInterceptor = appointUrlInterceptor;
    }

    public static void injectMCaseRepository(
            P2PMessagePresenter instance, CaseRepository mCaseRepository) {
        instance.mCaseRepository = mCaseRepository;
    }

    /**
     * The presenter receives whatever Gson instance its provider supplies. This method does not
     * configure it.
     */
    public static void injectMGson(P2PMessagePresenter instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMSynMessageUtils(
            P2PMessagePresenter instance, SynMessageUtils mSynMessageUtils) {
        instance.mSynMessageUtils = mSynMessageUtils;
    }

    public static void injectMNormalOrgUtils(
            P2PMessagePresenter instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }

    public static void injectShareUtils(P2PMessagePresenter instance, ShareUtils shareUtils) {
        instance.shareUtils = shareUtils;
    }

    public static void injectNewHouseRepository(
            P2PMessagePresenter instance, NewHouseRepository newHouseRepository) {
        instance.newHouseRepository = newHouseRepository;
    }

    public static void injectRepositoryUtil(
            P2PMessagePresenter instance, RepositoryUtil repositoryUtil) {
        instance.repositoryUtil = repositoryUtil;
    }

    public static void injectMImChatRepository(
            P2PMessagePresenter instance, ImChatRepository mImChatRepository) {
        instance.mImChatRepository = mImChatRepository;
    }

    public static void injectMPermissionUtils(
            P2PMessagePresenter instance, PermissionUtils mPermissionUtils) {
        instance.mPermissionUtils = mPermissionUtils;
    }

    /**
     * This is the last field injectMembers sets, so it is the field most likely to be left unset
     * if an earlier provider throws.
     */
    public static void injectMWeChatPromotionRepository(
            P2PMessagePresenter instance, WeChatPromotionRepository mWeChatPromotionRepository) {
        instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
    }
}
