/*
 * Builds CustomerFileFragmentPresenter objects for dependency injection. The factory holds seven
 * providers, and each get call does two things: it constructs a new presenter with its no-argument
 * constructor, then fills its seven fields through the static setters of
 * CustomerFileFragmentPresenter_MembersInjector, taking one value from each provider. create only
 * wraps a set of providers in a factory, and provideInstance does the same build without a factory
 * object. The constructor, create and provideInstance all pass the providers by position, so their
 * parameter order must stay identical.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerFileFragmentPresenter_Factory implements Factory<CustomerFileFragmentPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  /**
   * Only stores the providers; nothing is fetched from them here, so building the factory has no
   * effect on the dependencies themselves.
   */
  public CustomerFileFragmentPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  /**
   * Delegates to the static provideInstance so the build steps exist in one place. The presenter
   * is always new, while each dependency is new or shared depending on the scope behind its
   * provider.
   */
  @Override
  public CustomerFileFragmentPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mImageManagerProvider, mGsonProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mCustomerRepositoryProvider, mPrefManagerProvider);
  }

  public static CustomerFileFragmentPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    // The presenter exists before injection, so its constructor cannot use any of the seven
    // fields; they stay unset until the setter calls below finish.
    CustomerFileFragmentPresenter instance = new CustomerFileFragmentPresenter();
    // Each provider's get is called once per presenter, in this fixed order; if one throws, the
    // half-filled presenter is never returned.
    CustomerFileFragmentPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CustomerFileFragmentPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    CustomerFileFragmentPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerFileFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CustomerFileFragmentPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    CustomerFileFragmentPresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    CustomerFileFragmentPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    return instance;
  }

  /**
   * Returns a fresh factory for the given providers without calling any of them.
   */
  public static CustomerFileFragmentPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new CustomerFileFragmentPresenter_Factory(mCommonRepositoryProvider, mImageManagerProvider, mGsonProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mCustomerRepositoryProvider, mPrefManagerProvider);
  }

  /**
   * Returns a bare presenter whose seven injected fields are all unset; it becomes usable only
   * after something such as CustomerFileFragmentPresenter_MembersInjector.injectMembers fills
   * them.
   */
  public static CustomerFileFragmentPresenter newCustomerFileFragmentPresenter() {
    return new CustomerFileFragmentPresenter();
  }
}
