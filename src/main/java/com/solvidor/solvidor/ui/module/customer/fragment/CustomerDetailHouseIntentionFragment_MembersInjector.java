/*
 * Fills the injected fields of CustomerDetailHouseIntentionFragment from four providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. That method first sets the child fragment injector through the base FrameFragment
 * injector, then the presenter, adapter and repository fields. Each static inject method writes
 * one package-visible field directly, so those fields must stay non-private and this class must
 * stay in the fragment's package.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerHouseIntentionAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerDetailHouseIntentionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CustomerDetailHouseIntentionFragment_MembersInjector
    implements MembersInjector<CustomerDetailHouseIntentionFragment> {
  /**
   * Feeds the base class's child fragment injector, not a field declared by the fragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerDetailHouseIntentionPresenter> presenterProvider;

  private final Provider<CustomerHouseIntentionAdapter> customerHouseIntentionAdapterProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Keeping providers instead of instances defers object creation to each injectMembers call.
   */
  public CustomerDetailHouseIntentionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerDetailHouseIntentionPresenter> presenterProvider,
      Provider<CustomerHouseIntentionAdapter> customerHouseIntentionAdapterProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.customerHouseIntentionAdapterProvider = customerHouseIntentionAdapterProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CustomerDetailHouseIntentionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerDetailHouseIntentionPresenter> presenterProvider,
      Provider<CustomerHouseIntentionAdapter> customerHouseIntentionAdapterProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new CustomerDetailHouseIntentionFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, customerHouseIntentionAdapterProvider, memberRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomerDetailHouseIntentionFragment instance) {
    // Base-class members are set before the subclass's own fields. Each provider's get() runs once
    // per call, and whether it returns a shared or a new instance depends on that provider's
    // scope.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCustomerHouseIntentionAdapter(instance, customerHouseIntentionAdapterProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
  }

  /**
   * Setters like this one let a single field be assigned without resolving the other providers.
   */
  public static void injectPresenter(
      CustomerDetailHouseIntentionFragment instance,
      CustomerDetailHouseIntentionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCustomerHouseIntentionAdapter(
      CustomerDetailHouseIntentionFragment instance,
      CustomerHouseIntentionAdapter customerHouseIntentionAdapter) {
    instance.customerHouseIntentionAdapter = customerHouseIntentionAdapter;
  }

  public static void injectMemberRepository(
      CustomerDetailHouseIntentionFragment instance, MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }
}
