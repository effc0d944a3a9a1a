package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoDetailActivity;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoListActivity;
import com.solvidor.solvidor.ui.module.soso.fragment.HouseSoSoDetailInformationFragment;
import com.solvidor.solvidor.ui.module.soso.fragment.HouseSoSoListFragment;
import com.solvidor.solvidor.ui.module.soso.fragment.HouseSoSoOtherFragment;

/**
 * Lists the five soso screens; each SosoBuilderModule_*Inject module in this package binds an
 * injector factory for one of these same types.
 */
@dagger.Module
public abstract class SosoBuilderModule {

  @ActivityScope
  abstract HouseSoSoListActivity houseSoSoListActivityInject();

  @ActivityScope
  abstract HouseSoSoListFragment houseSoSoListFragmentInject();

  @ActivityScope
  abstract HouseSoSoDetailActivity houseSoSoDetailActivityInject();

  @ActivityScope
  abstract HouseSoSoDetailInformationFragment houseSoSoDetailInformationFragmentInject();

  @ActivityScope
  abstract HouseSoSoOtherFragment houseSoSoOtherFragmentInject();
}
