/*
 * Builds SureBuyInfoPresenter instances for the dependency graph. get() creates a presenter with
 * the no-argument constructor, then fills its four injected fields through the static setters of
 * SureBuyInfoPresenter_MembersInjector. It takes a fresh value from each Provider on every call,
 * so whether those values are shared is up to the Providers. The static create and
 * newSureBuyInfoPresenter helpers let callers make the factory or a bare presenter without an
 * existing factory.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SureBuyInfoPresenter_Factory implements Factory<SureBuyInfoPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public SureBuyInfoPresenter_Factory(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public SureBuyInfoPresenter get() {
    return provideInstance(mImageManagerProvider, mCommonRepositoryProvider, mNewHouseRepositoryProvider, mMemberRepositoryProvider);
  }

  public static SureBuyInfoPresenter provideInstance(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    // The presenter takes its dependencies as fields, not constructor arguments, so they are
    // assigned after construction; each setter writes a separate field, so their order does not
    // change the result.
    SureBuyInfoPresenter instance = new SureBuyInfoPresenter();
    SureBuyInfoPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    SureBuyInfoPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    SureBuyInfoPresenter_MembersInjector.injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    SureBuyInfoPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    return instance;
  }

  public static SureBuyInfoPresenter_Factory create(
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new SureBuyInfoPresenter_Factory(mImageManagerProvider, mCommonRepositoryProvider, mNewHouseRepositoryProvider, mMemberRepositoryProvider);
  }

  /**
   * Returns a presenter with none of its four fields set; they stay null until something injects
   * them.
   */
  public static SureBuyInfoPresenter newSureBuyInfoPresenter() {
    return new SureBuyInfoPresenter();
  }
}
