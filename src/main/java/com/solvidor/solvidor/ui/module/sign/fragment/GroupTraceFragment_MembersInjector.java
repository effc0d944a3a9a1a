/*
 * A Dagger member injector that fills GroupTraceFragment's @Inject fields from providers. Each
 * injectMembers call asks every provider for a value with get(), so whether an instance is shared
 * depends on the bindings, not on this class. The base class's child-fragment injector is set
 * first, through FrameFragment_MembersInjector. Then the presenter, adapter, locator and company
 * parameters are written straight into the fragment's fields, so those fields must not be private
 * and must sit in this package.
 */
package com.solvidor.solvidor.ui.module.sign.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.sign.adapter.TraceGroupAdatper;
import com.solvidor.solvidor.ui.module.sign.presenter.GroupTracePresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the constructor stores them and injectMembers reads them.
 */
public final class GroupTraceFragment_MembersInjector implements MembersInjector<GroupTraceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GroupTracePresenter> groupTracePresenterProvider;

  private final Provider<TraceGroupAdatper> traceGroupAdatperProvider;

  private final Provider<LocationUtil> mLocationUtilProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public GroupTraceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GroupTracePresenter> groupTracePresenterProvider,
      Provider<TraceGroupAdatper> traceGroupAdatperProvider,
      Provider<LocationUtil> mLocationUtilProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.groupTracePresenterProvider = groupTracePresenterProvider;
    this.traceGroupAdatperProvider = traceGroupAdatperProvider;
    this.mLocationUtilProvider = mLocationUtilProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  /**
   * A static factory that simply calls the constructor with the same providers.
   */
  public static MembersInjector<GroupTraceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GroupTracePresenter> groupTracePresenterProvider,
      Provider<TraceGroupAdatper> traceGroupAdatperProvider,
      Provider<LocationUtil> mLocationUtilProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new GroupTraceFragment_MembersInjector(childFragmentInjectorProvider, groupTracePresenterProvider, traceGroupAdatperProvider, mLocationUtilProvider, companyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(GroupTraceFragment instance) {
    // The base-class field is set before the subclass fields, following the class hierarchy.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectGroupTracePresenter(instance, groupTracePresenterProvider.get());
    injectTraceGroupAdatper(instance, traceGroupAdatperProvider.get());
    injectMLocationUtil(instance, mLocationUtilProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so a null from a provider is
   * stored as is.
   */
  public static void injectGroupTracePresenter(GroupTraceFragment instance,
      GroupTracePresenter groupTracePresenter) {
    instance.groupTracePresenter = groupTracePresenter;
  }

  public static void injectTraceGroupAdatper(GroupTraceFragment instance,
      TraceGroupAdatper traceGroupAdatper) {
    instance.traceGroupAdatper = traceGroupAdatper;
  }

  public static void injectMLocationUtil(GroupTraceFragment instance, LocationUtil mLocationUtil) {
    instance.mLocationUtil = mLocationUtil;
  }

  public static void injectCompanyParameterUtils(GroupTraceFragment instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }
}
