/*
 * Fills a RenterAuthFragment's six injectable members from Providers stored when the injector is
 * built. injectMembers first sets the inherited child-fragment injector through
 * FrameFragment_MembersInjector. It then sets the instalment repository, member repository, face
 * helper, common repository and SMS-code presenter in that order. Each value comes from a fresh
 * Provider.get() call per injection, so a Provider's binding decides whether fragments share
 * objects. The static inject methods are bare field writes and can be used one at a time.
 */
package com.solvidor.solvidor.ui.module.rent.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.utils.FaceDiscernHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RenterAuthFragment_MembersInjector implements MembersInjector<RenterAuthFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides a RentInstalmentRepository that ends up in the fragment's field named mRepository,
   * not a field named after the type.
   */
  private final Provider<RentInstalmentRepository> mRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<FaceDiscernHelper> faceDiscernHelperProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<GetSmsCodePresenter> getSmsCodePresenterProvider;

  /**
   * Stores the Providers without calling them, so building the injector creates no dependencies.
   */
  public RenterAuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RentInstalmentRepository> mRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<FaceDiscernHelper> faceDiscernHelperProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<GetSmsCodePresenter> getSmsCodePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.faceDiscernHelperProvider = faceDiscernHelperProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.getSmsCodePresenterProvider = getSmsCodePresenterProvider;
  }

  /**
   * Parameter order here must match the constructor's, since create passes them through unchanged.
   */
  public static MembersInjector<RenterAuthFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RentInstalmentRepository> mRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<FaceDiscernHelper> faceDiscernHelperProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<GetSmsCodePresenter> getSmsCodePresenterProvider) {
    return new RenterAuthFragment_MembersInjector(childFragmentInjectorProvider, mRepositoryProvider, mMemberRepositoryProvider, faceDiscernHelperProvider, mCommonRepositoryProvider, getSmsCodePresenterProvider);
  }

  @Override
  public void injectMembers(RenterAuthFragment instance) {
    // Inherited member first, so FrameFragment state is in place before subclass fields are
    // filled.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // A failure in any get() below leaves the later fields unset for this injection.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectFaceDiscernHelper(instance, faceDiscernHelperProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectGetSmsCodePresenter(instance, getSmsCodePresenterProvider.get());
  }

  public static void injectMRepository(RenterAuthFragment instance,
      RentInstalmentRepository mRepository) {
    // RentInstalmentRepository is stored under mRepository; code searching for the type name
    // should look for this field.
    instance.mRepository = mRepository;
  }

  public static void injectMMemberRepository(RenterAuthFragment instance,
      MemberRepository mMemberRepository) {
    // Needs mMemberRepository to be non-private and in this package for the assignment to compile.
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectFaceDiscernHelper(RenterAuthFragment instance,
      FaceDiscernHelper faceDiscernHelper) {
    instance.faceDiscernHelper = faceDiscernHelper;
  }

  public static void injectMCommonRepository(RenterAuthFragment instance,
      CommonRepository mCommonRepository) {
    // mCommonRepository is written the same way as in the owner injectors but on
    // RenterAuthFragment's own field.
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectGetSmsCodePresenter(RenterAuthFragment instance,
      GetSmsCodePresenter getSmsCodePresenter) {
    // Calling this again replaces the presenter; the old one is simply dropped from the field.
    instance.getSmsCodePresenter = getSmsCodePresenter;
  }
}
