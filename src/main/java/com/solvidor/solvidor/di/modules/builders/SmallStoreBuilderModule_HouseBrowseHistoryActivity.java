/*
 * Sets up injection for HouseBrowseHistoryActivity by declaring a child component and mapping the
 * activity's class to that child's builder.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.smallstore.activity.HouseBrowseHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmallStoreBuilderModule_HouseBrowseHistoryActivity.HouseBrowseHistoryActivitySubcomponent.class)
public abstract class SmallStoreBuilderModule_HouseBrowseHistoryActivity {
  private SmallStoreBuilderModule_HouseBrowseHistoryActivity() {}

  /**
   * If this module is not installed in the component whose map the dispatcher reads, the map lacks
   * this key and injecting the activity fails for want of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HouseBrowseHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HouseBrowseHistoryActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HouseBrowseHistoryActivitySubcomponent extends AndroidInjector<HouseBrowseHistoryActivity> {
	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<HouseBrowseHistoryActivity> {}
  }
}
