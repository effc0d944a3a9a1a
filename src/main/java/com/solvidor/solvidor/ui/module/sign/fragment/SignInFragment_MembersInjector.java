/*
 * Dagger members injector for SignInFragment. It holds one Provider per dependency, and
 * injectMembers calls get on each Provider and assigns the result to the fragment's fields. The
 * static inject methods do the single assignments and can be called on their own. The
 * child-fragment injector belongs to the base class, so FrameFragment's injector sets it.
 */
package com.solvidor.solvidor.ui.module.sign.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.sign.presenter.SingInPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  /**
   * Supplies the base class's child fragment injector, typed on android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SingInPresenter> presenterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public SignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingInPresenter> presenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SignInFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingInPresenter> presenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new SignInFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // The base-class field is set first, then this class's fields in the order presenter, company
    // parameters, member repository, permission manager. Each call takes a new get from its
    // Provider.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Assigns the field directly. This works because the field is package-private and in the same
   * package; a private field could not be set this way.
   */
  public static void injectPresenter(SignInFragment instance, SingInPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMCompanyParameterUtils(SignInFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMMemberRepository(SignInFragment instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMMyPermissionManager(SignInFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
