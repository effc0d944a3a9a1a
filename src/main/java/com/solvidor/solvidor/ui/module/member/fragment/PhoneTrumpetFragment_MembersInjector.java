/*
 * Fills the dependency fields of a PhoneTrumpetFragment from five Dagger providers. The static
 * create method only wraps the providers; injectMembers then takes one value from each provider
 * and assigns it. The child fragment injector is handed to FrameFragment_MembersInjector, which
 * sets the base-class field. The other four values go through the static inject methods here, each
 * of which writes exactly one field directly.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.PhoneTrumpetAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it fills fields on a fragment that already exists
 * instead of constructing one. Because it assigns the fields directly from this package, those
 * fields in PhoneTrumpetFragment cannot be private.
 */
public final class PhoneTrumpetFragment_MembersInjector implements MembersInjector<PhoneTrumpetFragment> {
  /**
   * Held rather than resolved here: nothing is fetched from any provider until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<PhoneTrumpetAdapter> adapterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector has no side
   * effects.
   */
  public PhoneTrumpetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<PhoneTrumpetAdapter> adapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.adapterProvider = adapterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<PhoneTrumpetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<PhoneTrumpetAdapter> adapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new PhoneTrumpetFragment_MembersInjector(childFragmentInjectorProvider, accountBalancePresenterProvider, adapterProvider, mNormalOrgUtilsProvider, commonRepositoryProvider);
  }

  /**
   * Each call invokes get() once on every provider. Whether two fragments end up sharing a
   * presenter, adapter or repository therefore depends on how each provider is bound, not on this
   * class.
   */
  @Override
  public void injectMembers(PhoneTrumpetFragment instance) {
    // The base-class field comes first so the FrameFragment part is filled before this subclass's
    // own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  /**
   * This and the three setters below are public and static, so a caller that already holds a value
   * can set that one field without building the whole injector.
   */
  public static void injectAccountBalancePresenter(PhoneTrumpetFragment instance,
      AccountBalancePresenter accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  public static void injectAdapter(PhoneTrumpetFragment instance, PhoneTrumpetAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMNormalOrgUtils(PhoneTrumpetFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectCommonRepository(PhoneTrumpetFragment instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
