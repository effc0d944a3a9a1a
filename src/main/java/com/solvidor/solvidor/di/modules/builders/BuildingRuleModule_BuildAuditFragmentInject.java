/*
 * Declares how BuildAuditFragment is injected: a subcomponent typed to the fragment, whose builder
 * is bound as the factory under BuildAuditFragment.class in Dagger's Android injector map, where
 * the injection runtime finds it by the fragment's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BuildAuditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildingRuleModule_BuildAuditFragmentInject.BuildAuditFragmentSubcomponent.class)
public abstract class BuildingRuleModule_BuildAuditFragmentInject {
  private BuildingRuleModule_BuildAuditFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(BuildAuditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuildAuditFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface BuildAuditFragmentSubcomponent extends AndroidInjector<BuildAuditFragment> {
    /**
     * The abstract builder takes the fragment through seedInstance before build, which makes the
     * instance itself injectable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildAuditFragment> {}
  }
}
