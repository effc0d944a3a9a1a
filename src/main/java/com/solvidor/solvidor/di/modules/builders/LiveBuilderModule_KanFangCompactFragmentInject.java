/*
 * Supplies the Dagger subcomponent that injects KanFangCompactFragment and registers its builder
 * in the map of AndroidInjector factories under the fragment's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.member.fragment.KanFangCompactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveBuilderModule_KanFangCompactFragmentInject.KanFangCompactFragmentSubcomponent.class)
public abstract class LiveBuilderModule_KanFangCompactFragmentInject {

  private LiveBuilderModule_KanFangCompactFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(KanFangCompactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KanFangCompactFragmentSubcomponent.Builder builder);

  /**
   * ActivityScope is reused for a fragment here; since every injection creates a new subcomponent,
   * scoped objects are shared only within one fragment instance.
   */
  @ActivityScope
  @Subcomponent
  public interface KanFangCompactFragmentSubcomponent extends AndroidInjector<KanFangCompactFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KanFangCompactFragment> {}
  }
}
