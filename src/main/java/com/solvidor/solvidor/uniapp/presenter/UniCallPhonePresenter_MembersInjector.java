/*
 * Sets the four dependency fields of an existing UniCallPhonePresenter, acting as a Dagger
 * MembersInjector. injectMembers asks each stored Provider for a value and passes it to a static
 * inject method that assigns the presenter's field directly. UniCallPhonePresenter_Factory calls
 * the same static methods after constructing the presenter, so both paths share one assignment
 * rule.
 */
package com.solvidor.solvidor.uniapp.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CallUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UniCallPhonePresenter_MembersInjector implements MembersInjector<UniCallPhonePresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  public UniCallPhonePresenter_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
  }

  public static MembersInjector<UniCallPhonePresenter> create(Provider<Gson> mGsonProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    return new UniCallPhonePresenter_MembersInjector(mGsonProvider, mCommonRepositoryProvider, mCallUtilsProvider, mCaseRepositoryProvider);
  }

  @Override
  public void injectMembers(UniCallPhonePresenter instance) {
    // Each Provider's get is called once per injection, in this fixed order; if one throws, the
    // fields before it stay set.
    injectMGson(instance, mGsonProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMCaseRepository(instance, mCaseRepositoryProvider.get());
  }

  // No null check: the value given, even null, replaces the field, which OnJsCallVisitorPhone uses
  // to parse its JSON.
  public static void injectMGson(UniCallPhonePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCommonRepository(UniCallPhonePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCallUtils(UniCallPhonePresenter instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  // The presenter uses mCaseRepository only when requesting a relay number for sessions without
  // uu_, so a missing value shows up only on that path.
  public static void injectMCaseRepository(UniCallPhonePresenter instance,
      CaseRepository mCaseRepository) {
    instance.mCaseRepository = mCaseRepository;
  }
}
