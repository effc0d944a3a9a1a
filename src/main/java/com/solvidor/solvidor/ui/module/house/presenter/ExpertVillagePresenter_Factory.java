/*
 * Builds ExpertVillagePresenter objects for Dagger from six Providers held as final fields.
 * provideInstance passes HouseRepository, MemberRepository and CommonRepository to the
 * constructor, then sets CompanyParameterUtils, UseFdOrAnbiUtils and Gson through the static
 * setters of ExpertVillagePresenter_MembersInjector. get() delegates to provideInstance with the
 * stored providers, and create() wraps providers in a new factory. newExpertVillagePresenter
 * builds an object from the three constructor arguments alone.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertVillagePresenter_Factory implements Factory<ExpertVillagePresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  public ExpertVillagePresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<Gson> mGsonProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public ExpertVillagePresenter get() {
    // Each call builds a new presenter and reads all six providers again. Any sharing of the
    // repositories or Gson across presenters comes from provider scoping, not from this class.
    return provideInstance(houseRepositoryProvider, memberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mUseFdOrAnbiUtilsProvider, mGsonProvider);
  }

  public static ExpertVillagePresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<Gson> mGsonProvider) {
    // Construction comes before the three field writes. Inside the constructor,
    // mCompanyParameterUtils, mUseFdOrAnbiUtils and mGson have not yet been set by this code.
    ExpertVillagePresenter instance = new ExpertVillagePresenter(houseRepositoryProvider.get(), memberRepositoryProvider.get(), mCommonRepositoryProvider.get());
    ExpertVillagePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    ExpertVillagePresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    ExpertVillagePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static ExpertVillagePresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<Gson> mGsonProvider) {
    return new ExpertVillagePresenter_Factory(houseRepositoryProvider, memberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mUseFdOrAnbiUtilsProvider, mGsonProvider);
  }

  public static ExpertVillagePresenter newExpertVillagePresenter(HouseRepository houseRepository,
      MemberRepository memberRepository, CommonRepository commonRepository) {
    // Leaves the three field dependencies unset. A caller using this path must inject them, for
    // instance with ExpertVillagePresenter_MembersInjector, before the presenter uses them.
    return new ExpertVillagePresenter(houseRepository, memberRepository, commonRepository);
  }
}
