/*
 * Dagger members injector that fills the dependency fields of a PropertyShowQRActivity. It holds
 * one Provider per dependency, and nothing is created until injectMembers runs. injectMembers then
 * calls get() on each provider and hands the value to a static setter. The first fourteen calls go
 * through FrameActivity_MembersInjector for fields the base class declares. The last three go
 * through this class's own static helpers, which assign the activity's fields directly. Instances
 * come from the constructor or from create, and both take the same sixteen providers in the same
 * order.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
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
 * Every field is a final Provider set once in the constructor, so an injector can be reused for
 * any number of activity instances.
 */
public final class PropertyShowQRActivity_MembersInjector implements MembersInjector<PropertyShowQRActivity> {
    /**
     * Supplies the dispatcher for androidx support fragments; the next field is the separate one
     * for framework android.app.Fragment, and the base class gets both.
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

    /**
     * injectMembers reads this provider twice: once for the base-class setter and once for this
     * activity's own helper.
     */
    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

    private final Provider<EntrustRepository> mEntrustRepositoryProvider;

    private final Provider<RepositoryUtil> repositoryUtilProvider;

    /**
     * This provider and the next back the two fields that only this activity declares, beyond what
     * its base class takes.
     */
    private final Provider<HouseRepository> mHouseRepositoryProvider;

    private final Provider<ImageManager> imageManagerProvider;

    /**
     * Only stores the providers and calls no get(), so building the injector creates no repository
     * or manager.
     */
    public PropertyShowQRActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<PrefManager> mPrefManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<ShareUtils> mShareUtilsProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<BuyWebUtils> buyWebUtilsProvider,
            Provider<MyPermissionManager> mMyPermissionManagerProvider,
            Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
            Provider<NormalOrgUtils> normalOrgUtilsProvider,
            Provider<EntrustRepository> mEntrustRepositoryProvider,
            Provider<RepositoryUtil> repositoryUtilProvider,
            Provider<HouseRepository> mHouseRepositoryProvider,
            Provider<ImageManager> imageManagerProvider) {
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
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
        this.imageManagerProvider = imageManagerProvider;
    }

    /**
     * Static factory that just forwards to the constructor. Every provider has a distinct generic
     * type, so passing two arguments in the wrong order fails to compile rather than injecting the
     * wrong object.
     */
    public static MembersInjector<PropertyShowQRActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<PrefManager> mPrefManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<ShareUtils> mShareUtilsProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<BuyWebUtils> buyWebUtilsProvider,
            Provider<MyPermissionManager> mMyPermissionManagerProvider,
            Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
            Provider<NormalOrgUtils> normalOrgUtilsProvider,
            Provider<EntrustRepository> mEntrustRepositoryProvider,
            Provider<RepositoryUtil> repositoryUtilProvider,
            Provider<HouseRepository> mHouseRepositoryProvider,
            Provider<ImageManager> imageManagerProvider) {
        return new PropertyShowQRActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mHouseRepositoryProvider, imageManagerProvider);
    }

    /**
     * Base-class fields are set before this activity's own fields. If a get() throws, injection
     * stops partway, leaving the earlier fields set and the later ones null.
     */
    @Override
    public void injectMembers(PropertyShowQRActivity instance) {
        // Each get() happens at injection time, so whether the activity shares an instance with
        // others depends on how that type is bound, not on this class.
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
        // From here on the helpers write fields declared on PropertyShowQRActivity itself, not
        // through FrameActivity_MembersInjector.
        injectMHouseRepository(instance, mHouseRepositoryProvider.get());
        injectImageManager(instance, imageManagerProvider.get());
        // Calls get() on the permission-manager provider again, so the value stored here comes
        // from a second lookup, separate from the one passed to the base-class setter above.
        injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    }

    /**
     * Public static setters let other code inject a single field without an injector instance.
     * They store the given value as is, null included, into a field that must not be private.
     */
    public static void injectMHouseRepository(PropertyShowQRActivity instance,
            HouseRepository mHouseRepository) {
        instance.mHouseRepository = mHouseRepository;
    }

    /**
     * Same pattern as above for the activity's image manager field.
     */
    public static void injectImageManager(PropertyShowQRActivity instance,
            ImageManager imageManager) {
        instance.imageManager = imageManager;
    }

    /**
     * Writes the activity's own mMyPermissionManager field with whatever value the caller
     * supplies.
     */
    public static void injectMMyPermissionManager(PropertyShowQRActivity instance,
            MyPermissionManager mMyPermissionManager) {
        instance.mMyPermissionManager = mMyPermissionManager;
    }
}
