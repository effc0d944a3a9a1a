/*
 * Fills the injectable fields of an OrderGetCustFragment from nine providers. The providers are
 * captured once, through the constructor or the static create method. Each injectMembers call
 * pulls one value from every provider and passes it to a static setter that writes the matching
 * fragment field. The child fragment injector goes through FrameFragment_MembersInjector, and the
 * other eight values go through the setters below. Those setters assign package-visible fields
 * directly and can also be called on their own.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.entrust.adapter.OrderGetCustAdapter;
import com.solvidor.solvidor.ui.module.entrust.presenter.OrderGetCustPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps only final provider references, so an instance never changes after construction and can be
 * reused across fragments.
 */
public final class OrderGetCustFragment_MembersInjector implements MembersInjector<OrderGetCustFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderGetCustPresenter> presenterProvider;

  /**
   * Typed on EntrustListItemModel. The value goes straight into the fragment's listPresenter
   * field, so the two generic types must agree.
   */
  private final Provider<ListPresenter<EntrustListItemModel>> listPresenterProvider;

  private final Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<OrderGetCustAdapter> adapterProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  /**
   * The NewHouseProjectUtils value is written to a field named mHouseProjectUtils. Search by that
   * field name rather than by the type name.
   */
  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider;

  /**
   * Does no null checks. A null provider shows up as a NullPointerException from injectMembers,
   * not here.
   */
  public OrderGetCustFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderGetCustPresenter> presenterProvider,
      Provider<ListPresenter<EntrustListItemModel>> listPresenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<OrderGetCustAdapter> adapterProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.mIMNotificationCheckPresenterProvider = mIMNotificationCheckPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mAnJiaGuideHelpersProvider = mAnJiaGuideHelpersProvider;
  }

  /**
   * Returns the MembersInjector interface and passes its nine providers to the constructor
   * unchanged and in the same order.
   */
  public static MembersInjector<OrderGetCustFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderGetCustPresenter> presenterProvider,
      Provider<ListPresenter<EntrustListItemModel>> listPresenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<OrderGetCustAdapter> adapterProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    return new OrderGetCustFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, listPresenterProvider, mIMNotificationCheckPresenterProvider, mAnJiaGOMemberPresenterProvider, adapterProvider, mUseFdOrAnbiUtilsProvider, mHouseProjectUtilsProvider, mAnJiaGuideHelpersProvider);
  }

  @Override
  public void injectMembers(OrderGetCustFragment instance) {
    // Every provider's get() runs on each injection, in the order listed. A provider that throws
    // stops the sequence, so later fields such as adapter keep their earlier values.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
    injectMIMNotificationCheckPresenter(instance, mIMNotificationCheckPresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectMAnJiaGuideHelpers(instance, mAnJiaGuideHelpersProvider.get());
  }

  /**
   * Each static setter is a plain assignment with no null or thread checks. Passing null leaves
   * the field null, and calling one setter alone replaces a single dependency without touching the
   * others.
   */
  public static void injectPresenter(OrderGetCustFragment instance, OrderGetCustPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListPresenter(OrderGetCustFragment instance,
      ListPresenter<EntrustListItemModel> listPresenter) {
    instance.listPresenter = listPresenter;
  }

  public static void injectMIMNotificationCheckPresenter(OrderGetCustFragment instance,
      IMNotificationCheckPresenter mIMNotificationCheckPresenter) {
    instance.mIMNotificationCheckPresenter = mIMNotificationCheckPresenter;
  }

  public static void injectMAnJiaGOMemberPresenter(OrderGetCustFragment instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  public static void injectAdapter(OrderGetCustFragment instance, OrderGetCustAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMUseFdOrAnbiUtils(OrderGetCustFragment instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectMHouseProjectUtils(OrderGetCustFragment instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  /**
   * Final setter run by injectMembers. When it returns, every value taken from the nine providers
   * has been handed to the fragment.
   */
  public static void injectMAnJiaGuideHelpers(OrderGetCustFragment instance,
      AnJiaGuideHelpers mAnJiaGuideHelpers) {
    instance.mAnJiaGuideHelpers = mAnJiaGuideHelpers;
  }
}
