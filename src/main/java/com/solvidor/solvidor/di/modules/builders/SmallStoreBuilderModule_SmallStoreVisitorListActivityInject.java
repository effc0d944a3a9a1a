/*
 * Makes SmallStoreVisitorListActivity injectable through dagger.android. The module pairs an
 * activity-scoped subcomponent with a map entry that binds the subcomponent's builder as the
 * injector factory for the activity class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreVisitorListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmallStoreBuilderModule_SmallStoreVisitorListActivityInject.SmallStoreVisitorListActivitySubcomponent.class)
public abstract class SmallStoreBuilderModule_SmallStoreVisitorListActivityInject {
  private SmallStoreBuilderModule_SmallStoreVisitorListActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(SmallStoreVisitorListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmallStoreVisitorListActivitySubcomponent.Builder builder);

  /**
   * This subcomponent only injects SmallStoreVisitorListActivity. Its ActivityScope lets bindings
   * marked with that scope be shared within one injection graph instead of being recreated per
   * request.
   */
  @ActivityScope
  @Subcomponent
  public interface SmallStoreVisitorListActivitySubcomponent
      extends AndroidInjector<SmallStoreVisitorListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmallStoreVisitorListActivity> {}
  }
}
