/*
 * Fills the injectable fields of a NewOrganizationTreeFragment from six javax.inject providers,
 * following Dagger's MembersInjector contract. Building the injector with the constructor or
 * create only stores the providers, and no value is looked up at that point. When injectMembers
 * runs, it pulls one value from each provider and passes it to the matching static setter,
 * beginning with the child fragment injector that FrameFragment_MembersInjector assigns. The
 * setters write the fragment's fields directly, so those fields must be visible inside this
 * package.
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.adapter.CompanyListAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.OrganizationUserListAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.TreeFrameworkIndicatorAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.NewOrganizationTreePresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewOrganizationTreeFragment_MembersInjector implements MembersInjector<NewOrganizationTreeFragment> {
  /**
   * Holds the injector for android.app.Fragment children, the framework fragment type rather than
   * a support-library one; its value goes to FrameFragment_MembersInjector and is not set by a
   * method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewOrganizationTreePresenter> mTreePresenterProvider;

  private final Provider<TreeFrameworkIndicatorAdapter> mIndicatorAdapterProvider;

  private final Provider<OrganizationUserListAdapter> mOrganizationUserListAdapterProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CompanyListAdapter> companyListAdapterProvider;

  /**
   * Only keeps the references, so no get() happens until injectMembers is called.
   */
  public NewOrganizationTreeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewOrganizationTreePresenter> mTreePresenterProvider,
      Provider<TreeFrameworkIndicatorAdapter> mIndicatorAdapterProvider,
      Provider<OrganizationUserListAdapter> mOrganizationUserListAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CompanyListAdapter> companyListAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mTreePresenterProvider = mTreePresenterProvider;
    this.mIndicatorAdapterProvider = mIndicatorAdapterProvider;
    this.mOrganizationUserListAdapterProvider = mOrganizationUserListAdapterProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.companyListAdapterProvider = companyListAdapterProvider;
  }

  /**
   * Gives the same result as the constructor but returns the MembersInjector interface, so callers
   * need not name this class.
   */
  public static MembersInjector<NewOrganizationTreeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewOrganizationTreePresenter> mTreePresenterProvider,
      Provider<TreeFrameworkIndicatorAdapter> mIndicatorAdapterProvider,
      Provider<OrganizationUserListAdapter> mOrganizationUserListAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CompanyListAdapter> companyListAdapterProvider) {
    return new NewOrganizationTreeFragment_MembersInjector(childFragmentInjectorProvider, mTreePresenterProvider, mIndicatorAdapterProvider, mOrganizationUserListAdapterProvider, mSessionHelperProvider, companyListAdapterProvider);
  }

  @Override
  public void injectMembers(NewOrganizationTreeFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMTreePresenter(instance, mTreePresenterProvider.get());
    injectMIndicatorAdapter(instance, mIndicatorAdapterProvider.get());
    injectMOrganizationUserListAdapter(instance, mOrganizationUserListAdapterProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectCompanyListAdapter(instance, companyListAdapterProvider.get());
  }

  /**
   * A direct field write with no checks; it can also be called on its own to set the presenter
   * without a provider.
   */
  public static void injectMTreePresenter(NewOrganizationTreeFragment instance,
      NewOrganizationTreePresenter mTreePresenter) {
    instance.mTreePresenter = mTreePresenter;
  }

  public static void injectMIndicatorAdapter(NewOrganizationTreeFragment instance,
      TreeFrameworkIndicatorAdapter mIndicatorAdapter) {
    instance.mIndicatorAdapter = mIndicatorAdapter;
  }

  public static void injectMOrganizationUserListAdapter(NewOrganizationTreeFragment instance,
      OrganizationUserListAdapter mOrganizationUserListAdapter) {
    instance.mOrganizationUserListAdapter = mOrganizationUserListAdapter;
  }

  public static void injectMSessionHelper(NewOrganizationTreeFragment instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  /**
   * The companyListAdapter field is the one this injector sets beyond the five that
   * OrganizationTreeFragment_MembersInjector sets on its fragment.
   */
  public static void injectCompanyListAdapter(NewOrganizationTreeFragment instance,
      CompanyListAdapter companyListAdapter) {
    instance.companyListAdapter = companyListAdapter;
  }
}
