/*
 * Assigns the four collaborators of SmallStoreNewBuildPresenter into its fields after the
 * presenter already exists, as Dagger's MembersInjector contract requires. The four providers are
 * held from construction onward. Each injectMembers call pulls one value from every provider and
 * passes it to the matching static setter. The static setters write the presenter's fields
 * directly, so those fields cannot be private. A factory that already holds the values can also
 * call the setters on their own.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmallStoreNewBuildPresenter_MembersInjector implements MembersInjector<SmallStoreNewBuildPresenter> {
  // There is one provider per injected field, and none is read until injectMembers runs, so
  // building this injector does not yet create any repository.
  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public SmallStoreNewBuildPresenter_MembersInjector(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  // Works the same as the constructor, but returns the MembersInjector interface type as a static
  // entry point.
  public static MembersInjector<SmallStoreNewBuildPresenter> create(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new SmallStoreNewBuildPresenter_MembersInjector(mNewHouseRepositoryProvider, mSmallStoreRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  // Calls get() once on each provider per call, in field order, so injecting two presenters asks
  // every provider twice; whether the same instance comes back depends on the provider's own
  // scoping.
  @Override
  public void injectMembers(SmallStoreNewBuildPresenter instance) {
    injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  // Each setter is a plain field write with no null check, so a null argument leaves the
  // presenter's field null.
  public static void injectMNewHouseRepository(SmallStoreNewBuildPresenter instance,
      NewHouseRepository mNewHouseRepository) {
    instance.mNewHouseRepository = mNewHouseRepository;
  }

  public static void injectMSmallStoreRepository(SmallStoreNewBuildPresenter instance,
      SmallStoreRepository mSmallStoreRepository) {
    instance.mSmallStoreRepository = mSmallStoreRepository;
  }

  public static void injectMMemberRepository(SmallStoreNewBuildPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCompanyParameterUtils(SmallStoreNewBuildPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
