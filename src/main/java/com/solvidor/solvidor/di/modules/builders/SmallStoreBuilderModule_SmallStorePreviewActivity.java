/*
 * Makes SmallStorePreviewActivity injectable through dagger.android. The module declares an
 * activity-scoped subcomponent for the activity and binds that subcomponent's builder into a map
 * of injector factories, keyed by the activity class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStorePreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SmallStoreBuilderModule_SmallStorePreviewActivity.SmallStorePreviewActivitySubcomponent.class)
public abstract class SmallStoreBuilderModule_SmallStorePreviewActivity {
  /**
   * The private constructor blocks instantiation. Dagger reads only the abstract declarations of
   * this module and never needs an instance.
   */
  private SmallStoreBuilderModule_SmallStorePreviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SmallStorePreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmallStorePreviewActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings inside this subcomponent are shared for the life of one subcomponent instance.
   * That instance is the one built to inject a single activity.
   */
  @ActivityScope
  @Subcomponent
  public interface SmallStorePreviewActivitySubcomponent
      extends AndroidInjector<SmallStorePreviewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmallStorePreviewActivity> {}
  }
}
