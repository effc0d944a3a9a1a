/*
 * Fills the dependency fields of a HouseDetailAlbumFragment from eleven javax.inject Providers,
 * following Dagger's MembersInjector contract. The constructor, reached through create, only
 * stores the providers. Each call to injectMembers pulls a value from every provider with get()
 * and hands it to a static setter that writes the matching field. The base-class child fragment
 * injector is set first through FrameFragment_MembersInjector, and the fragment's own fields
 * follow in declaration order. The setters write the fields directly, so those fields must stay
 * visible to this package, and any setter can be called alone to place a single dependency.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.HouseDetailAlbumAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailAlbumPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.ScanRecordHouseVRDeductionPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.WechatMinUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseDetailAlbumFragment_MembersInjector implements MembersInjector<HouseDetailAlbumFragment> {
  /**
   * Yields a DispatchingAndroidInjector typed for the framework android.app.Fragment, not a
   * support-library fragment. It is set through FrameFragment_MembersInjector, so the field it
   * fills lives on the base class rather than on HouseDetailAlbumFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Each remaining provider feeds exactly one field of the fragment. None of them is read until
   * injectMembers runs, so a provider that cannot build its value fails at injection time, not
   * when this injector is built.
   */
  private final Provider<HouseDetailAlbumPresenter> presenterProvider;

  private final Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider;

  private final Provider<ScanRecordHouseVRDeductionPresenter> mScanRecordHouseVRDeductionPresenterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  private final Provider<WechatMinUtils> mWechatMinUtilsProvider;

  private final Provider<HouseDetailAlbumAdapter> mHouseDetailAlbumAdapterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependencies.
   * No null check is made here; a null provider only surfaces as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public HouseDetailAlbumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDetailAlbumPresenter> presenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<ScanRecordHouseVRDeductionPresenter> mScanRecordHouseVRDeductionPresenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<HouseDetailAlbumAdapter> mHouseDetailAlbumAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<ImageManager> mImageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mIMNotificationCheckPresenterProvider = mIMNotificationCheckPresenterProvider;
    this.mScanRecordHouseVRDeductionPresenterProvider = mScanRecordHouseVRDeductionPresenterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
    this.mWechatMinUtilsProvider = mWechatMinUtilsProvider;
    this.mHouseDetailAlbumAdapterProvider = mHouseDetailAlbumAdapterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  /**
   * Static factory that passes the same argument list straight to the constructor, so the two
   * signatures have to change together.
   */
  public static MembersInjector<HouseDetailAlbumFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDetailAlbumPresenter> presenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<ScanRecordHouseVRDeductionPresenter> mScanRecordHouseVRDeductionPresenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<HouseDetailAlbumAdapter> mHouseDetailAlbumAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<ImageManager> mImageManagerProvider) {
    return new HouseDetailAlbumFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, mIMNotificationCheckPresenterProvider, mScanRecordHouseVRDeductionPresenterProvider, mCompanyParameterUtilsProvider, mVideoCompileRepositoryProvider, mWechatMinUtilsProvider, mHouseDetailAlbumAdapterProvider, mNormalOrgUtilsProvider, mPrefManagerProvider, mImageManagerProvider);
  }

  /**
   * Each get() runs once per injection, so whether two fragments share a presenter or adapter
   * depends on the scope behind each provider, not on this class. The child fragment injector goes
   * first because it belongs to the base class. If any get() throws, the fields before it are
   * already set and those after it stay untouched.
   */
  @Override
  public void injectMembers(HouseDetailAlbumFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMIMNotificationCheckPresenter(instance, mIMNotificationCheckPresenterProvider.get());
    injectMScanRecordHouseVRDeductionPresenter(instance, mScanRecordHouseVRDeductionPresenterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    injectMWechatMinUtils(instance, mWechatMinUtilsProvider.get());
    injectMHouseDetailAlbumAdapter(instance, mHouseDetailAlbumAdapterProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  /**
   * A plain field write with no null check; passing null simply clears the fragment's presenter
   * reference.
   */
  public static void injectPresenter(HouseDetailAlbumFragment instance,
      HouseDetailAlbumPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMIMNotificationCheckPresenter(HouseDetailAlbumFragment instance,
      IMNotificationCheckPresenter mIMNotificationCheckPresenter) {
    instance.mIMNotificationCheckPresenter = mIMNotificationCheckPresenter;
  }

  public static void injectMScanRecordHouseVRDeductionPresenter(HouseDetailAlbumFragment instance,
      ScanRecordHouseVRDeductionPresenter mScanRecordHouseVRDeductionPresenter) {
    instance.mScanRecordHouseVRDeductionPresenter = mScanRecordHouseVRDeductionPresenter;
  }

  public static void injectMCompanyParameterUtils(HouseDetailAlbumFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMVideoCompileRepository(HouseDetailAlbumFragment instance,
      VideoCompileRepository mVideoCompileRepository) {
    instance.mVideoCompileRepository = mVideoCompileRepository;
  }

  public static void injectMWechatMinUtils(HouseDetailAlbumFragment instance,
      WechatMinUtils mWechatMinUtils) {
    instance.mWechatMinUtils = mWechatMinUtils;
  }

  public static void injectMHouseDetailAlbumAdapter(HouseDetailAlbumFragment instance,
      HouseDetailAlbumAdapter mHouseDetailAlbumAdapter) {
    instance.mHouseDetailAlbumAdapter = mHouseDetailAlbumAdapter;
  }

  public static void injectMNormalOrgUtils(HouseDetailAlbumFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPrefManager(HouseDetailAlbumFragment instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  /**
   * This setter is the last one in the chain. Like the others it is public and static, so one
   * field can be set without building a whole injector.
   */
  public static void injectMImageManager(HouseDetailAlbumFragment instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
