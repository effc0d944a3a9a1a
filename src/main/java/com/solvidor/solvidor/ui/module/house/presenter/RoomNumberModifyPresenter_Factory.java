/*
 * Builds RoomNumberModifyPresenter for Dagger by holding one Provider per constructor dependency
 * and pulling a value from each when an instance is requested. create wraps providers in a
 * factory, get delegates to provideInstance, and newRoomNumberModifyPresenter builds straight from
 * ready instances. The argument order in every method matches the presenter constructor, so any
 * change to that constructor must be mirrored here.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomNumberModifyPresenter_Factory implements Factory<RoomNumberModifyPresenter> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<PrivateCloudUtils> privateCloudUtilsProvider;

  private final Provider<ExamineSelectUtils> examineSelectUtilsProvider;

  /**
   * Stores the providers without calling them; nothing is resolved at construction.
   */
  public RoomNumberModifyPresenter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.privateCloudUtilsProvider = privateCloudUtilsProvider;
    this.examineSelectUtilsProvider = examineSelectUtilsProvider;
  }

  @Override
  public RoomNumberModifyPresenter get() {
    // Delegates so that this factory and callers holding providers share one construction path.
    return provideInstance(companyParameterUtilsProvider, houseRepositoryProvider,
        writeTrackRepositoryProvider, memberRepositoryProvider, commonRepositoryProvider,
        privateCloudUtilsProvider, examineSelectUtilsProvider);
  }

  /**
   * Calls get on each provider in constructor order and passes the results to the presenter
   * constructor; each provider's own binding decides whether its value is shared.
   */
  public static RoomNumberModifyPresenter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider) {
    return new RoomNumberModifyPresenter(companyParameterUtilsProvider.get(), houseRepositoryProvider.get(), writeTrackRepositoryProvider.get(), memberRepositoryProvider.get(), commonRepositoryProvider.get(), privateCloudUtilsProvider.get(), examineSelectUtilsProvider.get());
  }

  /**
   * Only wraps the providers, the same as calling the constructor.
   */
  public static RoomNumberModifyPresenter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider) {
    return new RoomNumberModifyPresenter_Factory(companyParameterUtilsProvider, houseRepositoryProvider, writeTrackRepositoryProvider, memberRepositoryProvider, commonRepositoryProvider, privateCloudUtilsProvider, examineSelectUtilsProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the dependency instances.
   */
  public static RoomNumberModifyPresenter newRoomNumberModifyPresenter(
      CompanyParameterUtils companyParameterUtils, HouseRepository houseRepository,
      WriteTrackRepository writeTrackRepository, MemberRepository memberRepository,
      CommonRepository commonRepository, PrivateCloudUtils privateCloudUtils,
      ExamineSelectUtils examineSelectUtils) {
    return new RoomNumberModifyPresenter(companyParameterUtils, houseRepository, writeTrackRepository, memberRepository, commonRepository, privateCloudUtils, examineSelectUtils);
  }
}
