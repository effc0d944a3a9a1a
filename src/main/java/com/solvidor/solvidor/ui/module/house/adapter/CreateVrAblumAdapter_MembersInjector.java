/*
 * Sets the package-private fileManager field of a CreateVrAblumAdapter from a FileManager
 * provider. injectMembers pulls a fresh value from the provider on each call, while the static
 * injectFileManager takes a ready instance and is the path the factory uses.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.manager.FileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateVrAblumAdapter_MembersInjector implements MembersInjector<CreateVrAblumAdapter> {
  private final Provider<FileManager> fileManagerProvider;

  public CreateVrAblumAdapter_MembersInjector(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector<CreateVrAblumAdapter> create(
      Provider<FileManager> fileManagerProvider) {
    return new CreateVrAblumAdapter_MembersInjector(fileManagerProvider);
  }

  @Override
  public void injectMembers(CreateVrAblumAdapter instance) {
    injectFileManager(instance, fileManagerProvider.get());
  }

  public static void injectFileManager(CreateVrAblumAdapter instance, FileManager fileManager) {
    // Direct field assignment works because this class shares the adapter's package.
    instance.fileManager = fileManager;
  }
}
