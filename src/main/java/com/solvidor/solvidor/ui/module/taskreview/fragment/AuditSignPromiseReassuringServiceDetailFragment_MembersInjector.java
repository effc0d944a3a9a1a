/*
 * Fills the injected fields of the approval detail fragment, using one Provider per dependency.
 * The constructor or create() only stores the providers. Each injectMembers call first sets the
 * child-fragment injector through the FrameFragment injector, then asks every other provider for a
 * value and assigns it. The static inject methods write the package-private fields directly, which
 * works only because this class shares the fragment's package. Whether two injections share an
 * instance depends on how each binding is scoped, since get() is called anew every time.
 */
package com.solvidor.solvidor.ui.module.taskreview.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.taskreview.adapter.HouseCardPictureAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuditSignPromiseReassuringServiceDetailFragment_MembersInjector implements
    MembersInjector<AuditSignPromiseReassuringServiceDetailFragment> {
  /**
   * Supplies the injector that the base FrameFragment receives; it is typed on
   * android.app.Fragment, not the AndroidX type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseCardPictureAdapter> mHouseCardPictureAdapterProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public AuditSignPromiseReassuringServiceDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseCardPictureAdapter> mHouseCardPictureAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseCardPictureAdapterProvider = mHouseCardPictureAdapterProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<AuditSignPromiseReassuringServiceDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseCardPictureAdapter> mHouseCardPictureAdapterProvider) {
    return new AuditSignPromiseReassuringServiceDetailFragment_MembersInjector(childFragmentInjectorProvider, mNormalOrgUtilsProvider, mSessionHelperProvider, mCompanyParameterUtilsProvider, mHouseCardPictureAdapterProvider);
  }

  @Override
  public void injectMembers(AuditSignPromiseReassuringServiceDetailFragment instance) {
    // The base class member is set first, then this class's four fields. Each provider is queried
    // at this moment, so a binding that fails to resolve fails during injection rather than later
    // in onViewCreated.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMHouseCardPictureAdapter(instance, mHouseCardPictureAdapterProvider.get());
  }

  /**
   * Assigns one dependency directly, without going through the stored providers.
   */
  public static void injectMNormalOrgUtils(AuditSignPromiseReassuringServiceDetailFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMSessionHelper(
      AuditSignPromiseReassuringServiceDetailFragment instance, SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  public static void injectMCompanyParameterUtils(
      AuditSignPromiseReassuringServiceDetailFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMHouseCardPictureAdapter(
      AuditSignPromiseReassuringServiceDetailFragment instance,
      HouseCardPictureAdapter mHouseCardPictureAdapter) {
    instance.mHouseCardPictureAdapter = mHouseCardPictureAdapter;
  }
}
