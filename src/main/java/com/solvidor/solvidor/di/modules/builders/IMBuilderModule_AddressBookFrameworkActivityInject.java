/*
 * Declares the injector for AddressBookFrameworkActivity. A scoped subcomponent is keyed by the
 * activity class in the factory map, so the installing component can inject that activity when it
 * asks for injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.im.activity.AddressBookFrameworkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IMBuilderModule_AddressBookFrameworkActivityInject.AddressBookFrameworkActivitySubcomponent.class)
public abstract class IMBuilderModule_AddressBookFrameworkActivityInject {
  private IMBuilderModule_AddressBookFrameworkActivityInject() {}

  /**
   * Lookup uses the exact class of the object being injected, so only AddressBookFrameworkActivity
   * itself matches this key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressBookFrameworkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressBookFrameworkActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AddressBookFrameworkActivitySubcomponent
      extends AndroidInjector<AddressBookFrameworkActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressBookFrameworkActivity> {}
  }
}
