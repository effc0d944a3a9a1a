/*
 * Writes a CompanyParameterUtils into the field of an existing ImChatRepository. The value comes
 * either from the held provider through injectMembers() or directly through the static
 * injectMCompanyParameterUtils(), which ImChatRepository_Factory uses after construction.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImChatRepository_MembersInjector implements MembersInjector<ImChatRepository> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public ImChatRepository_MembersInjector(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<ImChatRepository> create(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new ImChatRepository_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(ImChatRepository instance) {
    // A fresh provider call happens for each instance injected.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(ImChatRepository instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // This is a direct field write, so the field must stay non-private for this code to compile. A
    // null value is stored unchanged.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
