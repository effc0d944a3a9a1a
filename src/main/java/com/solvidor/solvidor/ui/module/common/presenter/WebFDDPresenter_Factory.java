/*
 * Builds WebFDDPresenter instances for Dagger by reading a MemberRepository and a Gson from their
 * providers and passing both to the presenter's constructor. The presenter needs no field
 * injection, so construction is the whole job.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebFDDPresenter_Factory implements Factory<WebFDDPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public WebFDDPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider, Provider<Gson> gsonProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WebFDDPresenter get() {
    return provideInstance(memberRepositoryProvider, gsonProvider);
  }

  public static WebFDDPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider, Provider<Gson> gsonProvider) {
    // A new presenter is built on each call, and the providers are read in constructor order.
    return new WebFDDPresenter(memberRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * Only keeps the providers, and nothing is resolved until get().
   */
  public static WebFDDPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider, Provider<Gson> gsonProvider) {
    return new WebFDDPresenter_Factory(memberRepositoryProvider, gsonProvider);
  }

  /**
   * Builds the presenter from ready values, bypassing the providers.
   */
  public static WebFDDPresenter newWebFDDPresenter(MemberRepository memberRepository, Gson gson) {
    return new WebFDDPresenter(memberRepository, gson);
  }
}
