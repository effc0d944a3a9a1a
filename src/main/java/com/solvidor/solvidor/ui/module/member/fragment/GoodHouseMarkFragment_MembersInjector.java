/*
 * Fills the injectable fields of a GoodHouseMarkFragment from seven providers held since
 * construction. injectMembers first hands the child-fragment injector to
 * FrameFragment_MembersInjector, so the inherited FrameFragment field is set before the fragment's
 * own fields. It then assigns the presenter, adapter, company parameter helper, repository, web
 * helper and org helper in the order the fields are declared. Each call asks every provider for
 * one value and writes it straight into a package-visible field, so the fragment must be injected
 * before any code reads those fields.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodHouseMarkFragment_MembersInjector implements MembersInjector<GoodHouseMarkFragment> {
  /**
   * Typed on the framework android.app.Fragment, which is the type
   * FrameFragment_MembersInjector.injectChildFragmentInjector accepts in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Only stores the providers without calling them; no dependency is fetched until injectMembers
   * runs.
   */
  public GoodHouseMarkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor. Each Provider has a
   * different type argument, so passing two of them in swapped positions fails to compile rather
   * than injecting the wrong object.
   */
  public static MembersInjector<GoodHouseMarkFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new GoodHouseMarkFragment_MembersInjector(childFragmentInjectorProvider, accountBalancePresenterProvider, consumeParticularAdapterProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, buyWebUtilsProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(GoodHouseMarkFragment instance) {
    // The superclass field is written first so the FrameFragment part of the instance is complete
    // before the subclass members are set; the later setters each touch a separate field, so their
    // relative order does not change the result.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so a null from a provider is
   * stored as is. Because they are public and static, other injectors can call them, the same way
   * FrameFragment_MembersInjector's setter is called above.
   */
  public static void injectAccountBalancePresenter(GoodHouseMarkFragment instance,
      AccountBalancePresenter accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  public static void injectConsumeParticularAdapter(GoodHouseMarkFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }

  public static void injectMCompanyParameterUtils(GoodHouseMarkFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(GoodHouseMarkFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectBuyWebUtils(GoodHouseMarkFragment instance, BuyWebUtils buyWebUtils) {
    instance.buyWebUtils = buyWebUtils;
  }

  public static void injectMNormalOrgUtils(GoodHouseMarkFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
