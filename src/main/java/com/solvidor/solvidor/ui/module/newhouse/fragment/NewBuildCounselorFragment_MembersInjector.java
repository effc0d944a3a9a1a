/*
 * Fills the fragment's injected fields from providers. The constructor and create store five
 * providers. injectMembers then pulls one value from each: the child fragment injector is set
 * through FrameFragment_MembersInjector, and the other four through this class's static inject
 * methods. Those methods write the fragment's package-private fields directly, which is why this
 * class sits in the same package.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.NewDishConsultantPresenter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildCounselorPresenter;
import com.solvidor.solvidor.utils.WebUrlUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewBuildCounselorFragment_MembersInjector implements MembersInjector<NewBuildCounselorFragment> {
  /**
   * Supplies the base class's child fragment injector rather than anything this fragment declares.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewBuildCounselorPresenter> newBuildCounselorPresenterProvider;

  private final Provider<NewDishConsultantPresenter> newDishConsultantPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<WebUrlUtils> mWebUrlUtilsProvider;

  /**
   * Only stores the providers; no values are requested until injectMembers runs.
   */
  public NewBuildCounselorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewBuildCounselorPresenter> newBuildCounselorPresenterProvider,
      Provider<NewDishConsultantPresenter> newDishConsultantPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<WebUrlUtils> mWebUrlUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.newBuildCounselorPresenterProvider = newBuildCounselorPresenterProvider;
    this.newDishConsultantPresenterProvider = newDishConsultantPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mWebUrlUtilsProvider = mWebUrlUtilsProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<NewBuildCounselorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewBuildCounselorPresenter> newBuildCounselorPresenterProvider,
      Provider<NewDishConsultantPresenter> newDishConsultantPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<WebUrlUtils> mWebUrlUtilsProvider) {
    return new NewBuildCounselorFragment_MembersInjector(childFragmentInjectorProvider, newBuildCounselorPresenterProvider, newDishConsultantPresenterProvider, mAnJiaGOMemberPresenterProvider, mWebUrlUtilsProvider);
  }

  /**
   * The base-class field is set first and then the fragment's own four. Each get call returns
   * whatever the provider's binding gives, a new or a shared instance.
   */
  @Override
  public void injectMembers(NewBuildCounselorFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNewBuildCounselorPresenter(instance, newBuildCounselorPresenterProvider.get());
    injectNewDishConsultantPresenter(instance, newDishConsultantPresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMWebUrlUtils(instance, mWebUrlUtilsProvider.get());
  }

  /**
   * Public and static so that one field can be set without the others or without a provider.
   */
  public static void injectNewBuildCounselorPresenter(NewBuildCounselorFragment instance,
      NewBuildCounselorPresenter newBuildCounselorPresenter) {
    instance.newBuildCounselorPresenter = newBuildCounselorPresenter;
  }

  public static void injectNewDishConsultantPresenter(NewBuildCounselorFragment instance,
      NewDishConsultantPresenter newDishConsultantPresenter) {
    instance.newDishConsultantPresenter = newDishConsultantPresenter;
  }

  public static void injectMAnJiaGOMemberPresenter(NewBuildCounselorFragment instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  public static void injectMWebUrlUtils(NewBuildCounselorFragment instance,
      WebUrlUtils mWebUrlUtils) {
    instance.mWebUrlUtils = mWebUrlUtils;
  }
}
