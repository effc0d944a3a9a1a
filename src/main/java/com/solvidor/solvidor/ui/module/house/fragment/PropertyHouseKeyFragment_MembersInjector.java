/*
 * Fills six injected fields of a PropertyHouseKeyFragment from Dagger providers. injectMembers
 * delegates the child-fragment injector to the FrameFragment injector. It then sets, in order, the
 * key-list presenter, CompanyParameterUtils, the two adapters and the FileManager, each through
 * its own static inject method. Every provider is read once per call, and each value is written
 * straight into a package-visible field of the fragment.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.PropertyHouseKeyListAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.PropertySelectKeyAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.PropertyHouseKeyListPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The constructor and create both take the six providers in the same fixed order. Swapping two
 * providers of the same generic shape would not compile, but it would for any two that share a
 * type.
 */
public final class PropertyHouseKeyFragment_MembersInjector implements MembersInjector<PropertyHouseKeyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PropertyHouseKeyListPresenter> mHouseKeyListPresenterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PropertySelectKeyAdapter> mPropertySelectKeyAdapterProvider;

  private final Provider<PropertyHouseKeyListAdapter> mHouseKeyListAdapterProvider;

  private final Provider<FileManager> mFileManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so creating the
   * injector has no side effects on the fragment.
   */
  public PropertyHouseKeyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PropertyHouseKeyListPresenter> mHouseKeyListPresenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PropertySelectKeyAdapter> mPropertySelectKeyAdapterProvider,
      Provider<PropertyHouseKeyListAdapter> mHouseKeyListAdapterProvider,
      Provider<FileManager> mFileManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHouseKeyListPresenterProvider = mHouseKeyListPresenterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPropertySelectKeyAdapterProvider = mPropertySelectKeyAdapterProvider;
    this.mHouseKeyListAdapterProvider = mHouseKeyListAdapterProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the identical parameter order.
   */
  public static MembersInjector<PropertyHouseKeyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PropertyHouseKeyListPresenter> mHouseKeyListPresenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PropertySelectKeyAdapter> mPropertySelectKeyAdapterProvider,
      Provider<PropertyHouseKeyListAdapter> mHouseKeyListAdapterProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new PropertyHouseKeyFragment_MembersInjector(childFragmentInjectorProvider, mHouseKeyListPresenterProvider, mCompanyParameterUtilsProvider, mPropertySelectKeyAdapterProvider, mHouseKeyListAdapterProvider, mFileManagerProvider);
  }

  @Override
  public void injectMembers(PropertyHouseKeyFragment instance) {
    // The base class is injected before the subclass fields, so the FrameFragment state is in
    // place by the time the subclass members are assigned.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // From here on, each line resolves one provider and assigns the result. A provider that
    // returns null leaves the matching fragment field null, because these setters do no checks.
    injectMHouseKeyListPresenter(instance, mHouseKeyListPresenterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPropertySelectKeyAdapter(instance, mPropertySelectKeyAdapterProvider.get());
    injectMHouseKeyListAdapter(instance, mHouseKeyListAdapterProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly. This requires the field to be non-private and in
   * this package, and it lets a single dependency be replaced without running the full injection.
   */
  public static void injectMHouseKeyListPresenter(PropertyHouseKeyFragment instance,
      PropertyHouseKeyListPresenter mHouseKeyListPresenter) {
    instance.mHouseKeyListPresenter = mHouseKeyListPresenter;
  }

  public static void injectMCompanyParameterUtils(PropertyHouseKeyFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPropertySelectKeyAdapter(PropertyHouseKeyFragment instance,
      PropertySelectKeyAdapter mPropertySelectKeyAdapter) {
    instance.mPropertySelectKeyAdapter = mPropertySelectKeyAdapter;
  }

  public static void injectMHouseKeyListAdapter(PropertyHouseKeyFragment instance,
      PropertyHouseKeyListAdapter mHouseKeyListAdapter) {
    instance.mHouseKeyListAdapter = mHouseKeyListAdapter;
  }

  /**
   * Last of the six setters. Adding a new injected field to the fragment means adding a provider
   * here, in the constructor, in create and in injectMembers.
   */
  public static void injectMFileManager(PropertyHouseKeyFragment instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }
}
