/*
 * Builds ImChatRepository instances for Dagger. get() takes an ImChatService and a
 * CompanyParameterUtils from the providers, passes the service to the constructor, then sets the
 * utilities field through ImChatRepository_MembersInjector. create() only stores the providers.
 * newImChatRepository() runs the constructor alone, so getChatRoomInfo cannot be used on its
 * result until the field is set some other way.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.ImChatService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImChatRepository_Factory implements Factory<ImChatRepository> {
  private final Provider<ImChatService> imChatServiceProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public ImChatRepository_Factory(Provider<ImChatService> imChatServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.imChatServiceProvider = imChatServiceProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public ImChatRepository get() {
    // Every call builds a new object. The @Singleton sharing on ImChatRepository only holds if the
    // component wraps this factory in a scoped provider.
    return provideInstance(imChatServiceProvider, mCompanyParameterUtilsProvider);
  }

  public static ImChatRepository provideInstance(
      Provider<ImChatService> imChatServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor runs before field assignment, because the injector needs a finished instance
    // to write into.
    ImChatRepository instance = new ImChatRepository(imChatServiceProvider.get());
    ImChatRepository_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static ImChatRepository_Factory create(
      Provider<ImChatService> imChatServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new ImChatRepository_Factory(imChatServiceProvider, mCompanyParameterUtilsProvider);
  }

  public static ImChatRepository newImChatRepository(ImChatService imChatService) {
    return new ImChatRepository(imChatService);
  }
}
