/*
 * Makes CBuildSearchActivity injectable: it declares a child component for that activity and binds
 * the child's builder into the factory map under the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.smallstore.activity.CBuildSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmallStoreBuilderModule_CBuildSearchActivityInject.CBuildSearchActivitySubcomponent.class)
public abstract class SmallStoreBuilderModule_CBuildSearchActivityInject {
  /**
   * The private constructor keeps the module from being instantiated; it holds only the abstract
   * binding, which Dagger reads without an instance.
   */
  private SmallStoreBuilderModule_CBuildSearchActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(CBuildSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CBuildSearchActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CBuildSearchActivitySubcomponent extends AndroidInjector<CBuildSearchActivity> {
	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<CBuildSearchActivity> {}
  }
}
