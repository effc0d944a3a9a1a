/*
 * Builds RecoverVideoUtils objects for Dagger. get() and provideInstance pass one value from each
 * of five providers to the constructor, then set mMyPermissionManager through the members
 * injector, so the object returned is fully set. create only stores the six providers.
 * newRecoverVideoUtils calls the constructor alone, which leaves mMyPermissionManager null, so
 * whoever uses it must inject that field before calling recoverVideo.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverVideoUtils_Factory implements Factory<RecoverVideoUtils> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<LookVideoRepository> lookVideoRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * The sixth provider feeds field injection, not the constructor.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public RecoverVideoUtils_Factory(Provider<FileManager> fileManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.lookVideoRepositoryProvider = lookVideoRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  @Override
  public RecoverVideoUtils get() {
    // Each call builds a new instance and asks every provider for a value again; nothing here is
    // cached.
    return provideInstance(
        fileManagerProvider,
        imageManagerProvider,
        lookVideoRepositoryProvider,
        prefManagerProvider,
        memberRepositoryProvider,
        mMyPermissionManagerProvider);
  }

  public static RecoverVideoUtils provideInstance(Provider<FileManager> fileManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    // The constructor must run first because the field is set on the finished instance.
    RecoverVideoUtils instance = new RecoverVideoUtils(
        fileManagerProvider.get(),
        imageManagerProvider.get(),
        lookVideoRepositoryProvider.get(),
        prefManagerProvider.get(),
        memberRepositoryProvider.get());
    RecoverVideoUtils_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    return instance;
  }

  public static RecoverVideoUtils_Factory create(Provider<FileManager> fileManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new RecoverVideoUtils_Factory(
        fileManagerProvider,
        imageManagerProvider,
        lookVideoRepositoryProvider,
        prefManagerProvider,
        memberRepositoryProvider,
        mMyPermissionManagerProvider);
  }

  /**
   * Builds without field injection, so the permission manager is still unset.
   */
  public static RecoverVideoUtils newRecoverVideoUtils(FileManager mFileManager,
      ImageManager mImageManager, LookVideoRepository mLookVideoRepository,
      PrefManager mPrefManager, MemberRepository mMemberRepository) {
    return new RecoverVideoUtils(
        mFileManager, mImageManager, mLookVideoRepository, mPrefManager, mMemberRepository);
  }
}
