/*
 * Fills the dependency fields of a PunchFragment. It keeps six Provider objects, and when
 * injectMembers runs it pulls one value from each and writes that value into the fragment. The
 * child fragment injector is set first, through the shared FrameFragment_MembersInjector helper.
 * The five fields declared for PunchFragment itself are then assigned by the static inject
 * methods. Each static method can also be called alone to set a single field without running the
 * whole injection.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PunchFragment_MembersInjector implements MembersInjector<PunchFragment> {
  /**
   * This provider is typed on the platform android.app.Fragment. Its value is passed to
   * FrameFragment_MembersInjector instead of being assigned in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<IMSendMessageUtil> mImSendMessageUtilProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public PunchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<ShareUtils> mShareUtilsProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mImSendMessageUtilProvider = mImSendMessageUtilProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  /**
   * Static factory that only forwards its six providers to the constructor. Nothing is fetched
   * from them until injectMembers runs.
   */
  public static MembersInjector<PunchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<ShareUtils> mShareUtilsProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new PunchFragment_MembersInjector(childFragmentInjectorProvider,
        commonRepositoryProvider, mShareUtilsProvider, mImSendMessageUtilProvider,
        mCompanyParameterUtilsProvider, mMyPermissionManagerProvider);
  }

  /**
   * Calls get() on every provider once per injection, so each PunchFragment receives whatever its
   * provider returns at that moment. The base-class field is written before the subclass fields.
   */
  @Override
  public void injectMembers(PunchFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMImSendMessageUtil(instance, mImSendMessageUtilProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so commonRepository must be visible from this
   * package and not private. The same holds for the fields set by the four methods below.
   */
  public static void injectCommonRepository(PunchFragment instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectMShareUtils(PunchFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMImSendMessageUtil(PunchFragment instance,
      IMSendMessageUtil mImSendMessageUtil) {
    instance.mImSendMessageUtil = mImSendMessageUtil;
  }

  public static void injectMCompanyParameterUtils(PunchFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMMyPermissionManager(PunchFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
