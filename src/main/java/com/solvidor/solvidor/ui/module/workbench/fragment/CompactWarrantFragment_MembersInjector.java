/*
 * Assigns the injectable fields of a CompactWarrantFragment from the seven providers it holds.
 * injectMembers asks each provider for one value and writes it into the fragment in a fixed order.
 * The child fragment injector, which belongs to the FrameFragment base, comes first. The two
 * adapters, the session helper and the company parameter and organization utilities follow, and
 * the presenter comes last. Each public static inject method performs a single assignment, so a
 * caller can set one field without an injector instance. Whether a provider hands out a new object
 * or a shared one depends on its binding, not on this class.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.workbench.adapter.FlowTypeAdapter;
import com.solvidor.solvidor.ui.module.workbench.adapter.WarrantStepAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactWarrantPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompactWarrantFragment_MembersInjector implements MembersInjector<CompactWarrantFragment> {
  /**
   * Supplies the base-class child fragment injector; that field is set through
   * FrameFragment_MembersInjector rather than by a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FlowTypeAdapter> flowTypeAdapterProvider;

  private final Provider<WarrantStepAdapter> warrantStepAdaptersProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<CompactWarrantPresenter> mPresenterProvider;

  public CompactWarrantFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FlowTypeAdapter> flowTypeAdapterProvider,
      Provider<WarrantStepAdapter> warrantStepAdaptersProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompactWarrantPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.flowTypeAdapterProvider = flowTypeAdapterProvider;
    this.warrantStepAdaptersProvider = warrantStepAdaptersProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same seven providers in
   * the same order.
   */
  public static MembersInjector<CompactWarrantFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FlowTypeAdapter> flowTypeAdapterProvider,
      Provider<WarrantStepAdapter> warrantStepAdaptersProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompactWarrantPresenter> mPresenterProvider) {
    return new CompactWarrantFragment_MembersInjector(childFragmentInjectorProvider, flowTypeAdapterProvider, warrantStepAdaptersProvider, mSessionHelperProvider, mCompanyParameterUtilsProvider, normalOrgUtilsProvider, mPresenterProvider);
  }

  /**
   * Calls get() on every provider once per invocation, so injecting the same fragment twice can
   * replace each field with a different object when the binding is unscoped.
   */
  @Override
  public void injectMembers(CompactWarrantFragment instance) {
    // The child injector field is declared in FrameFragment, so its assignment goes through that
    // class's injector helper and happens before any field of this subclass is set.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFlowTypeAdapter(instance, flowTypeAdapterProvider.get());
    injectWarrantStepAdapters(instance, warrantStepAdaptersProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes straight into the fragment's non-private field with no null check, so a null from the
   * provider is stored as is.
   */
  public static void injectFlowTypeAdapter(CompactWarrantFragment instance,
      FlowTypeAdapter flowTypeAdapter) {
    instance.flowTypeAdapter = flowTypeAdapter;
  }

  public static void injectWarrantStepAdapters(CompactWarrantFragment instance,
      WarrantStepAdapter warrantStepAdapters) {
    instance.warrantStepAdapters = warrantStepAdapters;
  }

  public static void injectMSessionHelper(CompactWarrantFragment instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  public static void injectMCompanyParameterUtils(CompactWarrantFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectNormalOrgUtils(CompactWarrantFragment instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMPresenter(CompactWarrantFragment instance,
      CompactWarrantPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
