/*
 * Fills the dependency fields of a BrokerContactFragment from eleven javax.inject providers, as a
 * Dagger MembersInjector. The constructor or the static create factory stores the providers, and
 * they are read only when injectMembers runs. injectMembers first hands the child fragment
 * injector to FrameFragment_MembersInjector. It then passes each remaining provider's get() result
 * to a static per-field setter that writes straight into the fragment. Because those setters
 * assign fields directly, the matching fields in BrokerContactFragment must stay visible to this
 * package, and adding or renaming a field means changing the provider list, the constructor,
 * create and injectMembers together.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.BrokerContactPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BrokerContactFragment_MembersInjector implements MembersInjector<BrokerContactFragment> {
  /**
   * Feeds the base FrameFragment's child fragment injector; it is the only provider whose value
   * goes through another class's setter rather than one of the setters below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BrokerContactPresenter> mBrokerContactPresenterProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public BrokerContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BrokerContactPresenter> mBrokerContactPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mBrokerContactPresenterProvider = mBrokerContactPresenterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory that only forwards its eleven providers, in the same order, to the constructor;
   * it returns the MembersInjector interface so callers need not depend on this concrete class.
   */
  public static MembersInjector<BrokerContactFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BrokerContactPresenter> mBrokerContactPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new BrokerContactFragment_MembersInjector(childFragmentInjectorProvider, mBrokerContactPresenterProvider, cameraPresenterProvider, sessionHelperProvider, mMemberRepositoryProvider, mCallUtilsProvider, mCompanyParameterUtilsProvider, commonRepositoryProvider, mNormalOrgUtilsProvider, mMyPermissionManagerProvider, mChoosePhotoUtilProvider);
  }

  /**
   * Each call invokes get() on every provider again, so whether the fragment receives a fresh
   * object or a shared one is decided by each binding's scope, not here.
   */
  @Override
  public void injectMembers(BrokerContactFragment instance) {
    // Handled before the subclass fields, following the class hierarchy from FrameFragment down.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // instance is dereferenced with no null check, so passing null fails with a
    // NullPointerException by this setter's field write at the latest.
    injectMBrokerContactPresenter(instance, mBrokerContactPresenterProvider.get());
    injectMCameraPresenter(instance, cameraPresenterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * The static setters let a caller set one field alone; each overwrites any value already in the
   * field and stores null as given.
   */
  public static void injectMBrokerContactPresenter(BrokerContactFragment instance,
      BrokerContactPresenter mBrokerContactPresenter) {
    instance.mBrokerContactPresenter = mBrokerContactPresenter;
  }

  public static void injectMCameraPresenter(BrokerContactFragment instance,
      CameraPresenter cameraPresenter) {
    // The field is named mCameraPresenter while the provider is cameraPresenterProvider; this
    // setter is where the two are matched.
    instance.mCameraPresenter = cameraPresenter;
  }

  public static void injectSessionHelper(BrokerContactFragment instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectMMemberRepository(BrokerContactFragment instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCallUtils(BrokerContactFragment instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectMCompanyParameterUtils(BrokerContactFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectCommonRepository(BrokerContactFragment instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectMNormalOrgUtils(BrokerContactFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMMyPermissionManager(BrokerContactFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(BrokerContactFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    // Last in injectMembers' sequence; the order among these ten setters carries no dependency,
    // since each writes a separate field.
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
