/*
 * Fills the dependency fields of an already-built HouseMoreInfoFragment from three providers that
 * are handed in once and kept. Each injectMembers call takes one value from each provider and
 * writes it into the fragment. The child-fragment injector goes through
 * FrameFragment_MembersInjector, and the other two values go through the static setters below.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseMoreInfoFragment_MembersInjector implements MembersInjector<HouseMoreInfoFragment> {
  /**
   * Supplies the injector that the fragment keeps for its own android.app.Fragment children; its
   * field is set by FrameFragment_MembersInjector, not by this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public HouseMoreInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Does the same as the constructor; each provider is kept as given, and get() is not called
   * until injectMembers runs.
   */
  public static MembersInjector<HouseMoreInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new HouseMoreInfoFragment_MembersInjector(childFragmentInjectorProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(HouseMoreInfoFragment instance) {
    // The base-class field is filled before the fragment's own fields. Injecting the same fragment
    // twice calls every provider's get() again and overwrites all three fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the fragment's field must be visible from
   * this package; whatever the provider returned, null included, is stored.
   */
  public static void injectMCommonRepository(HouseMoreInfoFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(HouseMoreInfoFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
