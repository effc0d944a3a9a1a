/*
 * Hooks ExtensionTechniqueFragment into Dagger Android injection. The parent component that
 * installs this module gains a child subcomponent for the fragment, reached through the
 * class-keyed factory map when the fragment calls the dispatching injector.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.fragment.ExtensionTechniqueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_ExtensionTechniqueFragmentInject.ExtensionTechniqueFragmentSubcomponent.class)
public abstract class NewHouseModule_ExtensionTechniqueFragmentInject {

  private NewHouseModule_ExtensionTechniqueFragmentInject() {
  }

  @Binds
  @IntoMap
  @ClassKey(ExtensionTechniqueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExtensionTechniqueFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's only member-injection target is the fragment; it can use any binding
   * visible from its parent component.
   */
  @ActivityScope
  @Subcomponent
  public interface ExtensionTechniqueFragmentSubcomponent extends AndroidInjector<ExtensionTechniqueFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExtensionTechniqueFragment> {
    }
  }
}
