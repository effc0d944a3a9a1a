/*
 * Fills CustomerHouseDemandFragment's injected fields. injectMembers gets one value from each of
 * three providers and sets the base FrameFragment child injector first, then the presenter, then
 * the member repository. The static setters each assign one field, which relies on those fields
 * being package-visible in this package.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerHouseDemandPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerHouseDemandFragment_MembersInjector
    implements MembersInjector<CustomerHouseDemandFragment> {
  /**
   * Supplies the dispatching injector for android.app.Fragment children, which is stored on the
   * FrameFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerHouseDemandPresenter> customerHouseDemandPresenterProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public CustomerHouseDemandFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerHouseDemandPresenter> customerHouseDemandPresenterProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.customerHouseDemandPresenterProvider = customerHouseDemandPresenterProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  /**
   * Only wraps the constructor; the providers are kept and not queried until injectMembers runs.
   */
  public static MembersInjector<CustomerHouseDemandFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerHouseDemandPresenter> customerHouseDemandPresenterProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new CustomerHouseDemandFragment_MembersInjector(
        childFragmentInjectorProvider,
        customerHouseDemandPresenterProvider,
        memberRepositoryProvider);
  }

  /**
   * Calls get on every provider for each injection, so whether instances are shared follows each
   * binding's scope.
   */
  @Override
  public void injectMembers(CustomerHouseDemandFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCustomerHouseDemandPresenter(instance, customerHouseDemandPresenterProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
  }

  public static void injectCustomerHouseDemandPresenter(CustomerHouseDemandFragment instance,
      CustomerHouseDemandPresenter customerHouseDemandPresenter) {
    instance.customerHouseDemandPresenter = customerHouseDemandPresenter;
  }

  public static void injectMemberRepository(CustomerHouseDemandFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }
}
