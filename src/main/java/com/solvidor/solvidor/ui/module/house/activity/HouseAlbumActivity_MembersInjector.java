/*
 * Fills the injected fields of HouseAlbumActivity from Dagger providers. The constructor, or the
 * create factory, stores one Provider per dependency without calling any of them. injectMembers
 * then calls get() on each provider and assigns the results: first the fields declared on
 * FrameActivity, through FrameActivity_MembersInjector, then the activity's own two presenters and
 * its NormalOrgUtils. The static inject methods each write one field and can be called on their
 * own.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.presenter.HouseAlbumPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector, so Dagger can fill an activity instance that Android has already
 * created rather than constructing one.
 */
public final class HouseAlbumActivity_MembersInjector implements MembersInjector<HouseAlbumActivity> {
    /**
     * Provider of the injector for androidx support fragments; the next field serves framework
     * android.app fragments.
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
     * Read twice in injectMembers, once for the FrameActivity field and once for the activity's
     * own mNormalOrgUtils. Each get() follows the binding's scope, so an unscoped binding could
     * give the two fields different objects.
     */
    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;
    private final Provider<EntrustRepository> mEntrustRepositoryProvider;
    private final Provider<RepositoryUtil> repositoryUtilProvider;
    private final Provider<HouseAlbumPresenter> houseAlbumPresenterProvider;
    private final Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider;

    /**
     * Only stores the providers, so no dependency is built until injectMembers runs.
     */
    public HouseAlbumActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<HouseAlbumPresenter> houseAlbumPresenterProvider, Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider) {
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
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
        this.repositoryUtilProvider = repositoryUtilProvider;
        this.houseAlbumPresenterProvider = houseAlbumPresenterProvider;
        this.mIMNotificationCheckPresenterProvider = mIMNotificationCheckPresenterProvider;
    }

    /**
     * Passes its arguments to the constructor in the same order. Since many parameters share the
     * Provider type, changing that order would swap dependencies between fields.
     */
    public static MembersInjector<HouseAlbumActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<HouseAlbumPresenter> houseAlbumPresenterProvider, Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider) {
        return new HouseAlbumActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, houseAlbumPresenterProvider, mIMNotificationCheckPresenterProvider);
    }

    /**
     * Must finish before the click listeners set in onCreate fire, because those lambdas read
     * houseAlbumPresenter and mIMNotificationCheckPresenter. Base-class fields are assigned before
     * the subclass fields.
     */
    @Override
    public void injectMembers(HouseAlbumActivity instance) {
        // get() is called at injection time, so an unscoped provider hands this activity an object
        // of its own.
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
        FrameActivity_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
        FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
        // The activity's own fields come after all FrameActivity fields, from the same provider
        // set.
        injectHouseAlbumPresenter(instance, houseAlbumPresenterProvider.get());
        injectMIMNotificationCheckPresenter(instance, mIMNotificationCheckPresenterProvider.get());
        // Uses the same provider as the base-class NormalOrgUtils assignment above, writing the
        // activity's own field.
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    }

    /**
     * Assigns the field directly. This works because the field in HouseAlbumActivity has package
     * access and this class is in the same package.
     */
    public static void injectHouseAlbumPresenter(HouseAlbumActivity instance, HouseAlbumPresenter houseAlbumPresenter) {
        instance.houseAlbumPresenter = houseAlbumPresenter;
    }

    /**
     * Writes the notification-check presenter that gates the right toolbar button in onCreate.
     */
    public static void injectMIMNotificationCheckPresenter(HouseAlbumActivity instance, IMNotificationCheckPresenter mIMNotificationCheckPresenter) {
        instance.mIMNotificationCheckPresenter = mIMNotificationCheckPresenter;
    }

    /**
     * Writes the field that the page listener reads for the core-info limit; if it is left unset,
     * page selection would throw when it reaches that check.
     */
    public static void injectMNormalOrgUtils(HouseAlbumActivity instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }
}
