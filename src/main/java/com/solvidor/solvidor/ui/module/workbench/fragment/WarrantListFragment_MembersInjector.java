/*
 * Fills WarrantListFragment's four @Inject fields from Dagger providers. injectMembers first
 * passes the child fragment injector to the FrameFragment base class, then sets the adapter,
 * presenter and repository in that order. Each field is written directly by a static helper, which
 * is why those fields are package-private and sit in the same package. The constructor only stores
 * the providers, so no dependency is obtained before injectMembers runs.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.WarrantListIntroAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.WarrantListFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WarrantListFragment_MembersInjector implements MembersInjector<WarrantListFragment> {
  /**
   * Supplies the injector that the FrameFragment base class uses for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WarrantListIntroAdapter> mWarrentListIntroAdapterProvider;

  private final Provider<WarrantListFragmentPresenter> presenterProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  /**
   * Stores the providers without calling get, so nothing is created until injection.
   */
  public WarrantListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WarrantListIntroAdapter> mWarrentListIntroAdapterProvider,
      Provider<WarrantListFragmentPresenter> presenterProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mWarrentListIntroAdapterProvider = mWarrentListIntroAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<WarrantListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WarrantListIntroAdapter> mWarrentListIntroAdapterProvider,
      Provider<WarrantListFragmentPresenter> presenterProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new WarrantListFragment_MembersInjector(childFragmentInjectorProvider, mWarrentListIntroAdapterProvider, presenterProvider, mWorkBenchRepositoryProvider);
  }

  @Override
  public void injectMembers(WarrantListFragment instance) {
    // The base class's dependency is injected first, then this class's own fields; each provider's
    // get is called once per injection.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMWarrentListIntroAdapter(instance, mWarrentListIntroAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
  }

  /**
   * Writes the package-private adapter field directly, since the injector lives in the fragment's
   * package.
   */
  public static void injectMWarrentListIntroAdapter(WarrantListFragment instance,
      WarrantListIntroAdapter mWarrentListIntroAdapter) {
    instance.mWarrentListIntroAdapter = mWarrentListIntroAdapter;
  }

  /**
   * Sets the presenter that the fragment uses for every user action and reload.
   */
  public static void injectPresenter(WarrantListFragment instance,
      WarrantListFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the repository that the fragment passes to WarrantListDialog when it builds the dialog.
   */
  public static void injectMWorkBenchRepository(WarrantListFragment instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }
}
