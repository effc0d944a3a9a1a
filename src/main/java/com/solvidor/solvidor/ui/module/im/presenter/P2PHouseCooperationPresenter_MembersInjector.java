/*
 * Fills the four field-injected dependencies of an existing P2PHouseCooperationPresenter, namely
 * Gson, company parameters, org utilities and message sync utilities. The repositories and other
 * values the presenter receives through its constructor are outside the scope of this injector.
 * P2PHouseCooperationPresenter_Factory calls the same static setters right after it constructs a
 * presenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.ui.module.im.util.SynMessageUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Covers four dependencies, while the factory handles ten; the other six must reach the presenter
 * through its constructor.
 */
public final class P2PHouseCooperationPresenter_MembersInjector implements MembersInjector<P2PHouseCooperationPresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<SynMessageUtils> synMessageUtilsProvider;

  public P2PHouseCooperationPresenter_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SynMessageUtils> synMessageUtilsProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.synMessageUtilsProvider = synMessageUtilsProvider;
  }

  public static MembersInjector<P2PHouseCooperationPresenter> create(
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SynMessageUtils> synMessageUtilsProvider) {
    return new P2PHouseCooperationPresenter_MembersInjector(mGsonProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, synMessageUtilsProvider);
  }

  @Override
  public void injectMembers(P2PHouseCooperationPresenter instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectSynMessageUtils(instance, synMessageUtilsProvider.get());
  }

  /**
   * The static setters assign directly and store null arguments as given; the target fields must
   * be visible from this package.
   */
  public static void injectMGson(P2PHouseCooperationPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCompanyParameterUtils(P2PHouseCooperationPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(P2PHouseCooperationPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Last of the four setters; after it runs, every field this injector covers is set.
   */
  public static void injectSynMessageUtils(P2PHouseCooperationPresenter instance,
      SynMessageUtils synMessageUtils) {
    instance.synMessageUtils = synMessageUtils;
  }
}
