/*
 * Supplies the injector for FaFaTemplateActivity behind faFaTemplateActivityInject, as a
 * subcomponent whose builder is keyed by the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaTemplateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FaFunBuilderModule_FaFaTemplateActivityInject.FaFaTemplateActivitySubcomponent.class)
public abstract class FaFunBuilderModule_FaFaTemplateActivityInject {
  private FaFunBuilderModule_FaFaTemplateActivityInject() {}

  /**
   * The wildcard Factory type lets builders for different screen types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(FaFaTemplateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaFaTemplateActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface FaFaTemplateActivitySubcomponent
      extends AndroidInjector<FaFaTemplateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FaFaTemplateActivity> {}
  }
}
