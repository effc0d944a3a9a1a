/*
 * Assigns the seven fields of KanFangVrWebPresenter that are filled after construction.
 * injectMembers resolves each provider once per call and passes the value to a static setter.
 * KanFangVrWebPresenter_Factory calls the same static setters directly after constructing the
 * presenter. The setters write the fields directly, which compiles because the presenter sits in
 * the same package and those fields are not private.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KanFangVrWebPresenter_MembersInjector implements MembersInjector<KanFangVrWebPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  /**
   * houseRepository is the only constructor argument of the presenter that this injector also
   * assigns as a field.
   */
  private final Provider<HouseRepository> houseRepositoryProvider;

  /**
   * Only stores the providers; they are resolved when injectMembers runs.
   */
  public KanFangVrWebPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<KanFangVrWebPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider) {
    return new KanFangVrWebPresenter_MembersInjector(mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mMemberRepositoryProvider, mGsonProvider, mCallUtilsProvider, mPhotographerRepositoryProvider, houseRepositoryProvider);
  }

  @Override
  public void injectMembers(KanFangVrWebPresenter instance) {
    // The order matches the factory's sequence. Each get() is evaluated right before its setter,
    // so a throwing provider leaves the earlier fields assigned and the later ones untouched.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectHouseRepository(instance, houseRepositoryProvider.get());
  }

  /**
   * The setters are static so the factory can fill an instance it built itself without creating an
   * injector object.
   */
  public static void injectMCompanyParameterUtils(KanFangVrWebPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(KanFangVrWebPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMMemberRepository(KanFangVrWebPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMGson(KanFangVrWebPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCallUtils(KanFangVrWebPresenter instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectMPhotographerRepository(KanFangVrWebPresenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  /**
   * This is the last setter in both the factory and injectMembers, so houseRepository is the final
   * field written.
   */
  public static void injectHouseRepository(KanFangVrWebPresenter instance,
      HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }
}
