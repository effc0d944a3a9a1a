/*
 * Lets CommissionRuleFragment receive Dagger Android injection. The module adds a subcomponent for
 * the fragment and maps the fragment's class to that subcomponent's builder, which a dispatching
 * injector looks up when the fragment asks to be injected.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.fragment.CommissionRuleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 楼盘佣金规则
 */
@Module(subcomponents = NewHouseModule_CommissionRuleFragmentInject.CommissionRuleFragmentSubcomponent.class)
public abstract class NewHouseModule_CommissionRuleFragmentInject {

  private NewHouseModule_CommissionRuleFragmentInject() {
  }

  @Binds
  @ClassKey(CommissionRuleFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommissionRuleFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CommissionRuleFragmentSubcomponent extends AndroidInjector<CommissionRuleFragment> {

    /**
     * Inherits seedInstance and build, so the fragment passed in becomes a binding available to
     * everything the subcomponent provides.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommissionRuleFragment> {
    }
  }

}
