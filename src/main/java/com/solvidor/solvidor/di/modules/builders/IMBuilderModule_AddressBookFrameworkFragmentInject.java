/*
 * Declares the injector for AddressBookFrameworkFragment. A subcomponent for the fragment has its
 * builder bound as an AndroidInjector.Factory under the fragment's class in the shared factory
 * map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.im.fragment.AddressBookFrameworkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IMBuilderModule_AddressBookFrameworkFragmentInject.AddressBookFrameworkFragmentSubcomponent.class)
public abstract class IMBuilderModule_AddressBookFrameworkFragmentInject {
  private IMBuilderModule_AddressBookFrameworkFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(AddressBookFrameworkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressBookFrameworkFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface AddressBookFrameworkFragmentSubcomponent
      extends AndroidInjector<AddressBookFrameworkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressBookFrameworkFragment> {}
  }
}
