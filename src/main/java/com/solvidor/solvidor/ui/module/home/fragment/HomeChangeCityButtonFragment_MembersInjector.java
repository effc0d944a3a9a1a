/*
 * Fills the injectable fields of a HomeChangeCityButtonFragment from five providers. A caller
 * builds the injector with create or the constructor and then calls injectMembers once for each
 * fragment. That call first passes the child fragment injector to the
 * FrameBottomSheetFragment_MembersInjector helper. It then sets the member repository, company
 * parameter utils, preference manager and common repository, in that order. Each static inject
 * method writes one field and can also be called on its own.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeChangeCityButtonFragment_MembersInjector implements MembersInjector<HomeChangeCityButtonFragment> {
  /**
   * The providers are held rather than their values, and get() runs again on every injectMembers
   * call. Whether two fragments receive the same object depends on how each provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public HomeChangeCityButtonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrefManager> prefManagerProvider, 
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<HomeChangeCityButtonFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrefManager> prefManagerProvider, 
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new HomeChangeCityButtonFragment_MembersInjector(
        childFragmentInjectorProvider, mMemberRepositoryProvider, companyParameterUtilsProvider, prefManagerProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeChangeCityButtonFragment instance) {
    // The inherited child fragment injector is set before this fragment's own fields. It goes
    // through the base class's injector, not through a method here.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMMemberRepository(HomeChangeCityButtonFragment instance,
      MemberRepository mMemberRepository) {
    // This assigns the field directly, so mMemberRepository and the other target fields must stay
    // visible within this package. Making any of them private would break these assignments.
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectCompanyParameterUtils(HomeChangeCityButtonFragment instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectPrefManager(HomeChangeCityButtonFragment instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  /**
   * This is the last field set by injectMembers, so it is assigned after the preference manager.
   */
  public static void injectMCommonRepository(HomeChangeCityButtonFragment instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
