/*
 * Fills the injected fields of an EntrustListActivity under Dagger's MembersInjector contract. The
 * constructor, or create, captures twenty javax.inject Providers and leaves them untouched until
 * injectMembers, which calls get() once per target field. The first fourteen values go to the
 * FrameActivity_MembersInjector setters for inherited fields. Ten fields declared on
 * EntrustListActivity are then set through the static setters here. Four of those ten come from
 * providers already queried in the inherited step, so those providers are asked twice per
 * injection. The injector holds nothing but its final provider fields, so one instance can inject
 * many activities.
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
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.entrust.adapter.EntrustListAdapter;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustListPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EntrustListActivity_MembersInjector implements MembersInjector<EntrustListActivity> {
    /**
     * These fourteen providers, through repositoryUtilProvider, feed the inherited fields in the
     * same order and through the same setters as the detail activity's injector. Only some
     * provider names differ, such as mMemberRepositoryProvider and commonRepositoryProvider.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Queried once per injection, only for the inherited member repository field;
     * EntrustListActivity declares no member repository of its own here.
     */
    private final Provider<MemberRepository> mMemberRepositoryProvider;

    /**
     * Asked twice per injection, once for the inherited common repository field and once for the
     * activity's own commonRepository. The two fields share one object only if the binding returns
     * the same instance on each get().
     */
    private final Provider<CommonRepository> commonRepositoryProvider;

    private final Provider<PrefManager> mPrefManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<ShareUtils> mShareUtilsProvider;

    /**
     * Also queried twice per injection, for the inherited company parameter field and for the
     * activity's own mCompanyParameterUtils.
     */
    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<BuyWebUtils> buyWebUtilsProvider;

    /**
     * Queried twice per injection, for the inherited permission manager and for
     * mMyPermissionManager on the activity.
     */
    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

    /**
     * Queried twice per injection, for the inherited normal org field and for the activity's own
     * mNormalOrgUtils.
     */
    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

    private final Provider<EntrustRepository> mEntrustRepositoryProvider;

    private final Provider<RepositoryUtil> repositoryUtilProvider;

    /**
     * The six providers from here to the end feed only fields declared on EntrustListActivity.
     */
    private final Provider<EntrustListPresenter> entrustListPresenterProvider;

    private final Provider<EntrustListAdapter> entrustListAdapterProvider;

    private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

    private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

    private final Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider;

    private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

    /**
     * Stores the twenty providers and calls no get(). Creating the injector therefore builds no
     * presenter, adapter or utility object.
     */
    public EntrustListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<EntrustListPresenter> entrustListPresenterProvider, Provider<EntrustListAdapter> entrustListAdapterProvider, Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider, Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider, Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider, Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mMemberRepositoryProvider = mMemberRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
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
        this.entrustListPresenterProvider = entrustListPresenterProvider;
        this.entrustListAdapterProvider = entrustListAdapterProvider;
        this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
        this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
        this.mIMNotificationCheckPresenterProvider = mIMNotificationCheckPresenterProvider;
        this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    }

    /**
     * Static factory with the constructor's exact parameter order. It returns the MembersInjector
     * interface, so callers depend only on injectMembers.
     */
    public static MembersInjector<EntrustListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<EntrustListPresenter> entrustListPresenterProvider, Provider<EntrustListAdapter> entrustListAdapterProvider, Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider, Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider, Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider, Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider) {
        return new EntrustListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, commonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, entrustListPresenterProvider, entrustListAdapterProvider, mHouseProjectUtilsProvider, mUseFdOrAnbiUtilsProvider, mIMNotificationCheckPresenterProvider, mAnJiaGOMemberPresenterProvider);
    }

    @Override
    public void injectMembers(EntrustListActivity instance) {
        // Inherited fields first, via FrameActivity_MembersInjector, then the activity's own. The
        // activity-level setters assign without checks, so a null returned by a provider is stored
        // unchanged.
        FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMCommonRepository(instance, commonRepositoryProvider.get());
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
        // Second phase: ten activity-level fields. The calls for commonRepository,
        // mNormalOrgUtils, mCompanyParameterUtils and mMyPermissionManager reuse providers already
        // asked once in the inherited phase.
        injectEntrustListPresenter(instance, entrustListPresenterProvider.get());
        injectEntrustListAdapter(instance, entrustListAdapterProvider.get());
        // Second get() on commonRepositoryProvider in this method. It sets the subclass field
        // independently of the inherited common repository field.
        injectCommonRepository(instance, commonRepositoryProvider.get());
        injectMNormalOrgUtils(instance, normalOrgUtilsProvider.get());
        // Second get() on mCompanyParameterUtilsProvider. If the binding is unscoped, this field
        // and the inherited one hold different objects.
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
        injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
        // Second get() on mMyPermissionManagerProvider, for the field declared on
        // EntrustListActivity.
        injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        injectMIMNotificationCheckPresenter(instance, mIMNotificationCheckPresenterProvider.get());
        // Last assignment. Once it returns, every field this injector targets has been given
        // whatever its provider produced.
        injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    }

    /**
     * Public and static so any caller can set this one field on its own. Direct assignment means
     * the field cannot be private, and a null instance throws NullPointerException.
     */
    public static void injectEntrustListPresenter(EntrustListActivity instance,
            EntrustListPresenter entrustListPresenter) {
        instance.entrustListPresenter = entrustListPresenter;
    }

    /**
     * No check on the argument. If entrustListAdapterProvider returns null, injectMembers leaves
     * entrustListAdapter null.
     */
    public static void injectEntrustListAdapter(EntrustListActivity instance, EntrustListAdapter entrustListAdapter) {
        instance.entrustListAdapter = entrustListAdapter;
    }

    /**
     * Sets only the field declared on EntrustListActivity. The inherited common repository is
     * assigned separately through FrameActivity_MembersInjector.injectMCommonRepository.
     */
    public static void injectCommonRepository(EntrustListActivity instance, CommonRepository commonRepository) {
        instance.commonRepository = commonRepository;
    }

    /**
     * Touches only mNormalOrgUtils on the activity. The inherited normal org field has its own
     * setter in FrameActivity_MembersInjector.
     */
    public static void injectMNormalOrgUtils(EntrustListActivity instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }

    public static void injectMCompanyParameterUtils(EntrustListActivity instance,
            CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    public static void injectMHouseProjectUtils(EntrustListActivity instance,
            NewHouseProjectUtils mHouseProjectUtils) {
        instance.mHouseProjectUtils = mHouseProjectUtils;
    }

    public static void injectMUseFdOrAnbiUtils(EntrustListActivity instance, UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
        instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
    }

    /**
     * Sets the activity-level permission manager. The inherited one is set earlier in
     * injectMembers by FrameActivity_MembersInjector.injectMMyPermissionManager.
     */
    public static void injectMMyPermissionManager(EntrustListActivity instance,
            MyPermissionManager mMyPermissionManager) {
        instance.mMyPermissionManager = mMyPermissionManager;
    }

    public static void injectMIMNotificationCheckPresenter(EntrustListActivity instance,
            IMNotificationCheckPresenter mIMNotificationCheckPresenter) {
        instance.mIMNotificationCheckPresenter = mIMNotificationCheckPresenter;
    }

    /**
     * Final setter. Like the others it overwrites any value the field already holds, so calling
     * injectMembers again replaces every injected field.
     */
    public static void injectMAnJiaGOMemberPresenter(EntrustListActivity instance,
            AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
        instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
    }
}
