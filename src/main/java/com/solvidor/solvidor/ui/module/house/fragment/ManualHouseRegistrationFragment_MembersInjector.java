/*
 * Fills the dependency fields of a ManualHouseRegistrationFragment from five javax.inject
 * providers. A component builds the injector through create or the constructor, then calls
 * injectMembers for each fragment instance. That call pulls one value from every provider and
 * writes it directly into the fragment. The child fragment injector is set through the base
 * FrameFragment injector first, and the four static inject methods can each set a single field on
 * their own.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRegistrationPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ManualHouseRegistrationFragment_MembersInjector implements MembersInjector<ManualHouseRegistrationFragment> {
  /**
   * Supplies the injector that the base FrameFragment uses for its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Providers are only asked for a value when injectMembers runs, so whether two fragments get the
   * same presenter depends on how that binding is scoped, not on this class.
   */
  private final Provider<HouseRegistrationPresenter> mPresenterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public ManualHouseRegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseRegistrationPresenter> mPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor; it keeps no cache, so each
   * call returns a separate injector.
   */
  public static MembersInjector<ManualHouseRegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseRegistrationPresenter> mPresenterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new ManualHouseRegistrationFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, sessionHelperProvider, mCallUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(ManualHouseRegistrationFragment instance) {
    // The base class field is filled before the subclass fields; the later assignments do not
    // depend on each other, so their order carries no rule.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Plain field assignment, which works only because mPresenter is not private and the fragment
   * sits in this package; a null argument is stored without any check.
   */
  public static void injectMPresenter(ManualHouseRegistrationFragment instance,
      HouseRegistrationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct assignment for the session helper, also with no null check.
   */
  public static void injectSessionHelper(ManualHouseRegistrationFragment instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  /**
   * Sets the call helper field; callers that inject single fields can use this without going
   * through injectMembers.
   */
  public static void injectMCallUtils(ManualHouseRegistrationFragment instance,
      CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  /**
   * Sets the company parameter helper, the last field injectMembers fills.
   */
  public static void injectMCompanyParameterUtils(ManualHouseRegistrationFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
