/*
 * Fills seven members of NewBuildCustListFragment: one inherited from FrameFragment and six of its
 * own (presenter, adapter, session helper, pay repository, pay presenter and permission manager).
 * The constructor only stores the Providers. Each injectMembers call pulls one value from every
 * Provider and passes it to a static setter that writes the field directly. Each static setter can
 * also be called on its own to set a single member, with no Provider involved.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewBuildCustListAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildCustListPresenter;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewBuildCustListFragment_MembersInjector implements MembersInjector<NewBuildCustListFragment> {
  // Supplies the base-class member; it is typed on android.app.Fragment because FrameFragment's
  // injector expects that type.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewBuildCustListPresenter> mPresenterProvider;

  private final Provider<NewBuildCustListAdapter> mAdapterProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<MobilePayRepository> mobilePayRepositoryProvider;

  private final Provider<BasePayPresenter> basePayPresenterProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  // Nothing is resolved here; a Provider that would fail only fails later, when injectMembers
  // calls get() on it.
  public NewBuildCustListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewBuildCustListPresenter> mPresenterProvider,
      Provider<NewBuildCustListAdapter> mAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider,
      Provider<BasePayPresenter> basePayPresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mobilePayRepositoryProvider = mobilePayRepositoryProvider;
    this.basePayPresenterProvider = basePayPresenterProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  // Static factory with the same parameter order as the constructor; swapping two Providers of
  // different types would not compile, so the order only needs to match the constructor.
  public static MembersInjector<NewBuildCustListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewBuildCustListPresenter> mPresenterProvider,
      Provider<NewBuildCustListAdapter> mAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<MobilePayRepository> mobilePayRepositoryProvider,
      Provider<BasePayPresenter> basePayPresenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new NewBuildCustListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mAdapterProvider, mSessionHelperProvider, mobilePayRepositoryProvider, basePayPresenterProvider, mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(NewBuildCustListFragment instance) {
    // The inherited member is set before the subclass fields, and each field then gets a fresh
    // get() call, so every injection asks its Provider again and does not reuse values from an
    // earlier fragment.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectMobilePayRepository(instance, mobilePayRepositoryProvider.get());
    injectBasePayPresenter(instance, basePayPresenterProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  // Each setter below assigns the matching fragment field directly, so these fields must not be
  // private, and a null argument is stored as is.
  public static void injectMPresenter(NewBuildCustListFragment instance,
      NewBuildCustListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(NewBuildCustListFragment instance,
      NewBuildCustListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMSessionHelper(NewBuildCustListFragment instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  // The setter and field names keep the fragment's own spelling, so renaming a field on the
  // fragment means changing the matching setter here.
  public static void injectMobilePayRepository(NewBuildCustListFragment instance,
      MobilePayRepository mobilePayRepository) {
    instance.mobilePayRepository = mobilePayRepository;
  }

  public static void injectBasePayPresenter(NewBuildCustListFragment instance,
      BasePayPresenter basePayPresenter) {
    instance.basePayPresenter = basePayPresenter;
  }

  // This is the last member injectMembers fills; any new member has to be added to the
  // constructor, create, injectMembers and a setter of its own.
  public static void injectMMyPermissionManager(NewBuildCustListFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
