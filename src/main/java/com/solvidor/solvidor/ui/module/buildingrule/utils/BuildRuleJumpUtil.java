/*
 * Chooses which create page to open for a building template and starts it from the given activity.
 * The template's noRoof and noUnit flags pick one of three activities. Each intent gets the
 * KEY_CREATE_BUILD_RULE_CAN_JUMP extra set to true, and the caller decides whether the current
 * activity is finished afterwards. Dagger constructs it once per activity scope.
 */
package com.solvidor.solvidor.ui.module.buildingrule.utils;

import android.app.Activity;
import android.content.Intent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingRoomActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingUnitActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateRidgepoleActivity;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.utils.ActivityUtils;

import javax.inject.Inject;

@ActivityScope
public class BuildRuleJumpUtil {
    @Inject
    public BuildRuleJumpUtil() {
    }

    /***
     * 根据模板跳转到对应的创建页面，并关闭当前页面
     */
    public void startActivityByModel(Activity context, CheckBuildTemplateModel checkBuildTemplateModel) {
        // This overload always finishes the calling activity after it starts the next page.
        startActivityByModel(context, checkBuildTemplateModel, true);
    }

    /***
     * 根据模板跳转到对应的创建页面：无楼栋无单元进房间页，无楼栋进单元页，否则进楼栋页
     */
    public void startActivityByModel(Activity context,
                                     CheckBuildTemplateModel checkBuildTemplateModel,
                                     boolean isFinish) {
        // Nothing happens when the activity is already destroyed or the model is null. No page
        // starts and nothing finishes.
        if (!ActivityUtils.isDestroy(context)) {
            if (null != checkBuildTemplateModel) {
                // A flag counts as set only when it equals 1. Any other value, including 0, means
                // that level exists.
                boolean noRidge = 1 == checkBuildTemplateModel.getNoRoof();
                boolean noUnit = 1 == checkBuildTemplateModel.getNoUnit();
                // For example, noRoof=1 and noUnit=0 opens the unit page. noRoof=0 and noUnit=1
                // falls through to the ridgepole page, because only a missing building level lets
                // the flow skip a step.
                if (noRidge && noUnit) {
                    //模板没有楼栋和单元，直接进入房间页面
                    Intent navigateToCreateBuildingRoomActivityFromRoofIntent = CreateBuildingRoomActivity.navigateToCreateBuildingRoomActivityFromRoof(
                            context,
                            false,
                            true,
                            checkBuildTemplateModel,
                            null,
                            null);
                    // The room and unit pages get null for their last two arguments, and the
                    // false/true flags sit in the same positions in both calls.
                    navigateToCreateBuildingRoomActivityFromRoofIntent.putExtra("KEY_CREATE_BUILD_RULE_CAN_JUMP",true);
                    context.startActivity(navigateToCreateBuildingRoomActivityFromRoofIntent);
                    if (isFinish) {
                        context.finish();
                    }
                } else if (noRidge) {
                    //模板没有楼栋，进入单元页面
                    Intent navigateToCreateBuildingUnitActivityIntent = CreateBuildingUnitActivity.navigateToCreateBuildingUnitActivity(
                            context,
                            false,
                            true,
                            checkBuildTemplateModel,
                            null,
                            null);
                    navigateToCreateBuildingUnitActivityIntent.putExtra("KEY_CREATE_BUILD_RULE_CAN_JUMP",true);

                    context.startActivity(navigateToCreateBuildingUnitActivityIntent);
                    if (isFinish) {
                        context.finish();
                    }
                } else {
                    //跳转到楼栋页面
                    Intent navigateToCreateRidgepoleActivityIntent = CreateRidgepoleActivity.navigateToCreateRidgepoleActivity(
                            context,
                            checkBuildTemplateModel);
                    navigateToCreateRidgepoleActivityIntent.putExtra("KEY_CREATE_BUILD_RULE_CAN_JUMP",true);

                    context.startActivity(navigateToCreateRidgepoleActivityIntent);
                    if (isFinish) {
                        context.finish();
                    }
                }
            }
        }
    }
}
