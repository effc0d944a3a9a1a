/*
 * Fills four dependency fields of an existing MessageFragmentPresenter, taking one value from each
 * of the stored providers. The static create method wraps the four providers in an injector.
 * injectMembers then calls the four static setters in a fixed order, and each setter writes
 * straight into the presenter's field, so those fields must stay non-private and in this package.
 * Any setter can also be called on its own to set a single field without touching the other three.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RxTimerUtil2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragmentPresenter_MembersInjector implements MembersInjector<MessageFragmentPresenter> {
  /**
   * The four providers are held unchanged for the injector's lifetime and are read only when
   * injectMembers runs, not at construction.
   */
  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<RxTimerUtil2> rxTimerUtilProvider;

  public MessageFragmentPresenter_MembersInjector(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<RxTimerUtil2> rxTimerUtilProvider) {
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.rxTimerUtilProvider = rxTimerUtilProvider;
  }

  public static MembersInjector<MessageFragmentPresenter> create(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<RxTimerUtil2> rxTimerUtilProvider) {
    return new MessageFragmentPresenter_MembersInjector(mEntrustRepositoryProvider, mNormalOrgUtilsProvider, mMyPermissionManagerProvider, rxTimerUtilProvider);
  }

  @Override
  public void injectMembers(MessageFragmentPresenter instance) {
    // Each provider's get is called once per injectMembers call, so whether two presenters share
    // one repository or timer depends on how the provider is bound, not on this class.
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectRxTimerUtil(instance, rxTimerUtilProvider.get());
  }

  public static void injectMEntrustRepository(MessageFragmentPresenter instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMNormalOrgUtils(MessageFragmentPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMMyPermissionManager(MessageFragmentPresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * The presenter's field is named rxTimerUtil even though its type is RxTimerUtil2, so the setter
   * and provider names follow the field name.
   */
  public static void injectRxTimerUtil(MessageFragmentPresenter instance, RxTimerUtil2 rxTimerUtil) {
    instance.rxTimerUtil = rxTimerUtil;
  }
}
