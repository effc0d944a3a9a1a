/*
 * Supplies an OwnerAuthFragment with its child-fragment injector, instalment repository, face
 * helper, common repository and SMS-code presenter, each pulled from its own Provider. The
 * constructor and create only store the Providers; nothing is fetched until injectMembers runs.
 * injectMembers then calls get() on each Provider in declaration order and writes the results into
 * the fragment. The base FrameFragment member is set through FrameFragment_MembersInjector before
 * the four subclass fields. Each static inject method is a plain field assignment, so it can be
 * called on its own to set or replace one dependency.
 */
package com.solvidor.solvidor.ui.module.rent.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.utils.FaceDiscernHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OwnerAuthFragment_MembersInjector implements MembersInjector<OwnerAuthFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RentInstalmentRepository> mRentInstalmentRepositoryProvider;

  private final Provider<FaceDiscernHelper> faceDiscernHelperProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<GetSmsCodePresenter> getSmsCodePresenterProvider;

  public OwnerAuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RentInstalmentRepository> mRentInstalmentRepositoryProvider,
      Provider<FaceDiscernHelper> faceDiscernHelperProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<GetSmsCodePresenter> getSmsCodePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mRentInstalmentRepositoryProvider = mRentInstalmentRepositoryProvider;
    this.faceDiscernHelperProvider = faceDiscernHelperProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.getSmsCodePresenterProvider = getSmsCodePresenterProvider;
  }

  /**
   * Equivalent to calling the constructor; parameter order must match the order of the fields
   * below.
   */
  public static MembersInjector<OwnerAuthFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RentInstalmentRepository> mRentInstalmentRepositoryProvider,
      Provider<FaceDiscernHelper> faceDiscernHelperProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<GetSmsCodePresenter> getSmsCodePresenterProvider) {
    return new OwnerAuthFragment_MembersInjector(childFragmentInjectorProvider, mRentInstalmentRepositoryProvider, faceDiscernHelperProvider, mCommonRepositoryProvider, getSmsCodePresenterProvider);
  }

  /**
   * If a Provider's get() throws, injection stops at that point and the fields after it keep their
   * earlier values.
   */
  @Override
  public void injectMembers(OwnerAuthFragment instance) {
    // The inherited child-fragment injector goes first, through the shared base-class helper
    // rather than a method of this class.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The four subclass fields follow in a fixed order: repository, face helper, common
    // repository, then presenter.
    injectMRentInstalmentRepository(instance, mRentInstalmentRepositoryProvider.get());
    injectFaceDiscernHelper(instance, faceDiscernHelperProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectGetSmsCodePresenter(instance, getSmsCodePresenterProvider.get());
  }

  public static void injectMRentInstalmentRepository(OwnerAuthFragment instance,
      RentInstalmentRepository mRentInstalmentRepository) {
    // Plain assignment, so mRentInstalmentRepository on OwnerAuthFragment must keep at least
    // package access.
    instance.mRentInstalmentRepository = mRentInstalmentRepository;
  }

  public static void injectFaceDiscernHelper(OwnerAuthFragment instance,
      FaceDiscernHelper faceDiscernHelper) {
    // Overwrites any faceDiscernHelper already on the fragment; calling this again replaces the
    // earlier helper.
    instance.faceDiscernHelper = faceDiscernHelper;
  }

  public static void injectMCommonRepository(OwnerAuthFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectGetSmsCodePresenter(OwnerAuthFragment instance,
      GetSmsCodePresenter getSmsCodePresenter) {
    // getSmsCodePresenter is stored as given; nothing here ties it to the fragment or its
    // lifecycle.
    instance.getSmsCodePresenter = getSmsCodePresenter;
  }
}
