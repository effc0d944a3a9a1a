/*
 * Builds UniOrgPresenter objects for the dependency graph. It keeps one provider for each of the
 * five injected fields, and every get call constructs a new presenter and fills those fields from
 * the providers. Sharing of instances is left to whatever wraps this factory. provideInstance does
 * the building, and create wires a factory to its providers.
 */
package com.solvidor.solvidor.uniapp.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniOrgPresenter_Factory implements Factory<UniOrgPresenter> {
  /**
   * Providers are stored, not resolved, so a dependency is fetched again on each get.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider;

  private final Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * The parameter order (Gson, company parameters, broadcast, helper, organization utilities) is
   * kept by every static method here.
   */
  public UniOrgPresenter_Factory(Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mUniAppHostBroadcastUtilsProvider = mUniAppHostBroadcastUtilsProvider;
    this.mUniAppHostHelperUtilsProvider = mUniAppHostHelperUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public UniOrgPresenter get() {
    // Delegates to the static builder so both creation paths fill fields the same way.
    return provideInstance(mGsonProvider, mCompanyParameterUtilsProvider, mUniAppHostBroadcastUtilsProvider, mUniAppHostHelperUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static UniOrgPresenter provideInstance(Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The no-argument constructor leaves every field null until the inject calls below have run.
    UniOrgPresenter instance = new UniOrgPresenter();
    UniOrgPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UniOrgPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    UniOrgPresenter_MembersInjector.injectMUniAppHostBroadcastUtils(instance, mUniAppHostBroadcastUtilsProvider.get());
    UniOrgPresenter_MembersInjector.injectMUniAppHostHelperUtils(instance, mUniAppHostHelperUtilsProvider.get());
    // mNormalOrgUtils must be present before a pick is handled under the new organization mode,
    // where onCheckValue uses it to convert the type.
    UniOrgPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the provider order must match.
   */
  public static UniOrgPresenter_Factory create(Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new UniOrgPresenter_Factory(mGsonProvider, mCompanyParameterUtilsProvider, mUniAppHostBroadcastUtilsProvider, mUniAppHostHelperUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter with no fields injected. Handling a pick on it would throw
   * NullPointerException, since onCheckValue reads mCompanyParameterUtils.
   */
  public static UniOrgPresenter newUniOrgPresenter() {
    return new UniOrgPresenter();
  }
}
