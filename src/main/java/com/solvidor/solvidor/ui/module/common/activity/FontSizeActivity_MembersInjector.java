/*
 * Fills FontSizeActivity's injected fields for Dagger. It holds one Provider per dependency, and
 * injectMembers takes a value from each. It writes the FrameActivity base-class fields through
 * FrameActivity_MembersInjector's static helpers, then sets the activity's own prefManager.
 * Providers are only asked for values at injection time, not when the injector is built. A single
 * PrefManager provider feeds both the base field and the subclass field.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fields are final once built, and one injector can inject any number of activities, calling every
 * provider again for each instance.
 */
public final class FontSizeActivity_MembersInjector implements MembersInjector<FontSizeActivity> {

    /**
     * These two providers differ only in the Fragment type they dispatch for: the androidx one and
     * the framework android.app one.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<MemberRepository> mMemberRepositoryProvider;
    private final Provider<CommonRepository> mCommonRepositoryProvider;
    /**
     * Serves both FrameActivity's mPrefManager and this activity's prefManager, which is why this
     * one provider is read twice in injectMembers.
     */
    private final Provider<PrefManager> mPrefManagerAndPrefManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<ShareUtils> mShareUtilsProvider;
    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;
    private final Provider<BuyWebUtils> buyWebUtilsProvider;
    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;
    private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;
    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;
    private final Provider<EntrustRepository> mEntrustRepositoryProvider;
    private final Provider<RepositoryUtil> repositoryUtilProvider;

    /**
     * Only stores the providers; nothing is resolved here, so constructing the injector does not
     * touch the object graph.
     */
    public FontSizeActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<PrefManager> mPrefManagerAndPrefManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<ShareUtils> mShareUtilsProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<BuyWebUtils> buyWebUtilsProvider,
            Provider<MyPermissionManager> mMyPermissionManagerProvider,
            Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
            Provider<NormalOrgUtils> normalOrgUtilsProvider,
            Provider<EntrustRepository> mEntrustRepositoryProvider,
            Provider<RepositoryUtil> repositoryUtilProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mMemberRepositoryProvider = mMemberRepositoryProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mPrefManagerAndPrefManagerProvider = mPrefManagerAndPrefManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mShareUtilsProvider = mShareUtilsProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.buyWebUtilsProvider = buyWebUtilsProvider;
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
        this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
        this.normalOrgUtilsProvider = normalOrgUtilsProvider;
        this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
        this.repositoryUtilProvider = repositoryUtilProvider;
    }

    /**
     * Static factory taking the same positional parameters as the constructor, so callers get the
     * injector typed as MembersInjector without naming this class.
     */
    public static MembersInjector<FontSizeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<PrefManager> mPrefManagerAndPrefManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<ShareUtils> mShareUtilsProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<BuyWebUtils> buyWebUtilsProvider,
            Provider<MyPermissionManager> mMyPermissionManagerProvider,
            Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
            Provider<NormalOrgUtils> normalOrgUtilsProvider,
            Provider<EntrustRepository> mEntrustRepositoryProvider,
            Provider<RepositoryUtil> repositoryUtilProvider) {
        // Builds a new injector on every call; nothing is cached here.
        return new FontSizeActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mMemberRepositoryProvider,
                mCommonRepositoryProvider,
                mPrefManagerAndPrefManagerProvider,
                mGsonProvider,
                mShareUtilsProvider,
                mCompanyParameterUtilsProvider,
                buyWebUtilsProvider,
                mMyPermissionManagerProvider,
                entrustTopViewOrderUtilsProvider,
                normalOrgUtilsProvider,
                mEntrustRepositoryProvider,
                repositoryUtilProvider);
    }

    /**
     * Base-class fields are written first and the subclass field last, so every FrameActivity
     * member is populated before prefManager is set. Each get() happens per call, so which
     * instance arrives depends on how the provider is scoped.
     */
    @Override
    public void injectMembers(FontSizeActivity instance) {
        // Each static helper assigns one FrameActivity field from the value just fetched.
        FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        // This is the first of two get() calls on the same provider. With an unscoped binding, the
        // base field and prefManager could hold different PrefManager objects; with a singleton
        // binding they share one.
        FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerAndPrefManagerProvider.get());
        FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
        FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
        FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
        FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
        FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
        FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
        // Sets the subclass's own field, which initView and save read later.
        injectPrefManager(instance, mPrefManagerAndPrefManagerProvider.get());
    }

    /**
     * Writes the field directly. This works because prefManager is package-private in
     * FontSizeActivity and this class shares its package, so making that field private would break
     * this assignment.
     */
    public static void injectPrefManager(FontSizeActivity instance, PrefManager prefManager) {
        instance.prefManager = prefManager;
    }
}
