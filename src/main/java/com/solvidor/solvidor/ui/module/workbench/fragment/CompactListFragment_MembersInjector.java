/*
 * Sets the dependency fields of a CompactListFragment from nine javax.inject.Provider instances
 * held since construction. A caller builds it through create or the constructor, then calls
 * injectMembers for a fragment; each call asks every provider for a value and writes the values
 * into the fragment in a fixed order, the inherited child fragment injector first. The static
 * inject methods each write one field, so other code can set a single field without the whole set.
 * Nothing is cached here, so each provider's own scoping decides whether fragments share an
 * object.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactListAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactListFragmentPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompactListFragment_MembersInjector
    implements MembersInjector<CompactListFragment> {
  /**
   * Supplies the injector that the fragment's parent type stores for child fragments; no method of
   * this class writes it directly, it is handed to FrameFragment_MembersInjector instead.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CompactListFragmentPresenter> mPresenterProvider;

  private final Provider<CompactListAdapter> mListAdapterProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  /**
   * Stores the providers without null checks; a null provider only fails later, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public CompactListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompactListFragmentPresenter> mPresenterProvider,
      Provider<CompactListAdapter> mListAdapterProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<CompactListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompactListFragmentPresenter> mPresenterProvider,
      Provider<CompactListAdapter> mListAdapterProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new CompactListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mListAdapterProvider, mWorkBenchRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mMemberRepositoryProvider, mPrefManagerProvider);
  }

  @Override
  public void injectMembers(CompactListFragment instance) {
    // The inherited field is set before the fragment's own fields, so parent-class members are in
    // place before any of the subclass's. Because get is called on every injection, the values
    // follow each provider's scoping rather than being reused by this class.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // A provider that returns null leaves the matching field null, since none of these calls check
    // their argument.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires mPresenter, and every other field set by these
   * methods, to be non-private in CompactListFragment and reachable from this package.
   */
  public static void injectMPresenter(CompactListFragment instance,
      CompactListFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMListAdapter(CompactListFragment instance,
      CompactListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }

  public static void injectMWorkBenchRepository(CompactListFragment instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMCommonRepository(CompactListFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(CompactListFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(CompactListFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMMemberRepository(CompactListFragment instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * Adding a dependency to the fragment needs a new provider field, a constructor and create
   * parameter, a call in injectMembers and a method like this one.
   */
  public static void injectMPrefManager(CompactListFragment instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
