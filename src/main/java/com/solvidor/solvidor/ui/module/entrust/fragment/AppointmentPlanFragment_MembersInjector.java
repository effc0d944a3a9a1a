/*
 * Populates the injectable fields of an AppointmentPlanFragment from providers held since
 * construction. create only stores the providers, and nothing is resolved until injectMembers
 * runs. injectMembers pulls one value from each provider and assigns it through the static
 * setters, starting with the child fragment injector that belongs to the base frame fragment. The
 * setters write the fragment's fields directly, so those fields cannot be private, and another
 * injector can call a single setter on its own. Each provider is asked again on every
 * injectMembers call, so whether two fragments share an object depends on how that provider is
 * scoped.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CashActApplyPresenter;
import com.solvidor.solvidor.ui.module.entrust.adapter.AppointmentPlanFragmentAdapter;
import com.solvidor.solvidor.ui.module.entrust.adapter.AppointmentPlanStatisticsAdapter;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanPresenter;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppointmentPlanFragment_MembersInjector implements MembersInjector<AppointmentPlanFragment> {
  /**
   * Supplies the injector for child fragments; it is applied through the base class's setter
   * rather than a setter of this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppointmentPlanFragmentAdapter> adapterProvider;

  private final Provider<AppointmentPlanStatisticsAdapter> mAppointmentPlanStatisticsAdapterProvider;

  private final Provider<AppointmentPlanPresenter> planPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<CashActApplyPresenter> mCashActApplyPresenterProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  public AppointmentPlanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppointmentPlanFragmentAdapter> adapterProvider,
      Provider<AppointmentPlanStatisticsAdapter> mAppointmentPlanStatisticsAdapterProvider,
      Provider<AppointmentPlanPresenter> planPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<CashActApplyPresenter> mCashActApplyPresenterProvider,
      Provider<ShareUtils> mShareUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.mAppointmentPlanStatisticsAdapterProvider = mAppointmentPlanStatisticsAdapterProvider;
    this.planPresenterProvider = planPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mCashActApplyPresenterProvider = mCashActApplyPresenterProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor; the seven providers are stored exactly as given,
   * in the same order.
   */
  public static MembersInjector<AppointmentPlanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppointmentPlanFragmentAdapter> adapterProvider,
      Provider<AppointmentPlanStatisticsAdapter> mAppointmentPlanStatisticsAdapterProvider,
      Provider<AppointmentPlanPresenter> planPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<CashActApplyPresenter> mCashActApplyPresenterProvider,
      Provider<ShareUtils> mShareUtilsProvider) {
    return new AppointmentPlanFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, mAppointmentPlanStatisticsAdapterProvider, planPresenterProvider, mAnJiaGOMemberPresenterProvider, mCashActApplyPresenterProvider, mShareUtilsProvider);
  }

  @Override
  public void injectMembers(AppointmentPlanFragment instance) {
    // The inherited child fragment injector is set first, before any field declared on
    // AppointmentPlanFragment itself.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMAppointmentPlanStatisticsAdapter(instance, mAppointmentPlanStatisticsAdapterProvider.get());
    injectPlanPresenter(instance, planPresenterProvider.get());
    // The member presenter provider feeds two fields, here and two lines below; each assignment
    // makes its own get() call, so both fields hold the same object only if that provider returns
    // a shared one.
    injectMAanJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMCashActApplyPresenter(instance, mCashActApplyPresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
  }

  /**
   * Each setter below is a plain field write with no null check, so a null from a provider ends up
   * in the fragment's field.
   */
  public static void injectAdapter(AppointmentPlanFragment instance,
      AppointmentPlanFragmentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMAppointmentPlanStatisticsAdapter(AppointmentPlanFragment instance,
      AppointmentPlanStatisticsAdapter mAppointmentPlanStatisticsAdapter) {
    instance.mAppointmentPlanStatisticsAdapter = mAppointmentPlanStatisticsAdapter;
  }

  public static void injectPlanPresenter(AppointmentPlanFragment instance,
      AppointmentPlanPresenter planPresenter) {
    instance.planPresenter = planPresenter;
  }

  public static void injectMAanJiaGOMemberPresenter(AppointmentPlanFragment instance,
      AnJiaGOMemberPresenter mAanJiaGOMemberPresenter) {
    instance.mAanJiaGOMemberPresenter = mAanJiaGOMemberPresenter;
  }

  public static void injectMCashActApplyPresenter(AppointmentPlanFragment instance,
      CashActApplyPresenter mCashActApplyPresenter) {
    instance.mCashActApplyPresenter = mCashActApplyPresenter;
  }

  /**
   * Writes a different field from injectMAanJiaGOMemberPresenter, though both take the same
   * presenter type and the same provider.
   */
  public static void injectMAnJiaGOMemberPresenter(AppointmentPlanFragment instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  public static void injectMShareUtils(AppointmentPlanFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }
}
