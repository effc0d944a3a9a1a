/*
 * Makes DistributionRuleFragment injectable through Dagger Android. A subcomponent is declared for
 * the fragment, and its builder is stored in the injector map under the fragment's class, so the
 * injector chosen matches the exact class of the instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.fragment.DistributionRuleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_DistributionRuleFragmentInject.DistributionRuleFragmentSubcomponent.class)
public abstract class NewHouseModule_DistributionRuleFragmentInject {

  /**
   * The private constructor keeps the holder class from being instantiated; the abstract binding
   * needs no module instance.
   */
  private NewHouseModule_DistributionRuleFragmentInject() {
  }

  @Binds
  @IntoMap
  @ClassKey(DistributionRuleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DistributionRuleFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface DistributionRuleFragmentSubcomponent extends AndroidInjector<DistributionRuleFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DistributionRuleFragment> {
    }
  }

}
