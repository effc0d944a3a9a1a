/*
 * Builds CreateVrAblumAdapter instances for dependency injection. Each get call constructs a new
 * adapter and then sets its fileManager field from the provider, through
 * CreateVrAblumAdapter_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.manager.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateVrAblumAdapter_Factory implements Factory<CreateVrAblumAdapter> {
  private final Provider<FileManager> fileManagerProvider;

  public CreateVrAblumAdapter_Factory(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public CreateVrAblumAdapter get() {
    return provideInstance(fileManagerProvider);
  }

  public static CreateVrAblumAdapter provideInstance(Provider<FileManager> fileManagerProvider) {
    CreateVrAblumAdapter instance = new CreateVrAblumAdapter();
    CreateVrAblumAdapter_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    return instance;
  }

  public static CreateVrAblumAdapter_Factory create(Provider<FileManager> fileManagerProvider) {
    return new CreateVrAblumAdapter_Factory(fileManagerProvider);
  }

  /**
   * Only constructs the adapter, so fileManager stays null on an instance obtained here.
   */
  public static CreateVrAblumAdapter newCreateVrAblumAdapter() {
    return new CreateVrAblumAdapter();
  }
}
