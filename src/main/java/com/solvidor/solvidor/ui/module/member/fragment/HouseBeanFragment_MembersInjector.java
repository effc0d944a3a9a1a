/*
 * Fills the injectable fields of a HouseBeanFragment from seven providers given at construction.
 * injectMembers first passes the child-fragment injector to FrameFragment_MembersInjector so the
 * inherited field is set. It then assigns the presenter, adapter, company parameter helper,
 * repository, org helper and web helper. Each run calls every provider's get() once and writes the
 * result straight into the fragment's package-visible field, which is why those fields in
 * HouseBeanFragment cannot be private.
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

public final class HouseBeanFragment_MembersInjector implements MembersInjector<HouseBeanFragment> {
  /**
   * Typed on the framework android.app.Fragment to match what
   * FrameFragment_MembersInjector.injectChildFragmentInjector accepts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Only keeps the providers; none of them is called until injectMembers runs, so building the
   * injector fetches no dependency.
   */
  public HouseBeanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
  }

  /**
   * Argument order must match the constructor, where NormalOrgUtils comes before BuyWebUtils. Each
   * provider has a distinct type argument, so swapping any two of them fails to compile instead of
   * wiring the wrong object.
   */
  public static MembersInjector<HouseBeanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider) {
    return new HouseBeanFragment_MembersInjector(childFragmentInjectorProvider, accountBalancePresenterProvider, consumeParticularAdapterProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, buyWebUtilsProvider);
  }

  @Override
  public void injectMembers(HouseBeanFragment instance) {
    // The base class field is written first, so the FrameFragment part is ready before the
    // HouseBeanFragment fields are set. The later setters write separate fields, so their relative
    // order does not affect the result.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectBuyWebUtils(instance, buyWebUtilsProvider.get());
  }

  /**
   * Each public static setter writes one field with no null check, so a null supplied by a
   * provider is stored unchanged. Other code in the injection graph can call these setters
   * directly to fill a single field on a HouseBeanFragment.
   */
  public static void injectAccountBalancePresenter(HouseBeanFragment instance,
      AccountBalancePresenter accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  public static void injectConsumeParticularAdapter(HouseBeanFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }

  public static void injectMCompanyParameterUtils(HouseBeanFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(HouseBeanFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMNormalOrgUtils(HouseBeanFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectBuyWebUtils(HouseBeanFragment instance, BuyWebUtils buyWebUtils) {
    instance.buyWebUtils = buyWebUtils;
  }
}
