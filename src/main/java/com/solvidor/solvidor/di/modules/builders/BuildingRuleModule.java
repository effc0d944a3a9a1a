/*
 * Lists the building-rule fragments and activities that Dagger's Android injection must be able to
 * inject. Each abstract method is a declaration only: its return type names the class,
 * @ContributesAndroidInjector has Dagger produce a subcomponent for that class and put its factory
 * into the class-keyed injector map, and @ActivityScope on the method is carried onto that
 * subcomponent. The methods are never called, and their bodies play no part at run time.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.buildingrule.activity.AddBusinessDistrictActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.AddEditHouseActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildListActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildingRuleListActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildingStatusActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BusinessErrorRecoveryCheckActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingFloorActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingRoomActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingUnitActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateNewBuildingRuleActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateRidgepoleActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.NewBusinessDistrictCheckActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.RuleHouseListActivity;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BuildAuditFragment;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BuildListFragment;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BuildListHostFragment;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BuildingHouseFragment;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BuildingStatusTopFragment;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BuildingUnitFragment;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BusinessDistrictCheckFragment;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BusinessDistrictHostFragment;
import com.solvidor.solvidor.ui.module.buildingrule.fragment.BusinessDistrictManageFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because it only holds declarations; a class may be keyed only once in a component's
 * injector map, so each type should be declared here at most once.
 */
@Module
public abstract class BuildingRuleModule {
    /**
     * 建筑物
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract BuildListFragment buildListFragmentInject();

    /**
     * With no modules listed in the annotation, the activity's subcomponent has only its parent's
     * bindings plus the seeded activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract BuildListActivity mBuildListActivityInject();

    /**
     * Fragment and activity entries share the same class-keyed map; only the class key tells them
     * apart.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract BuildingHouseFragment mBuildingHouseFragmentInject();

    /**
     * The m prefix in the name has no effect; the key comes from the return type alone.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract BuildingUnitFragment mBuildingUnitFragmentInject();

    /**
     * 审核列表页
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract BuildAuditFragment buildAuditFragmentInject();

    /**
     * 创建楼栋的
     */

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract BuildListHostFragment mBuildListHostFragmentInject();

    /**
     * 商圈的
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract BusinessDistrictManageFragment mBusinessDistrictManageFragment();

    /**
     * This fragment gets its own subcomponent, separate from the one declared for
     * BusinessDistrictHostFragment, so ActivityScope bindings are not shared between the two.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract BusinessDistrictCheckFragment mBusinessDistrictCheckFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract BusinessDistrictHostFragment mBusinessDistrictHostFragment();

    /**
     * 楼栋楼层拍照列表
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract BuildingStatusTopFragment mBuildingStatusTopFragmentInject();


    /**
     * The activity and BuildingStatusTopFragment each get a new subcomponent per injected
     * instance, so ActivityScope objects are recreated whenever either is recreated.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract BuildingStatusActivity buildingStatusActivityInject();

    /**
     * 楼栋录入详情
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract BuildingRuleListActivity buildingRuleListActivityInject();


    /**
     * Adding a screen means adding one more method like this; removing one leaves that class with
     * no injector factory, and injecting it then fails at run time.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    public abstract AddBusinessDistrictActivity mAddBusinessDistrictActivity();


    /**
     * 商圈纠错恢复
     */
    @ActivityScope
    @ContributesAndroidInjector
    public abstract BusinessErrorRecoveryCheckActivity mBusinessErrorRecoveryCheckActivity();

    //审核楼栋
    @ActivityScope
    @ContributesAndroidInjector
    public abstract CreateNewBuildingRuleActivity createNewBuildingRuleActivityInject();

    //create房屋

    @ActivityScope
    @ContributesAndroidInjector
    public abstract CreateBuildingFloorActivity mCreateBuildingFloorActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract CreateBuildingUnitActivity createBuildingUnitActivityInject();

    //create ridge
    @ActivityScope
    @ContributesAndroidInjector
    public abstract CreateRidgepoleActivity createRidgepoleActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract CreateBuildingRoomActivity createBuildingRoomActivityInject();

    //examine manage
    @ActivityScope
    @ContributesAndroidInjector
    public abstract NewBusinessDistrictCheckActivity mNewBusinessDistrictCheckActivity();

    //rule ‘ house list
    @ActivityScope
    @ContributesAndroidInjector
    public abstract RuleHouseListActivity mRuleHouseListActivityInject();


    @ActivityScope
    @ContributesAndroidInjector
    public abstract AddEditHouseActivity mAddEditHouseActivityInject();
}
