/*
 * Fills the three injectable fields of an existing ApplyOutOrRestPresenter. injectMembers pulls
 * one value from each stored provider and passes it to a static setter, which assigns the field
 * directly. ApplyOutOrRestPresenter_Factory calls the same static setters after it constructs a
 * presenter, so both paths share the same assignments. The setters write the fields directly, so
 * those fields must be accessible from this package.
 */
package com.solvidor.solvidor.ui.module.attendance.prensenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyOutOrRestPresenter_MembersInjector implements MembersInjector<ApplyOutOrRestPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public ApplyOutOrRestPresenter_MembersInjector(
      Provider<ImageManager> mImageManagerProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<ApplyOutOrRestPresenter> create(
      Provider<ImageManager> mImageManagerProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new ApplyOutOrRestPresenter_MembersInjector(
        mImageManagerProvider, attendanceRepositoryProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(ApplyOutOrRestPresenter instance) {
    // The providers are asked in the order image manager, attendance repository, common
    // repository. Calling injectMembers again replaces all three fields with new provider values.
    injectMImageManager(instance, mImageManagerProvider.get());
    injectAttendanceRepository(instance, attendanceRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMImageManager(
      ApplyOutOrRestPresenter instance, ImageManager mImageManager) {
    // This is a plain assignment with no null check, so a null from the provider is stored as is.
    instance.mImageManager = mImageManager;
  }

  public static void injectAttendanceRepository(
      ApplyOutOrRestPresenter instance, AttendanceRepository attendanceRepository) {
    instance.attendanceRepository = attendanceRepository;
  }

  public static void injectMCommonRepository(
      ApplyOutOrRestPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
