/*
 * Contributes injectors for the rent flow's activities and fragments. Dagger reads each abstract
 * method's return type and creates one subcomponent per type, installed as a child of the
 * component that includes this module, along with a class-keyed factory entry that is used when
 * that type requests injection. The method names serve only to identify each declaration.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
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

@Module
public abstract class RentInstalmentBuilderModule {
	@ActivityScope
	@ContributesAndroidInjector
	abstract ContractDetailsActivity contractDetailsActivityInject();

	/**
	 * Fragments are contributed at the same level as activities, so their subcomponents are
	 * siblings of the activity ones and cannot see bindings held inside a host activity's
	 * subcomponent.
	 */
	@ActivityScope
	@ContributesAndroidInjector
	abstract OwnerAuthFragment ownerAuthFragmentInject();

	@ActivityScope
	@ContributesAndroidInjector
	abstract AuthSuccessFragment authSuccessFragmentInject();

	@ActivityScope
	@ContributesAndroidInjector
	abstract RenterAuthFragment renterAuthFragmentInject();

	@ActivityScope
	@ContributesAndroidInjector
	abstract OwnerScanCodeFragment ownerScanCodeFragmentInject();

	@ActivityScope
	@ContributesAndroidInjector
	abstract RenterScanCodeFragment renterScanCodeFragmentInject();

	@ActivityScope
	@ContributesAndroidInjector
	abstract ScanCodePayActivity scanCodePayActivityInject();

	@ActivityScope
	@ContributesAndroidInjector
	abstract ScanCodeAuthActivity scanCodeAuthActivityInject();

	@ActivityScope
	@ContributesAndroidInjector
	abstract IndentListActivity indentListActivityInject();

	/**
	 * The activity and the fragment below need separate entries, because factories are looked up
	 * by exact class.
	 */
	@ActivityScope
	@ContributesAndroidInjector
	abstract HouseRentListActivity houseRentListActivityInject();

	@ActivityScope
	@ContributesAndroidInjector
	abstract HouseRentListFragment houseRentListFragmentInject();

	@ActivityScope
	@ContributesAndroidInjector
	abstract RentIdentityVerificationActivity rentIdentityVerificationActivityInject();

	@ActivityScope
	@ContributesAndroidInjector
	abstract GuideActivity guideActivityInject();

	@ActivityScope
	@ContributesAndroidInjector
	abstract RentHandleSuccessActivity rentHandleSuccessActivityInject();

	@ActivityScope
	@ContributesAndroidInjector
	abstract RentHandleFinishActivity rentHandleFinishActivityInject();

	@ActivityScope
	@ContributesAndroidInjector
	abstract CreateContractActivity createContractActivityInject();

	/**
	 * A new screen needs its own method here, because a type with no entry fails when it calls its
	 * injector.
	 */
	@ActivityScope
	@ContributesAndroidInjector
	abstract ScanContractWebActivity scanContractWebActivityInject();
}
