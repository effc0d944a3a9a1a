/*
 * Declares dagger.android injectors for the WeChat promotion screens. Each abstract method asks
 * Dagger to create an ActivityScope subcomponent for its return type and to bind that
 * subcomponent's factory into the class-keyed injector map. The methods are never called: only the
 * return type and annotations matter, and the names just need to be unique in the module.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.ChooseShareHouseActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.MouldSelectActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.ShareTrueHouseListActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.ShareTrueHouseListForHFDActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.SunpanShareActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.WeChatPromotionActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.fragment.ShareHouseListFragment;
import com.solvidor.solvidor.ui.module.wechat_promotion.fragment.WeChatPromotionFragment;

import dagger.Module;

/**
 * Including this module in a component is what creates the eight map entries; Dagger rejects a
 * class key bound twice in one component's map, so each class must be contributed only once.
 */
@Module
public abstract class WeChatPromotionBuildModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract WeChatPromotionActivity weChatPromotionActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WeChatPromotionFragment weChatPromotionFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareHouseListFragment shareHouseListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareTrueHouseListActivity shareTrueHouseListActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SunpanShareActivity sunpanShareActivityInject();
    @ActivityScope
    @ContributesAndroidInjector
    abstract ChooseShareHouseActivity chooseShareHouseActivityInject();
    @ActivityScope
    @ContributesAndroidInjector
    abstract MouldSelectActivity mouldSelectActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareTrueHouseListForHFDActivity shareTrueHouseListForHFDActivityInject();

}
