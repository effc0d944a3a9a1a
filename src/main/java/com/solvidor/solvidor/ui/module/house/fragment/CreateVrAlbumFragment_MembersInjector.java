/*
 * Fills the dependency fields of a CreateVrAlbumFragment from five javax.inject providers, and
 * Dagger calls it once the fragment exists. The constructor and the static create factory only
 * store the providers. injectMembers then asks each provider for a value and writes it through the
 * static inject methods. The child-fragment injector is set first, through
 * FrameFragment_MembersInjector, and the fragment's own fields come after it. One adapter provider
 * feeds four fields, so its get() runs four times per injection.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.CreateVrAblumAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.CreateVrAlbumPrensenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no fragment state of its own, only providers, so one injector can fill any number of
 * CreateVrAlbumFragment instances.
 */
public final class CreateVrAlbumFragment_MembersInjector implements MembersInjector<CreateVrAlbumFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<CreateVrAlbumPrensenter> prensenterProvider;

  /**
   * One source for houseAdapter, ktAdapter, cwAdapter and otherAdapter, and its name joins the
   * names of the four fields it serves.
   */
  private final Provider<CreateVrAblumAdapter> cwAdapterAndHouseAdapterAndKtAdapterAndOtherAdapterProvider;

  public CreateVrAlbumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<PrefManager> mPrefManagerProvider,
                Provider<FileManager> fileManagerProvider,
                Provider<CreateVrAlbumPrensenter> prensenterProvider,
      Provider<CreateVrAblumAdapter> cwAdapterAndHouseAdapterAndKtAdapterAndOtherAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.prensenterProvider = prensenterProvider;
    this.cwAdapterAndHouseAdapterAndKtAdapterAndOtherAdapterProvider = cwAdapterAndHouseAdapterAndKtAdapterAndOtherAdapterProvider;
  }

  /**
   * Builds an injector from the same five providers, in the same order as the constructor.
   */
  public static MembersInjector<CreateVrAlbumFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<PrefManager> mPrefManagerProvider,
                Provider<FileManager> fileManagerProvider,
                Provider<CreateVrAlbumPrensenter> prensenterProvider,
      Provider<CreateVrAblumAdapter> cwAdapterAndHouseAdapterAndKtAdapterAndOtherAdapterProvider) {
    return new CreateVrAlbumFragment_MembersInjector(childFragmentInjectorProvider, mPrefManagerProvider, fileManagerProvider, prensenterProvider, cwAdapterAndHouseAdapterAndKtAdapterAndOtherAdapterProvider);
  }

  @Override
  public void injectMembers(CreateVrAlbumFragment instance) {
    // Base-class field first: FrameFragment_MembersInjector writes childFragmentInjector for
    // FrameFragment, so this class does not set it itself.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectPrensenter(instance, prensenterProvider.get());
    // Four separate get() calls. If the provider is unscoped, each field gets its own
    // CreateVrAblumAdapter. If it is scoped, all four fields share one instance; the binding
    // decides which.
    injectHouseAdapter(instance, cwAdapterAndHouseAdapterAndKtAdapterAndOtherAdapterProvider.get());
    injectKtAdapter(instance, cwAdapterAndHouseAdapterAndKtAdapterAndOtherAdapterProvider.get());
    injectCwAdapter(instance, cwAdapterAndHouseAdapterAndKtAdapterAndOtherAdapterProvider.get());
    injectOtherAdapter(instance, cwAdapterAndHouseAdapterAndKtAdapterAndOtherAdapterProvider.get());
  }

  /**
   * Each static setter writes a field directly, so these fields cannot be private in
   * CreateVrAlbumFragment. Each setter can also be called on its own to replace one dependency
   * without running injectMembers.
   */
  public static void injectMPrefManager(CreateVrAlbumFragment instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectFileManager(CreateVrAlbumFragment instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static void injectPrensenter(CreateVrAlbumFragment instance,
      CreateVrAlbumPrensenter prensenter) {
    instance.prensenter = prensenter;
  }

  public static void injectHouseAdapter(CreateVrAlbumFragment instance,
      CreateVrAblumAdapter houseAdapter) {
    instance.houseAdapter = houseAdapter;
  }

  public static void injectKtAdapter(CreateVrAlbumFragment instance,
      CreateVrAblumAdapter ktAdapter) {
    instance.ktAdapter = ktAdapter;
  }

  public static void injectCwAdapter(CreateVrAlbumFragment instance,
      CreateVrAblumAdapter cwAdapter) {
    instance.cwAdapter = cwAdapter;
  }

  public static void injectOtherAdapter(CreateVrAlbumFragment instance,
      CreateVrAblumAdapter otherAdapter) {
    instance.otherAdapter = otherAdapter;
  }
}
