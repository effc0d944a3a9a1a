/*
 * Fills a CompactDetailInfoFragment's injected fields from thirteen Dagger providers. The
 * constructor and the static create() only store the providers and resolve nothing. Each
 * injectMembers call fetches one value from every provider and writes it into the fragment. The
 * first value, the child fragment injector, goes to the FrameFragment base class through
 * FrameFragment_MembersInjector; the other twelve go through this class's static inject methods.
 * Those static methods assign the fragment's fields directly, so the fields must not be private,
 * and code in the same package can set any single field without a provider.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactUploadCustomerAdapter;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactUploadOtherAdapter;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactUploadOwnerAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactDetailInfoFragmentPresenter;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompactDetailInfoFragment_MembersInjector implements MembersInjector<CompactDetailInfoFragment> {
  /**
   * Its value belongs to the FrameFragment base class, not to CompactDetailInfoFragment, so
   * injectMembers hands it to FrameFragment_MembersInjector instead of a setter here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CompactDetailInfoFragmentPresenter> mInfoPresenterProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  /**
   * The customer, owner and other adapters are three distinct types held by three providers, so
   * each lands in its own field and none can be swapped for another by mistake.
   */
  private final Provider<CompactUploadCustomerAdapter> customerAdapterProvider;

  private final Provider<CompactUploadOwnerAdapter> ownerAdapterProvider;

  private final Provider<CompactUploadOtherAdapter> otherAdapterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Only stores the providers; no get() runs here, so a binding that cannot be satisfied shows up
   * only when injectMembers is called.
   */
  public CompactDetailInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompactDetailInfoFragmentPresenter> mInfoPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CompactUploadCustomerAdapter> customerAdapterProvider,
      Provider<CompactUploadOwnerAdapter> ownerAdapterProvider,
      Provider<CompactUploadOtherAdapter> otherAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mInfoPresenterProvider = mInfoPresenterProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.customerAdapterProvider = customerAdapterProvider;
    this.ownerAdapterProvider = ownerAdapterProvider;
    this.otherAdapterProvider = otherAdapterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Returns exactly what the constructor builds; the parameters must keep this order because the
   * types alone do not separate the three adapter providers from the rest.
   */
  public static MembersInjector<CompactDetailInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompactDetailInfoFragmentPresenter> mInfoPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CompactUploadCustomerAdapter> customerAdapterProvider,
      Provider<CompactUploadOwnerAdapter> ownerAdapterProvider,
      Provider<CompactUploadOtherAdapter> otherAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new CompactDetailInfoFragment_MembersInjector(childFragmentInjectorProvider, mInfoPresenterProvider, mCameraPresenterProvider, mSessionHelperProvider, customerAdapterProvider, ownerAdapterProvider, otherAdapterProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mExamineSelectUtilsProvider, mCallUtilsProvider, mMyPermissionManagerProvider, mChoosePhotoUtilProvider);
  }

  /**
   * Every call asks every provider again. Whether an injected fragment gets a fresh object or one
   * shared with other fragments depends on each provider's binding scope, not on this method.
   */
  @Override
  public void injectMembers(CompactDetailInfoFragment instance) {
    // The base class field is filled first, before any of this fragment's own fields, matching the
    // order of the constructor parameters.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // From here on, the values are written in the constructor's parameter order. If a provider's
    // get() throws, the fields after it stay unset on this instance.
    injectMInfoPresenter(instance, mInfoPresenterProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectCustomerAdapter(instance, customerAdapterProvider.get());
    injectOwnerAdapter(instance, ownerAdapterProvider.get());
    injectOtherAdapter(instance, otherAdapterProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no null check. Passing null leaves that
   * field null, and a value set here is overwritten by the next injectMembers call.
   */
  public static void injectMInfoPresenter(CompactDetailInfoFragment instance,
      CompactDetailInfoFragmentPresenter mInfoPresenter) {
    instance.mInfoPresenter = mInfoPresenter;
  }

  public static void injectMCameraPresenter(CompactDetailInfoFragment instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMSessionHelper(CompactDetailInfoFragment instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  public static void injectCustomerAdapter(CompactDetailInfoFragment instance,
      CompactUploadCustomerAdapter customerAdapter) {
    instance.customerAdapter = customerAdapter;
  }

  public static void injectOwnerAdapter(CompactDetailInfoFragment instance,
      CompactUploadOwnerAdapter ownerAdapter) {
    instance.ownerAdapter = ownerAdapter;
  }

  public static void injectOtherAdapter(CompactDetailInfoFragment instance,
      CompactUploadOtherAdapter otherAdapter) {
    instance.otherAdapter = otherAdapter;
  }

  public static void injectMNormalOrgUtils(CompactDetailInfoFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(CompactDetailInfoFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMExamineSelectUtils(CompactDetailInfoFragment instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  /**
   * This is the same direct assignment as the other setters, so a mistake in the field's name or
   * visibility shows up as a compile error in this class.
   */
  public static void injectMCallUtils(CompactDetailInfoFragment instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectMMyPermissionManager(CompactDetailInfoFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(CompactDetailInfoFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
