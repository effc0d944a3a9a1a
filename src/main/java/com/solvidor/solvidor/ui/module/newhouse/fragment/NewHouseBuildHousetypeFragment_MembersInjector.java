/*
 * Fills the four injectable members of a NewHouseBuildHousetypeFragment from Dagger providers.
 * injectMembers sets the inherited child-fragment injector first, then the presenter, then both
 * list adapters. Every field is filled from a fresh provider.get() call on each injection. The
 * fragment's onViewCreated dereferences both adapters and the presenter, so injection has to
 * finish before the view is created. The static per-field methods let other Dagger code set single
 * fields without an instance of this class.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.newhouse.adapter.FamilyClassificationAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewHouseBuildHousetypeAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseBuildHousetypePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One provider per injected member. The constructor and create take them in the same order as
 * injectMembers applies them.
 */
public final class NewHouseBuildHousetypeFragment_MembersInjector implements MembersInjector<NewHouseBuildHousetypeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewHouseBuildHousetypePresenter> newHouseBuildHousetypePresenterProvider;

  private final Provider<FamilyClassificationAdapter> familyClassificationAdapterProvider;

  private final Provider<NewHouseBuildHousetypeAdapter> newHouseBuildHousetypeAdapterProvider;

  public NewHouseBuildHousetypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseBuildHousetypePresenter> newHouseBuildHousetypePresenterProvider,
      Provider<FamilyClassificationAdapter> familyClassificationAdapterProvider,
      Provider<NewHouseBuildHousetypeAdapter> newHouseBuildHousetypeAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.newHouseBuildHousetypePresenterProvider = newHouseBuildHousetypePresenterProvider;
    this.familyClassificationAdapterProvider = familyClassificationAdapterProvider;
    this.newHouseBuildHousetypeAdapterProvider = newHouseBuildHousetypeAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<NewHouseBuildHousetypeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseBuildHousetypePresenter> newHouseBuildHousetypePresenterProvider,
      Provider<FamilyClassificationAdapter> familyClassificationAdapterProvider,
      Provider<NewHouseBuildHousetypeAdapter> newHouseBuildHousetypeAdapterProvider) {
    return new NewHouseBuildHousetypeFragment_MembersInjector(
        childFragmentInjectorProvider,
        newHouseBuildHousetypePresenterProvider,
        familyClassificationAdapterProvider,
        newHouseBuildHousetypeAdapterProvider);
  }

  @Override
  public void injectMembers(NewHouseBuildHousetypeFragment instance) {
    // The FrameFragment member is set through the base class's own injector, so the base-class
    // injection logic stays in one place for every fragment that extends it.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter is set before the adapters. All three are set within this one call, before the
    // fragment subscribes to the adapters' subjects.
    injectNewHouseBuildHousetypePresenter(
        instance, newHouseBuildHousetypePresenterProvider.get());
    injectFamilyClassificationAdapter(instance, familyClassificationAdapterProvider.get());
    injectNewHouseBuildHousetypeAdapter(instance, newHouseBuildHousetypeAdapterProvider.get());
  }

  /**
   * Direct field writes like this one and the two below require the fragment's fields to stay
   * non-private and in this package.
   */
  public static void injectNewHouseBuildHousetypePresenter(
      NewHouseBuildHousetypeFragment instance,
      NewHouseBuildHousetypePresenter newHouseBuildHousetypePresenter) {
    instance.newHouseBuildHousetypePresenter = newHouseBuildHousetypePresenter;
  }

  /**
   * Sets the adapter behind the horizontal room-count row.
   */
  public static void injectFamilyClassificationAdapter(
      NewHouseBuildHousetypeFragment instance,
      FamilyClassificationAdapter familyClassificationAdapter) {
    instance.familyClassificationAdapter = familyClassificationAdapter;
  }

  /**
   * Sets the adapter behind the vertical plan-photo list.
   */
  public static void injectNewHouseBuildHousetypeAdapter(
      NewHouseBuildHousetypeFragment instance,
      NewHouseBuildHousetypeAdapter newHouseBuildHousetypeAdapter) {
    instance.newHouseBuildHousetypeAdapter = newHouseBuildHousetypeAdapter;
  }
}
