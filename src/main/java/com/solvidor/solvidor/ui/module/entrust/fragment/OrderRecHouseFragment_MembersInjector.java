/*
 * Injects an OrderRecHouseFragment's fields from four providers given to the constructor or to
 * create. injectMembers takes one value from each provider and assigns it in a fixed order. The
 * child fragment injector comes first and is set by the base fragment's injector, then the list
 * adapter, the member repository and the preference manager. Each static inject method writes a
 * single field and can also be called on its own.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.entrust.adapter.CustomerEntrustHouseListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderRecHouseFragment_MembersInjector implements MembersInjector<OrderRecHouseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerEntrustHouseListAdapter> mAdapterProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  public OrderRecHouseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerEntrustHouseListAdapter> mAdapterProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  /**
   * Does the same as the constructor. It only keeps the provider references and calls no get, so
   * nothing is obtained from a provider until injectMembers runs.
   */
  public static MembersInjector<OrderRecHouseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerEntrustHouseListAdapter> mAdapterProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new OrderRecHouseFragment_MembersInjector(childFragmentInjectorProvider, mAdapterProvider, memberRepositoryProvider, mPrefManagerProvider);
  }

  @Override
  public void injectMembers(OrderRecHouseFragment instance) {
    // The base-class field is set through FrameFragment_MembersInjector's own static helper, so
    // that field stays the concern of the base injector. Every call to injectMembers calls get on
    // each provider again.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  /**
   * Writes the fragment field directly, which compiles only because the field is not private and
   * the fragment lives in this same package.
   */
  public static void injectMAdapter(OrderRecHouseFragment instance,
      CustomerEntrustHouseListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMemberRepository(OrderRecHouseFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectMPrefManager(OrderRecHouseFragment instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
