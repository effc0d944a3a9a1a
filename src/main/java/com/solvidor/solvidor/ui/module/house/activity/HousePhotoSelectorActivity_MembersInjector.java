/*
 * Populates the injected fields of a HousePhotoSelectorActivity as a Dagger MembersInjector. The
 * sixteen providers arrive once, through create or the constructor. Every injectMembers call then
 * pulls a value from each provider with get(), and each provider is read exactly once per
 * injection. The fourteen base providers are written to FrameActivity's fields through
 * FrameActivity_MembersInjector first. Only after that are the activity's adapter and presenter
 * set, through the two static setters at the end.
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
import com.solvidor.solvidor.ui.module.house.adapter.HousePhotosAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HousePhotoSelectorPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than objects, so one injector can be reused across activity instances,
 * with values resolved again for each instance according to each binding's scope.
 */
public final class HousePhotoSelectorActivity_MembersInjector implements MembersInjector<HousePhotoSelectorActivity> {
  /**
   * AndroidX and platform fragment dispatchers, both passed to the base-class fragment-injector
   * setters.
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
   * Read once per injection here, for the base field only. In contrast, the photo-detail injector
   * also writes an activity-level permission manager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  /**
   * Used only for the base-class repository util, since this activity declares no repository-util
   * field of its own.
   */
  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<HousePhotosAdapter> housePhotosAdapterProvider;

  private final Provider<HousePhotoSelectorPresenter> housePhotoSelectorPresenterProvider;

  /**
   * Only stores the providers. No get() happens here, so building the injector creates no
   * dependency.
   */
  public HousePhotoSelectorActivity_MembersInjector(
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
      Provider<HousePhotosAdapter> housePhotosAdapterProvider,
      Provider<HousePhotoSelectorPresenter> housePhotoSelectorPresenterProvider) {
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
    this.housePhotosAdapterProvider = housePhotosAdapterProvider;
    this.housePhotoSelectorPresenterProvider = housePhotoSelectorPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor. The argument order must match it, but every provider
   * type differs, so a mix-up fails to compile.
   */
  public static MembersInjector<HousePhotoSelectorActivity> create(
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
      Provider<HousePhotosAdapter> housePhotosAdapterProvider,
      Provider<HousePhotoSelectorPresenter> housePhotoSelectorPresenterProvider) {
    return new HousePhotoSelectorActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, housePhotosAdapterProvider, housePhotoSelectorPresenterProvider);
  }

  /**
   * onCreate reads housePhotosAdapter when it wires the grid, so injection has to have run by
   * then. The presenter field is read later, at each click.
   */
  @Override
  public void injectMembers(HousePhotoSelectorActivity instance) {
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
    injectHousePhotosAdapter(instance, housePhotosAdapterProvider.get());
    // The presenter is set last. Neither setter depends on the other, so this order only decides
    // which field is written first.
    injectHousePhotoSelectorPresenter(instance, housePhotoSelectorPresenterProvider.get());
  }

  /**
   * These setters write the fields from outside the activity, so housePhotosAdapter and
   * housePhotoSelectorPresenter have to stay at least package-visible, as they are now.
   */
  public static void injectHousePhotosAdapter(HousePhotoSelectorActivity instance,
      HousePhotosAdapter housePhotosAdapter) {
    instance.housePhotosAdapter = housePhotosAdapter;
  }

  /**
   * This sets the field that the grid click listener calls. A null here would surface only when
   * the user taps a photo, as a NullPointerException inside the listener.
   */
  public static void injectHousePhotoSelectorPresenter(HousePhotoSelectorActivity instance,
      HousePhotoSelectorPresenter housePhotoSelectorPresenter) {
    instance.housePhotoSelectorPresenter = housePhotoSelectorPresenter;
  }
}
