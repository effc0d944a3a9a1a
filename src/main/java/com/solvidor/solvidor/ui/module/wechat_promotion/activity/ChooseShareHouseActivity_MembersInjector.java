/*
 * Fills the injected fields of ChooseShareHouseActivity. It first sets the fourteen dependencies
 * inherited from FrameActivity through the static setters of FrameActivity_MembersInjector, then
 * the two fields the activity declares itself. Dependencies are held as Provider objects and
 * resolved only inside injectMembers. The static setters at the bottom write the activity's
 * package-private fields directly, which ties this class to the activity's package and keeps those
 * fields non-private.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.activity;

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
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds fifteen providers, set once in the constructor.
 */
public final class ChooseShareHouseActivity_MembersInjector implements MembersInjector<ChooseShareHouseActivity> {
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

    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

    private final Provider<EntrustRepository> mEntrustRepositoryProvider;

    private final Provider<RepositoryUtil> repositoryUtilProvider;

    /**
     * The only provider this injector uses for the activity alone; it fills mHouseProjectUtils.
     */
    private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

    /**
     * Stores providers without resolving any of them; argument order matches create and the field
     * order.
     */
    public ChooseShareHouseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider) {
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
        this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    }

    /**
     * Forwards to the constructor unchanged and returns it typed as the MembersInjector interface.
     */
    public static MembersInjector<ChooseShareHouseActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider) {
        return new ChooseShareHouseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mHouseProjectUtilsProvider);
    }

    @Override
    public void injectMembers(ChooseShareHouseActivity instance) {
        // Inherited fields are set before the activity's own, following the class hierarchy from
        // parent to child.
        FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
        FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
        // The CompanyParameterUtils provider is read here and again below, so get() is called
        // twice. Whether both fields end up holding one instance depends on how that binding is
        // scoped.
        FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
        FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
        FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
        FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
        FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
        // Sets the field declared by ChooseShareHouseActivity itself, which the real-name check in
        // navigateToHouseRegister reads.
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        // Last step; after it, both checks in navigateToHouseRegister have their dependencies.
        injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    }

    /**
     * Assigns the field directly, with no check on the value passed in.
     */
    public static void injectMCompanyParameterUtils(ChooseShareHouseActivity instance,
        CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    /**
     * Writes the field read by the new-project check in navigateToHouseRegister, the same way as
     * the setter above.
     */
    public static void injectMHouseProjectUtils(ChooseShareHouseActivity instance,
        NewHouseProjectUtils mHouseProjectUtils) {
        instance.mHouseProjectUtils = mHouseProjectUtils;
    }
}
