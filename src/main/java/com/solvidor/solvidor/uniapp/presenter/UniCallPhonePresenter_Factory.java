/*
 * Builds UniCallPhonePresenter objects for Dagger. get creates a presenter through its no-argument
 * constructor, then fills its four fields using the static inject methods of
 * UniCallPhonePresenter_MembersInjector. The four Providers are stored by the constructor and
 * queried once per get call. Each call therefore yields a separate presenter with freshly
 * requested dependencies.
 */
package com.solvidor.solvidor.uniapp.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CallUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UniCallPhonePresenter_Factory implements Factory<UniCallPhonePresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  public UniCallPhonePresenter_Factory(Provider<Gson> mGsonProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
  }

  @Override
  public UniCallPhonePresenter get() {
    // Every call creates a new instance; keeping one presenter per activity is not handled in this
    // class.
    return provideInstance(mGsonProvider, mCommonRepositoryProvider, mCallUtilsProvider, mCaseRepositoryProvider);
  }

  public static UniCallPhonePresenter provideInstance(Provider<Gson> mGsonProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider, Provider<CaseRepository> mCaseRepositoryProvider) {
    // The constructor is empty, so all dependencies arrive by field assignment after construction,
    // in the order Gson, CommonRepository, CallUtils, CaseRepository.
    UniCallPhonePresenter instance = new UniCallPhonePresenter();
    UniCallPhonePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UniCallPhonePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    UniCallPhonePresenter_MembersInjector.injectMCallUtils(instance, mCallUtilsProvider.get());
    UniCallPhonePresenter_MembersInjector.injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    return instance;
  }

  public static UniCallPhonePresenter_Factory create(Provider<Gson> mGsonProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    return new UniCallPhonePresenter_Factory(mGsonProvider, mCommonRepositoryProvider, mCallUtilsProvider, mCaseRepositoryProvider);
  }

  // Returns a presenter with no fields injected: mGson, mCommonRepository, mCallUtils and
  // mCaseRepository stay null until something sets them.
  public static UniCallPhonePresenter newUniCallPhonePresenter() {
    return new UniCallPhonePresenter();
  }
}
