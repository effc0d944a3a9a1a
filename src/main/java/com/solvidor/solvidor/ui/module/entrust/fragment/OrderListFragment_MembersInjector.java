/*
 * Fills the injected fields of an OrderListFragment from one Provider per dependency.
 * injectMembers takes a value from each provider and writes it into the fragment, first the child
 * fragment injector that belongs to FrameFragment, then the presenter, adapter, Gson, session
 * helper and organisation utility. The static create method builds the same injector as the
 * constructor, and each static inject method sets one field by itself. Injection has to run before
 * onViewCreated, which uses the adapter, presenter and session helper straight away.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.entrust.adapter.OrderListAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.OrderListFragmentPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  /**
   * Supplies the base class's child fragment injector and is handed to
   * FrameFragment_MembersInjector rather than set here.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      childFragmentInjectorProvider;

  private final Provider<OrderListFragmentPresenter> orderListFragmentPresenterProvider;

  private final Provider<OrderListAdapter> orderListAdapterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public OrderListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<OrderListFragmentPresenter> orderListFragmentPresenterProvider,
      Provider<OrderListAdapter> orderListAdapterProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.orderListFragmentPresenterProvider = orderListFragmentPresenterProvider;
    this.orderListAdapterProvider = orderListAdapterProvider;
    this.gsonProvider = gsonProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<OrderListFragmentPresenter> orderListFragmentPresenterProvider,
      Provider<OrderListAdapter> orderListAdapterProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new OrderListFragment_MembersInjector(childFragmentInjectorProvider, orderListFragmentPresenterProvider, orderListAdapterProvider, gsonProvider, sessionHelperProvider, normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // Each call to get() may supply a new or a shared instance, depending on how the provider was
    // bound.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectOrderListFragmentPresenter(instance, orderListFragmentPresenterProvider.get());
    injectOrderListAdapter(instance, orderListAdapterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Works by direct field assignment, so the target fields must stay non-private and in this
   * package.
   */
  public static void injectOrderListFragmentPresenter(OrderListFragment instance,
      OrderListFragmentPresenter orderListFragmentPresenter) {
    instance.orderListFragmentPresenter = orderListFragmentPresenter;
  }

  public static void injectOrderListAdapter(OrderListFragment instance,
      OrderListAdapter orderListAdapter) {
    instance.orderListAdapter = orderListAdapter;
  }

  public static void injectGson(OrderListFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSessionHelper(OrderListFragment instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectNormalOrgUtils(OrderListFragment instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
