/*
 * Dagger members injector for BuildSellingPointFragment. It stores a provider for the child
 * fragment injector and one for CommissionRulePresenter. injectMembers draws a value from each,
 * filling the FrameFragment base field first and then mPresenter. The static create and
 * injectMPresenter helpers let the component build the injector or set the field directly.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CommissionRulePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildSellingPointFragment_MembersInjector implements MembersInjector<BuildSellingPointFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<CommissionRulePresenter> mPresenterProvider;

	public BuildSellingPointFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,Provider<CommissionRulePresenter> mPresenterProvider) {
	    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
	    this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<BuildSellingPointFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,Provider<CommissionRulePresenter> mPresenterProvider) {
		return new BuildSellingPointFragment_MembersInjector(childFragmentInjectorProvider,mPresenterProvider);
	}

  @Override
  public void injectMembers(BuildSellingPointFragment instance) {
    // The superclass field is injected first, then the subclass presenter, matching the class
    // hierarchy.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private mPresenter directly, so this class must share the fragment's
   * package.
   */
  public static void injectMPresenter(BuildSellingPointFragment instance,CommissionRulePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
