/*
 * Builds ApplyOutOrRestPresenter objects through Dagger's Factory interface. The presenter is made
 * with its no-argument constructor, and then its three fields are filled through the static
 * setters of ApplyOutOrRestPresenter_MembersInjector. get() hands the three stored providers to
 * provideInstance, which asks each provider for one value. create wraps providers in a new
 * factory, and newApplyOutOrRestPresenter returns a bare presenter.
 */
package com.solvidor.solvidor.ui.module.attendance.prensenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyOutOrRestPresenter_Factory implements Factory<ApplyOutOrRestPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public ApplyOutOrRestPresenter_Factory(
      Provider<ImageManager> mImageManagerProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public ApplyOutOrRestPresenter get() {
    // Nothing is cached here, so every call to get() builds and returns a new presenter.
    return provideInstance(
        mImageManagerProvider, attendanceRepositoryProvider, mCommonRepositoryProvider);
  }

  public static ApplyOutOrRestPresenter provideInstance(
      Provider<ImageManager> mImageManagerProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // Construction comes first because the setters write fields of a finished instance. The
    // providers are then asked in a fixed order: image manager, attendance repository, common
    // repository.
    ApplyOutOrRestPresenter instance = new ApplyOutOrRestPresenter();
    ApplyOutOrRestPresenter_MembersInjector.injectMImageManager(
        instance, mImageManagerProvider.get());
    ApplyOutOrRestPresenter_MembersInjector.injectAttendanceRepository(
        instance, attendanceRepositoryProvider.get());
    ApplyOutOrRestPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static ApplyOutOrRestPresenter_Factory create(
      Provider<ImageManager> mImageManagerProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new ApplyOutOrRestPresenter_Factory(
        mImageManagerProvider, attendanceRepositoryProvider, mCommonRepositoryProvider);
  }

  /**
   * Returns a presenter whose injectable fields are not set by this method, so the caller has to
   * inject them before use.
   */
  public static ApplyOutOrRestPresenter newApplyOutOrRestPresenter() {
    return new ApplyOutOrRestPresenter();
  }
}
