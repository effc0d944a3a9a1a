/*
 * Fills the injectable fields of a FinancialPayFragment from seven Providers captured at
 * construction. create is a static shortcut for the constructor. injectMembers calls get() on each
 * provider once per call and writes the results straight into the fragment. The child fragment
 * injector goes first, through FrameFragment_MembersInjector, because that field belongs to the
 * base fragment type. The presenter, adapter and four helper objects follow through this class's
 * static inject methods, which assign fields directly, so those fields must stay visible from this
 * package.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.workbench.adapter.FinancialPayAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.FinancialPayPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * No value is fetched when the injector is built; every injectMembers call asks each provider
 * again, so whether two fragments share an instance depends on how each provider is bound.
 */
public final class FinancialPayFragment_MembersInjector implements MembersInjector<FinancialPayFragment> {
  /**
   * Its value is written into a field declared on the base fragment type rather than on
   * FinancialPayFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FinancialPayPresenter> mPresenterProvider;

  private final Provider<FinancialPayAdapter> adapterProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Only stores the providers, without calling any of them.
   */
  public FinancialPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FinancialPayPresenter> mPresenterProvider,
      Provider<FinancialPayAdapter> adapterProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  public static MembersInjector<FinancialPayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FinancialPayPresenter> mPresenterProvider,
      Provider<FinancialPayAdapter> adapterProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new FinancialPayFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, adapterProvider, companyParameterUtilsProvider, mExamineSelectUtilsProvider, normalOrgUtilsProvider, repositoryUtilProvider);
  }

  @Override
  public void injectMembers(FinancialPayFragment instance) {
    // The base-class field is filled first and the fragment's own fields follow in the same order
    // as the provider fields above.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  /**
   * Static so other code can set this one field without a whole injector, the same way
   * injectMembers reuses FrameFragment_MembersInjector for the base field.
   */
  public static void injectMPresenter(FinancialPayFragment instance,
      FinancialPayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(FinancialPayFragment instance, FinancialPayAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCompanyParameterUtils(FinancialPayFragment instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMExamineSelectUtils(FinancialPayFragment instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectNormalOrgUtils(FinancialPayFragment instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectRepositoryUtil(FinancialPayFragment instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }
}
