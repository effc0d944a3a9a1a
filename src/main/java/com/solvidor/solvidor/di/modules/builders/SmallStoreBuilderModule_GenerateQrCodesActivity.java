/*
 * Gives GenerateQrCodesActivity its own child component and files that component's builder in the
 * injector factory map under the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.smallstore.activity.GenerateQrCodesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SmallStoreBuilderModule_GenerateQrCodesActivity.GenerateQrCodesActivitySubcomponent.class)
public abstract class SmallStoreBuilderModule_GenerateQrCodesActivity {
  private SmallStoreBuilderModule_GenerateQrCodesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GenerateQrCodesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenerateQrCodesActivitySubcomponent.Builder builder);

  /**
   * Since this child carries ActivityScope, Dagger rejects any ancestor with the same scope, so
   * the module must be installed in a component that does not carry ActivityScope.
   */
  @ActivityScope
  @Subcomponent
  public interface GenerateQrCodesActivitySubcomponent extends AndroidInjector<GenerateQrCodesActivity> {
	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<GenerateQrCodesActivity> {}
  }
}
