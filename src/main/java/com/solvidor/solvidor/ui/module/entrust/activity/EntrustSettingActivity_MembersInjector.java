/*
 * Fills an EntrustSettingActivity's injected fields from a fixed set of providers. The constructor
 * and create only store the providers; nothing is resolved until injectMembers, which calls get on
 * each one at that moment. injectMembers first hands the base FrameActivity values to
 * FrameActivity_MembersInjector's static helpers, then sets the activity's own presenter and
 * NormalOrgUtils through the two static helpers at the end. Those helpers write the fields
 * directly, which works because the activity's injected fields are package-private and this class
 * sits in the same package.
 */
package com.solvidor.solvidor.ui.module.entrust.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustSettingPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EntrustSettingActivity_MembersInjector implements MembersInjector<EntrustSettingActivity> {
    /**
     * Two fragment injectors are kept apart: this one is for androidx fragments, the next for
     * platform android.app fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<MemberRepository> mMemberRepositoryProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<PrefManager> mPrefManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<ShareUtils> mShareUtilsProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<BuyWebUtils> buyWebUtilsProvider;

    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

    /**
     * Read twice per injection, once for the base class and once for the activity's own field; the
     * two get calls share one object only if the provider returns the same instance each time.
     */
    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

    private final Provider<EntrustRepository> mEntrustRepositoryProvider;

    private final Provider<RepositoryUtil> repositoryUtilProvider;

    /**
     * Source of the activity's presenter; get is called on it once per injectMembers call.
     */
    private final Provider<EntrustSettingPresenter> entrustSettingPresenterProvider;

    /**
     * Arguments are positional and follow the field order. Only references are kept, so building
     * an injector resolves no dependency.
     */
    public EntrustSettingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<EntrustSettingPresenter> entrustSettingPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mMemberRepositoryProvider = mMemberRepositoryProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mPrefManagerProvider = mPrefManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mShareUtilsProvider = mShareUtilsProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.buyWebUtilsProvider = buyWebUtilsProvider;
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
        this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
        this.normalOrgUtilsProvider = normalOrgUtilsProvider;
        this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
        this.repositoryUtilProvider = repositoryUtilProvider;
        this.entrustSettingPresenterProvider = entrustSettingPresenterProvider;
    }

    /**
     * Static factory taking the same arguments in the same order as the constructor, adding no
     * logic of its own.
     */
    public static MembersInjector<EntrustSettingActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<EntrustSettingPresenter> entrustSettingPresenterProvider) {
        return new EntrustSettingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, entrustSettingPresenterProvider);
    }

    /**
     * Base-class values are set before the activity's own. entrustSettingPresenter stays null
     * until this runs, and every listener and click handler in the activity calls it.
     */
    @Override
    public void injectMembers(EntrustSettingActivity instance) {
        FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
        FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
        FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
        FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
        FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
        FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
        FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
        injectEntrustSettingPresenter(instance, entrustSettingPresenterProvider.get());
        // NormalOrgUtils is requested a second time here for the activity's own field, separate
        // from the base helper call above.
        injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    }

    /**
     * Plain field write with no check, so whatever the provider returned is stored as given.
     */
    public static void injectEntrustSettingPresenter(EntrustSettingActivity instance, EntrustSettingPresenter entrustSettingPresenter) {
        instance.entrustSettingPresenter = entrustSettingPresenter;
    }

    /**
     * Sets the field declared on EntrustSettingActivity itself, independent of what the base
     * helper received.
     */
    public static void injectNormalOrgUtils(EntrustSettingActivity instance, NormalOrgUtils normalOrgUtils) {
        instance.normalOrgUtils = normalOrgUtils;
    }
}
