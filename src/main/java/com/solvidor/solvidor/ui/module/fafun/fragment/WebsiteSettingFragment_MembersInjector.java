/*
 * Injects a WebsiteSettingFragment. It holds one provider for each dependency, and on each
 * injectMembers call it asks each provider for an instance and writes the result into the
 * fragment's fields. The child fragment injector is set through FrameFragment_MembersInjector, and
 * the three fragment-specific fields through this class's static setters.
 */
package com.solvidor.solvidor.ui.module.fafun.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebsiteSettingFragment_MembersInjector implements MembersInjector<WebsiteSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FafunRepository> mFafunRepositoryProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Only stores the providers; no instance is requested until injectMembers runs.
   */
  public WebsiteSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FafunRepository> mFafunRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFafunRepositoryProvider = mFafunRepositoryProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<WebsiteSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FafunRepository> mFafunRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WebsiteSettingFragment_MembersInjector(childFragmentInjectorProvider, mFafunRepositoryProvider, mHouseProjectUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(WebsiteSettingFragment instance) {
    // The base class's child fragment injector is set before the fragment's own fields. Each call
    // to injectMembers calls get() on every provider again.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMFafunRepository(instance, mFafunRepositoryProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * These setters write the fragment's package-visible fields directly, so they can also be called
   * on their own for a single dependency.
   */
  public static void injectMFafunRepository(WebsiteSettingFragment instance,
      FafunRepository mFafunRepository) {
    instance.mFafunRepository = mFafunRepository;
  }

  public static void injectMHouseProjectUtils(WebsiteSettingFragment instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectMCompanyParameterUtils(WebsiteSettingFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
