package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.rent.activity.ContractDetailsActivity;
import com.solvidor.solvidor.ui.module.rent.activity.CreateContractActivity;
import com.solvidor.solvidor.ui.module.rent.activity.GuideActivity;
import com.solvidor.solvidor.ui.module.rent.activity.HouseRentListActivity;
import com.solvidor.solvidor.ui.module.rent.activity.IndentListActivity;
import com.solvidor.solvidor.ui.module.rent.activity.RentHandleFinishActivity;
import com.solvidor.solvidor.ui.module.rent.activity.RentHandleSuccessActivity;
import com.solvidor.solvidor.ui.module.rent.activity.RentIdentityVerificationActivity;
import com.solvidor.solvidor.ui.module.rent.activity.ScanCodeAuthActivity;
import com.solvidor.solvidor.ui.module.rent.activity.ScanCodePayActivity;
import com.solvidor.solvidor.ui.module.rent.activity.ScanContractWebActivity;
import com.solvidor.solvidor.ui.module.rent.fragment.AuthSuccessFragment;
import com.solvidor.solvidor.ui.module.rent.fragment.HouseRentListFragment;
import com.solvidor.solvidor.ui.module.rent.fragment.OwnerAuthFragment;
import com.solvidor.solvidor.ui.module.rent.fragment.OwnerScanCodeFragment;
import com.solvidor.solvidor.ui.module.rent.fragment.RenterAuthFragment;
import com.solvidor.solvidor.ui.module.rent.fragment.RenterScanCodeFragment;

import dagger.Module;

/**
 * Each method pairs by name with a RentInstalmentBuilderModule_<name> module, which holds the
 * subcomponent and map entry for that type. Activities and fragments sit in one list, and the
 * order of the methods has no effect on injection.
 */
@Module
public abstract class RentInstalmentBuilderModule {
	@ActivityScope
	abstract ContractDetailsActivity contractDetailsActivityInject();

	@ActivityScope
	abstract OwnerAuthFragment ownerAuthFragmentInject();

	@ActivityScope
	abstract AuthSuccessFragment authSuccessFragmentInject();

	@ActivityScope
	abstract RenterAuthFragment renterAuthFragmentInject();

	@ActivityScope
	abstract OwnerScanCodeFragment ownerScanCodeFragmentInject();

	@ActivityScope
	abstract RenterScanCodeFragment renterScanCodeFragmentInject();

	@ActivityScope
	abstract ScanCodePayActivity scanCodePayActivityInject();

	@ActivityScope
	abstract ScanCodeAuthActivity scanCodeAuthActivityInject();

	@ActivityScope
	abstract IndentListActivity indentListActivityInject();

	@ActivityScope
	abstract HouseRentListActivity houseRentListActivityInject();

	/**
	 * The fragment and HouseRentListActivity are registered separately. Injecting the activity
	 * does not inject its fragment; each needs its own injection call.
	 */
	@ActivityScope
	abstract HouseRentListFragment houseRentListFragmentInject();

	@ActivityScope
	abstract RentIdentityVerificationActivity rentIdentityVerificationActivityInject();

	@ActivityScope
	abstract GuideActivity guideActivityInject();

	@ActivityScope
	abstract RentHandleSuccessActivity rentHandleSuccessActivityInject();

	@ActivityScope
	abstract RentHandleFinishActivity rentHandleFinishActivityInject();

	@ActivityScope
	abstract CreateContractActivity createContractActivityInject();

	@ActivityScope
	abstract ScanContractWebActivity scanContractWebActivityInject();
}
