/*
 * Fills the injected fields of CustomerWxMsgFragment for Dagger. The constructor, or the static
 * create factory, stores one Provider per dependency, and injectMembers pulls a value from each.
 * The base-class child injector is set first through FrameFragment_MembersInjector; the adapter
 * and repository are then written straight into the fragment, which relies on those fields being
 * package-private in this same package. The static inject methods set one field each, for callers
 * that already hold the value.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerHouseIntentionAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerWxMsgFragment_MembersInjector implements MembersInjector<CustomerWxMsgFragment> {
  /**
   * Typed to the platform android.app.Fragment, matching the import, and passed on to the base
   * fragment's child injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerHouseIntentionAdapter> customerHouseIntentionAdapterProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public CustomerWxMsgFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerHouseIntentionAdapter> customerHouseIntentionAdapterProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.customerHouseIntentionAdapterProvider = customerHouseIntentionAdapterProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static MembersInjector<CustomerWxMsgFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerHouseIntentionAdapter> customerHouseIntentionAdapterProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new CustomerWxMsgFragment_MembersInjector(
        childFragmentInjectorProvider,
        customerHouseIntentionAdapterProvider,
        memberRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomerWxMsgFragment instance) {
    // Every injectMembers call asks each provider for a value; whether that gives a new object or
    // a shared one depends on how the binding is scoped.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    instance.customerHouseIntentionAdapter = customerHouseIntentionAdapterProvider.get();
    instance.memberRepository = memberRepositoryProvider.get();
  }

  public static void injectCustomerHouseIntentionAdapter(
      CustomerWxMsgFragment instance, CustomerHouseIntentionAdapter customerHouseIntentionAdapter) {
    instance.customerHouseIntentionAdapter = customerHouseIntentionAdapter;
  }

  public static void injectMemberRepository(
      CustomerWxMsgFragment instance, MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }
}
