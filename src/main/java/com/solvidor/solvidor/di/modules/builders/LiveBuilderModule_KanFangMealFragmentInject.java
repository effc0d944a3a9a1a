/*
 * Declares how KanFangMealFragment is injected: a dedicated subcomponent, plus a map binding that
 * files its builder as the AndroidInjector factory for the fragment class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.member.fragment.KanFangMealFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveBuilderModule_KanFangMealFragmentInject.KanFangMealFragmentSubcomponent.class)
public abstract class LiveBuilderModule_KanFangMealFragmentInject {

  private LiveBuilderModule_KanFangMealFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(KanFangMealFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KanFangMealFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface KanFangMealFragmentSubcomponent extends AndroidInjector<KanFangMealFragment> {
    /**
     * Calling create(instance) on this builder seeds the fragment into the graph and then builds
     * the subcomponent, so the fragment itself is injectable inside it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KanFangMealFragment> {}
  }
}
