/*
 * Builds SmallStoreQRCodePresenter instances for Dagger. get delegates to provideInstance, which
 * passes four provider values to the constructor and then writes the permission manager through
 * SmallStoreQRCodePresenter_MembersInjector. Every presenter returned by get therefore has all
 * five collaborators set. create is the static way to build the factory, and
 * newSmallStoreQRCodePresenter constructs a presenter without any field injection.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmallStoreQRCodePresenter_Factory implements Factory<SmallStoreQRCodePresenter> {
  // Four providers feed constructor parameters; the fifth, mMyPermissionManagerProvider, feeds the
  // field that is injected afterwards.
  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public SmallStoreQRCodePresenter_Factory(Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.shareUtilsProvider = shareUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  // Builds a new presenter on each call; any reuse across a screen comes from scoping in the
  // surrounding component, not from this method.
  @Override
  public SmallStoreQRCodePresenter get() {
    return provideInstance(shareUtilsProvider, companyParameterUtilsProvider, normalOrgUtilsProvider, smallStoreRepositoryProvider, mMyPermissionManagerProvider);
  }

  // Order matters here. The constructor runs first, because the permission manager cannot be set
  // before the object exists, and the manager is written before the instance is returned, so
  // callers never see it null. Each provider's get() is called once per presenter.
  public static SmallStoreQRCodePresenter provideInstance(Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    SmallStoreQRCodePresenter instance = new SmallStoreQRCodePresenter(shareUtilsProvider.get(), companyParameterUtilsProvider.get(), normalOrgUtilsProvider.get(), smallStoreRepositoryProvider.get());
    SmallStoreQRCodePresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    return instance;
  }

  public static SmallStoreQRCodePresenter_Factory create(Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new SmallStoreQRCodePresenter_Factory(shareUtilsProvider, companyParameterUtilsProvider, normalOrgUtilsProvider, smallStoreRepositoryProvider, mMyPermissionManagerProvider);
  }

  // Returns a presenter whose mMyPermissionManager is still null, so a caller must inject it
  // before downloadQRCodeImg or shareQRCodeImg runs.
  public static SmallStoreQRCodePresenter newSmallStoreQRCodePresenter(ShareUtils shareUtils,
      CompanyParameterUtils companyParameterUtils, NormalOrgUtils normalOrgUtils,
      SmallStoreRepository smallStoreRepository) {
    return new SmallStoreQRCodePresenter(shareUtils, companyParameterUtils, normalOrgUtils, smallStoreRepository);
  }
}
