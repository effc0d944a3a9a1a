/*
 * Fills every injected field of ShareMoneyFragment from its Provider. injectMembers calls get()
 * once per field on each call, so whether an instance is shared depends on each Provider's scope.
 * The child-fragment injector belongs to the FrameFragment base class, so it is set through that
 * class's injector first, and then this class's own fields are set. The static inject methods
 * assign the fragment's package-private fields directly. That works only because both classes are
 * in the same package, and a field made private would break it.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.ui.module.member.presenter.ShareMoneyFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected dependency. They are stored at construction and read only in
 * injectMembers, so an instance can inject any number of fragments.
 */
public final class ShareMoneyFragment_MembersInjector implements MembersInjector<ShareMoneyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<ShareMoneyFragmentPresenter> mPresenterProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  public ShareMoneyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ShareMoneyFragmentPresenter> mPresenterProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. Swapping two Providers of the
   * same type would compile but assign the wrong objects.
   */
  public static MembersInjector<ShareMoneyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ShareMoneyFragmentPresenter> mPresenterProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    return new ShareMoneyFragment_MembersInjector(childFragmentInjectorProvider, accountBalancePresenterProvider, mPresenterProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, consumeParticularAdapterProvider);
  }

  @Override
  public void injectMembers(ShareMoneyFragment instance) {
    // The base-class field is set first, so the inherited part is filled before this class's own
    // fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
  }

  /**
   * Each static setter writes one field and can be called on its own, for example to inject a
   * single replacement presenter without touching the other fields.
   */
  public static void injectAccountBalancePresenter(ShareMoneyFragment instance,
      AccountBalancePresenter accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  public static void injectMPresenter(ShareMoneyFragment instance,
      ShareMoneyFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMMemberRepository(ShareMoneyFragment instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCommonRepository(ShareMoneyFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectConsumeParticularAdapter(ShareMoneyFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }
}
