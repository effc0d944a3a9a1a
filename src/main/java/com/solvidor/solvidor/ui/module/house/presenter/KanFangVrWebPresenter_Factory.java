/*
 * Builds KanFangVrWebPresenter objects for Dagger from nine providers. get() delegates to
 * provideInstance, which resolves the three constructor dependencies first. It then hands the
 * finished object to the static setters of KanFangVrWebPresenter_MembersInjector for the remaining
 * fields. create() only wraps the providers, and nothing is resolved until get() runs. Each get()
 * call produces a new presenter, while newKanFangVrWebPresenter skips the field step entirely.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KanFangVrWebPresenter_Factory implements Factory<KanFangVrWebPresenter> {
  /**
   * The first three providers feed the presenter constructor; the rest feed field assignment after
   * construction.
   */
  private final Provider<KanFangfVrRepository> kanFangfVrRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  /**
   * Only stores the providers without calling them, so building the factory creates no dependency.
   */
  public KanFangVrWebPresenter_Factory(
      Provider<KanFangfVrRepository> kanFangfVrRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.kanFangfVrRepositoryProvider = kanFangfVrRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  @Override
  public KanFangVrWebPresenter get() {
    return provideInstance(
        kanFangfVrRepositoryProvider,
        commonRepositoryProvider,
        houseRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mMemberRepositoryProvider,
        mGsonProvider,
        mCallUtilsProvider,
        mPhotographerRepositoryProvider);
  }

  public static KanFangVrWebPresenter provideInstance(
      Provider<KanFangfVrRepository> kanFangfVrRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    // The constructor runs before any field assignment, so code inside the KanFangVrWebPresenter
    // constructor has only the three repositories; the fields set below are still unassigned at
    // that point.
    KanFangVrWebPresenter instance = 
        new KanFangVrWebPresenter(
            kanFangfVrRepositoryProvider.get(),
            commonRepositoryProvider.get(),
            houseRepositoryProvider.get());
    // The setters below run in a fixed order, and each calls get() on its provider just before
    // assigning. If a provider throws, the earlier fields stay set and the later ones are never
    // reached.
    KanFangVrWebPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    KanFangVrWebPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    KanFangVrWebPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    KanFangVrWebPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    KanFangVrWebPresenter_MembersInjector.injectMCallUtils(instance, mCallUtilsProvider.get());
    KanFangVrWebPresenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    // houseRepositoryProvider.get() is called a second time here. The houseRepository field and
    // the repository passed to the constructor are therefore the same object only if that provider
    // returns the same instance on each call.
    KanFangVrWebPresenter_MembersInjector.injectHouseRepository(instance, houseRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires the factory; it behaves like the constructor and resolves
   * nothing.
   */
  public static KanFangVrWebPresenter_Factory create(
      Provider<KanFangfVrRepository> kanFangfVrRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    return new KanFangVrWebPresenter_Factory(
        kanFangfVrRepositoryProvider,
        commonRepositoryProvider,
        houseRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mMemberRepositoryProvider,
        mGsonProvider,
        mCallUtilsProvider,
        mPhotographerRepositoryProvider);
  }

  /**
   * Constructs the presenter with only the three constructor dependencies, so none of the six
   * fields the members injector sets are assigned here, and nothing else in this factory assigns
   * them for this instance.
   */
  public static KanFangVrWebPresenter newKanFangVrWebPresenter(KanFangfVrRepository kanFangfVrRepository, CommonRepository commonRepository, HouseRepository houseRepository) {
    return new KanFangVrWebPresenter(kanFangfVrRepository, commonRepository, houseRepository);
  }
}
