/*
 * Root @Singleton Dagger component that joins ApplicationModule, ConfigModule and the builder
 * modules into one graph. Builder modules such as AssessmentModule and AttendanceBuildModule
 * contribute injector subcomponents. These are children of this component, so @Singleton bindings
 * such as the application Context are shared with them. Extending AndroidInjector<App> gives the
 * component an inject(App) method that fills App's @Inject members from this graph. It is made
 * through the nested Builder, whose create(App) seeds the App and then builds the component.
 */
package com.solvidor.solvidor.di.components;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.di.modules.ApplicationModule;
import com.solvidor.solvidor.di.modules.builders.AssessmentModule;
import com.solvidor.solvidor.di.modules.builders.AttendanceBuildModule;
import com.solvidor.solvidor.di.modules.builders.BuildingRuleModule;
import com.solvidor.solvidor.di.modules.builders.CommonBuilderModule;
import com.solvidor.solvidor.di.modules.builders.CustomerBuilderModule;
import com.solvidor.solvidor.di.modules.builders.DiscountBuilderModule;
import com.solvidor.solvidor.di.modules.builders.EntrustBuilderModule;
import com.solvidor.solvidor.di.modules.builders.FaFunBuilderModule;
import com.solvidor.solvidor.di.modules.builders.HomeBuilderModule;
import com.solvidor.solvidor.di.modules.builders.HouseBuilderModule;
import com.solvidor.solvidor.di.modules.builders.IKnownBuilderModule;
import com.solvidor.solvidor.di.modules.builders.IMBuilderModule;
import com.solvidor.solvidor.di.modules.builders.LiveBuilderModule;
import com.solvidor.solvidor.di.modules.builders.MemberBuilderModule;
import com.solvidor.solvidor.di.modules.builders.NewHouseModule;
import com.solvidor.solvidor.di.modules.builders.PhotographerModule;
import com.solvidor.solvidor.di.modules.builders.RentInstalmentBuilderModule;
import com.solvidor.solvidor.di.modules.builders.SignBuilderModule;
import com.solvidor.solvidor.di.modules.builders.SmallStoreBuilderModule;
import com.solvidor.solvidor.di.modules.builders.SosoBuilderModule;
import com.solvidor.solvidor.di.modules.builders.TaskReviewBuildModule;
import com.solvidor.solvidor.di.modules.builders.UnitedSellHouseListModule;
import com.solvidor.solvidor.di.modules.builders.VideoCompileModule;
import com.solvidor.solvidor.di.modules.builders.VideoEditModule;
import com.solvidor.solvidor.di.modules.builders.WeChatPromotionBuildModule;
import com.solvidor.solvidor.di.modules.builders.WorkCircleModule;
import com.solvidor.solvidor.di.modules.builders.WorkbenchModule;
import com.solvidor.solvidor.di.modules.builders.WorkloadStatisticsModule;
import com.solvidor.solvidor.di.modules.provider.ConfigModule;

import dagger.Component;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

/**
 * Description: 自定义AppComponent，引入所有的modules
 */
@Singleton
@Component(modules = {
        //此处添加多个modules 引入每个module中的依赖
        ApplicationModule.class,

        ConfigModule.class,


        CommonBuilderModule.class,
        SignBuilderModule.class,
        CustomerBuilderModule.class,
        EntrustBuilderModule.class,
        FaFunBuilderModule.class,
        HomeBuilderModule.class,
        HouseBuilderModule.class,
        IKnownBuilderModule.class,
        MemberBuilderModule.class,
        SosoBuilderModule.class,
        IMBuilderModule.class,
        TaskReviewBuildModule.class,
        SmallStoreBuilderModule.class,
        RentInstalmentBuilderModule.class,
        AttendanceBuildModule.class,
        WeChatPromotionBuildModule.class,
        AssessmentModule.class,
        NewHouseModule.class,
        WorkloadStatisticsModule.class,
        DiscountBuilderModule.class,
        UnitedSellHouseListModule.class,
        WorkbenchModule.class,
        BuildingRuleModule.class,
        WorkCircleModule.class,
        LiveBuilderModule.class,
        PhotographerModule.class,
        VideoEditModule.class,
        VideoCompileModule.class,
})
public interface ApplicationComponent extends AndroidInjector<App> {

    // Builder for the root component. It extends AndroidInjector.Builder<App>, whose create(app)
    // calls seedInstance(app) and then build(), so a caller needs only that one call to get a
    // ready component.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<App> {

        //这里是因为ConfigModule这个类有带参数的构造函数
        abstract ApplicationComponent.Builder configModule(ConfigModule configModule);

        /**
         * Overridden so the same App instance that is being injected also constructs the
         * ConfigModule. The module reaches the builder through configModule before build() runs,
         * because create calls this method first.
         */
        @Override
        public void seedInstance(App instance) {
            // If no ConfigModule were set before build(), the builder would stop with an
            // IllegalStateException naming the missing module instead of returning a component.
            configModule(new ConfigModule(instance));
        }
    }


}
