/*
 * Registers injection for AddressBookFragment. The module takes its name from IMBuilderModule's
 * AgentContactsFragmentInject method, while both the subcomponent and the map key refer to
 * AddressBookFragment.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.im.fragment.AddressBookFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IMBuilderModule_AgentContactsFragmentInject.AddressBookFragmentSubcomponent.class)
public abstract class IMBuilderModule_AgentContactsFragmentInject {
  private IMBuilderModule_AgentContactsFragmentInject() {}

  /**
   * The key is AddressBookFragment.class, so this factory serves AddressBookFragment instances
   * whatever the module's name says.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressBookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressBookFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AddressBookFragmentSubcomponent extends AndroidInjector<AddressBookFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressBookFragment> {}
  }
}
