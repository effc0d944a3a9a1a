/*
 * Fills the injected fields of a BonusFragment from six providers that are stored at construction
 * and not read until injection. injectMembers first hands the child fragment injector to
 * FrameFragment_MembersInjector, which covers the field inherited from the parent fragment class,
 * and then assigns the fragment's own five fields in a fixed order. Each provider's get() is
 * called once per injectMembers call, so whether two fragments share an instance depends only on
 * how each provider is scoped. The static inject methods let other code set a single field
 * directly, with no provider involved.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected dependency; the providers are final and shared by every fragment
 * this injector fills.
 */
public final class BonusFragment_MembersInjector implements MembersInjector<BonusFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * Only stores the providers; no dependency is created or looked up until injectMembers runs.
   */
  public BonusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, so callers can obtain the injector
   * through the MembersInjector interface.
   */
  public static MembersInjector<BonusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new BonusFragment_MembersInjector(childFragmentInjectorProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, accountBalancePresenterProvider, consumeParticularAdapterProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(BonusFragment instance) {
    // The inherited field is set before the subclass fields, so it is already in place whenever
    // any of the later assignments run.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  /**
   * The static setters write the fragment's fields directly, so those fields must stay visible to
   * this package; making them private would stop these assignments from compiling.
   */
  public static void injectMMemberRepository(BonusFragment instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCompanyParameterUtils(BonusFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectAccountBalancePresenter(BonusFragment instance,
      AccountBalancePresenter accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  public static void injectConsumeParticularAdapter(BonusFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }

  public static void injectMCommonRepository(BonusFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
