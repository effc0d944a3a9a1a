/*
 * Fills the injected fields of HouseListActivity under Dagger's MembersInjector contract. It holds
 * one Provider for each of seventeen dependencies, taken in a fixed order by the constructor or by
 * the static create factory. injectMembers first passes fourteen values to
 * FrameActivity_MembersInjector for base-class fields, then makes six direct writes into the
 * activity's own fields. Three providers, for CompanyParameterUtils, MyPermissionManager and
 * ShareUtils, are read twice: once for the base field and once for the activity's own field.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.presenter.HouseListActivityPresenter;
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
 * Keeps providers rather than instances, so dependencies are created only when injectMembers runs.
 */
public final class HouseListActivity_MembersInjector implements MembersInjector<HouseListActivity> {
  /**
   * Supplies the support-library fragment injector, and the next field is its counterpart for
   * framework android.app.Fragment. Both are handed to the base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Used twice in injectMembers: first for the base mShareUtils, then for the activity's
   * shareUtils.
   */
  private final Provider<ShareUtils> shareUtilsProvider;

  /**
   * Used twice as well, for the base mCompanyParameterUtils and then for the field of the same
   * name set by this class.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Used twice, for the base mMyPermissionManager and the activity's own mMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Together with the next two providers, this one feeds only fields of HouseListActivity itself.
   */
  private final Provider<HouseListActivityPresenter> mHouseListActivityPresenterProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public HouseListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseListActivityPresenter> mHouseListActivityPresenterProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // Only stores the seventeen references. No get call happens here.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mHouseListActivityPresenterProvider = mHouseListActivityPresenterProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  /**
   * Forwards its arguments by position, so their order must match the constructor's parameters
   * exactly.
   */
  public static MembersInjector<HouseListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseListActivityPresenter> mHouseListActivityPresenterProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // Passes the arguments in declaration order, with the three shared providers appearing once
    // each.
    return new HouseListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, shareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mHouseListActivityPresenterProvider, mHouseProjectUtilsProvider, mImageManagerProvider);
  }

  /**
   * Sets fourteen base fields first, then six activity fields. Every line makes a separate get
   * call, so when the two reads of a shared provider are unscoped they hand out two distinct
   * objects; when scoped, they hand out the same one.
   */
  @Override
  public void injectMembers(HouseListActivity instance) {
    // The fragment injectors come first, then the repositories, preferences, Gson and helpers
    // declared by the base activity.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, shareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on, values are written straight into HouseListActivity's own fields.
    injectMHouseListActivityPresenter(instance, mHouseListActivityPresenterProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    // This is a second get on mCompanyParameterUtilsProvider, following the base-class read a few
    // lines above.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    // This is a second get on mMyPermissionManagerProvider, following the base-class read above.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    // This is a second get on shareUtilsProvider, the same provider read for the base mShareUtils.
    injectShareUtils(instance, shareUtilsProvider.get());
  }

  /**
   * Writes the field directly. The activity declares it without an access modifier and this class
   * is in the same package.
   */
  public static void injectMHouseListActivityPresenter(HouseListActivity instance,
      HouseListActivityPresenter mHouseListActivityPresenter) {
    instance.mHouseListActivityPresenter = mHouseListActivityPresenter;
  }

  /**
   * Sets mHouseProjectUtils through package-level access, using the NewHouseProjectUtils provider.
   */
  public static void injectMHouseProjectUtils(HouseListActivity instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  /**
   * Has the same name as the FrameActivity_MembersInjector method called earlier, but it is a
   * separate static method taking HouseListActivity, so injectMembers calls both of them.
   */
  public static void injectMCompanyParameterUtils(HouseListActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * ImageManager reaches only this activity field, since no base-class injection uses its
   * provider.
   */
  public static void injectMImageManager(HouseListActivity instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Like injectMCompanyParameterUtils, this repeats a name also found in
   * FrameActivity_MembersInjector but takes HouseListActivity.
   */
  public static void injectMMyPermissionManager(HouseListActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Writes the activity's shareUtils field, which is separate by name from the base mShareUtils
   * set earlier.
   */
  public static void injectShareUtils(HouseListActivity instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }
}
