/*
 * Supplies the injector for CommunityBidFragment through a dedicated child component, reached by a
 * map entry keyed by the fragment's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.smallstore.fragment.CommunityBidFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmallStoreBuilderModule_CommunityBidFragmentInject.CommunityBidFragmentSubcomponent.class)
public abstract class SmallStoreBuilderModule_CommunityBidFragmentInject {
  private SmallStoreBuilderModule_CommunityBidFragmentInject() {}

  /**
   * Binds makes the builder the map's factory value without a provider method; the builder is
   * unscoped, so each injection gets a fresh builder and a new child component.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityBidFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityBidFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CommunityBidFragmentSubcomponent extends AndroidInjector<CommunityBidFragment> {
	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<CommunityBidFragment> {}
  }
}
