/*
 * Fills the injectable fields of a HouseKeyFragment from six Dagger Providers: the child fragment
 * injector, which FrameFragment_MembersInjector writes, plus a presenter and four utility objects
 * that this class writes itself. A caller builds one injector with create or the constructor,
 * which keep only the Providers, and then calls injectMembers on each fragment. Each Provider is
 * asked for its value at that moment, so whether two fragments share an instance depends on how
 * each Provider is scoped. The static inject methods each write one field and can also be called
 * on their own.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.HouseKeyPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseKeyFragment_MembersInjector implements MembersInjector<HouseKeyFragment> {
  /**
   * Supplies the one value that is not assigned here but passed to
   * FrameFragment_MembersInjector.injectChildFragmentInjector, which sets it on the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseKeyPresenter> mKeyPresenterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Only stores the Providers and calls none of them, so building the injector creates no
   * dependencies; a null Provider only fails later, inside injectMembers.
   */
  public HouseKeyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseKeyPresenter> mKeyPresenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mKeyPresenterProvider = mKeyPresenterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Does nothing beyond calling the constructor, but returns the MembersInjector interface so
   * callers need not know this class.
   */
  public static MembersInjector<HouseKeyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseKeyPresenter> mKeyPresenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new HouseKeyFragment_MembersInjector(
        childFragmentInjectorProvider,
        mKeyPresenterProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mRepositoryUtilProvider,
        mPermissionUtilsProvider);
  }

  /**
   * Sets the inherited frame field first and then the fragment's own fields. Each get() runs just
   * before its write, so if a Provider throws, the fields already set keep their new values and
   * the rest keep their old ones.
   */
  @Override
  public void injectMembers(HouseKeyFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMKeyPresenter(instance, mKeyPresenterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so mKeyPresenter must be visible from this package; a null
   * argument is stored as is, with no check.
   */
  public static void injectMKeyPresenter(HouseKeyFragment instance, HouseKeyPresenter mKeyPresenter) {
    instance.mKeyPresenter = mKeyPresenter;
  }

  public static void injectMCompanyParameterUtils(HouseKeyFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(HouseKeyFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMRepositoryUtil(HouseKeyFragment instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }

  public static void injectMPermissionUtils(HouseKeyFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
