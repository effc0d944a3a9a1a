/*
 * Fills the injected fields of DistributionCashFragment from six providers. The constructor, or
 * create, keeps the providers. Each injectMembers call asks every provider for a value once and
 * writes it into the fragment. It starts with the child fragment injector, set through
 * FrameFragment_MembersInjector, and then sets the fragment's own fields. The static inject
 * methods assign the fields directly, which compiles because those fields are public or
 * package-private and this class sits in the same package.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.DistributionCashAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountDistributionPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DistributionCashFragment_MembersInjector implements MembersInjector<DistributionCashFragment> {
  /**
   * Typed on the framework android.app.Fragment, the type passed on to
   * FrameFragment_MembersInjector.injectChildFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DistributionCashAdapter> adapterProvider;

  private final Provider<AccountDistributionPresenter> presenterProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public DistributionCashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DistributionCashAdapter> adapterProvider,
      Provider<AccountDistributionPresenter> presenterProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Takes the same providers as the constructor and returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<DistributionCashFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DistributionCashAdapter> adapterProvider,
      Provider<AccountDistributionPresenter> presenterProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new DistributionCashFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(DistributionCashFragment instance) {
    // The base class field is set first, then the subclass fields. get() is called on every
    // injection, so whether instances are shared across fragments depends on how each provider is
    // bound.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Can be called without an injector instance to set this one field. The fragment's field must
   * not be private for the assignment to compile.
   */
  public static void injectAdapter(DistributionCashFragment instance,
      DistributionCashAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(DistributionCashFragment instance,
      AccountDistributionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMMemberRepository(DistributionCashFragment instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCommonRepository(DistributionCashFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(DistributionCashFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
