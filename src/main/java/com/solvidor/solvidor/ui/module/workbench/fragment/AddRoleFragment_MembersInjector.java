/*
 * Fills AddRoleFragment's injected fields from providers. injectMembers sets the child fragment
 * injector through FrameFragment's injector first, then the presenter, image manager, adapter and
 * org helper. Each provider is queried once per call, so whether instances are shared depends on
 * how each provider is bound. The static inject methods write the package-private fields directly,
 * which requires this class to share the fragment's package.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.adapter.UserRoleAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddRolePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddRoleFragment_MembersInjector implements MembersInjector<AddRoleFragment> {
  /**
   * Supplies the injector that FrameFragment uses for child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<AddRolePresenter> mPresenterProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<UserRoleAdapter> mUserRoleAdapterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public AddRoleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddRolePresenter> mPresenterProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<UserRoleAdapter> mUserRoleAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mUserRoleAdapterProvider = mUserRoleAdapterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Factory that takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<AddRoleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddRolePresenter> mPresenterProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<UserRoleAdapter> mUserRoleAdapterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new AddRoleFragment_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider,
        mImageManagerProvider,
        mUserRoleAdapterProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Must run before onViewCreated, which uses mNormalOrgUtils, mUserRoleAdapter and mPresenter
   * right away.
   */
  @Override
  public void injectMembers(AddRoleFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMUserRoleAdapter(instance, mUserRoleAdapterProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null presenter would only fail later, when the
   * fragment uses it.
   */
  public static void injectMPresenter(AddRoleFragment instance, AddRolePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMImageManager(AddRoleFragment instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMUserRoleAdapter(AddRoleFragment instance,
      UserRoleAdapter mUserRoleAdapter) {
    instance.mUserRoleAdapter = mUserRoleAdapter;
  }

  public static void injectMNormalOrgUtils(AddRoleFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
