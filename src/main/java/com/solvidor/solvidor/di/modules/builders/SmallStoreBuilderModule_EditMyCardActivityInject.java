/*
 * Declares how EditMyCardActivity is injected: one child component per injection, found through a
 * class-keyed map entry that holds its builder.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.smallstore.activity.EditMyCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmallStoreBuilderModule_EditMyCardActivityInject.EditMyCardActivitySubcomponent.class)
public abstract class SmallStoreBuilderModule_EditMyCardActivityInject {
  private SmallStoreBuilderModule_EditMyCardActivityInject() {}

  /**
   * Only the exact class EditMyCardActivity matches this key; a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EditMyCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditMyCardActivitySubcomponent.Builder builder);

  /**
   * The child has no modules of its own, so every dependency the activity asks for must be bound
   * in the installing component.
   */
  @ActivityScope
  @Subcomponent
  public interface EditMyCardActivitySubcomponent extends AndroidInjector<EditMyCardActivity> {
	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<EditMyCardActivity> {}
  }
}
