/*
 * Connects EditCardActivity to injection by giving it a child component and listing that
 * component's builder as the factory for EditCardActivity in the injector map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.smallstore.activity.EditCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmallStoreBuilderModule_EditCardActivityInject.EditCardActivitySubcomponent.class)
public abstract class SmallStoreBuilderModule_EditCardActivityInject {
  private SmallStoreBuilderModule_EditCardActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(EditCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditCardActivitySubcomponent.Builder builder);

  /**
   * The child can use every binding of the component that installs this module, adding only the
   * activity instance seeded through its builder.
   */
  @ActivityScope
  @Subcomponent
  public interface EditCardActivitySubcomponent extends AndroidInjector<EditCardActivity> {
	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<EditCardActivity> {}
  }
}
