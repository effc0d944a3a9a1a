/*
 * Opens a screen that shows one house item inside a HouseTopChildFragment and titles it from the
 * item's case type. Callers build the launch Intent with navigateToHouseSimulationActivity, which
 * packs three parcelable models under the three key constants. onCreate reads the same keys back,
 * passes all three models to the fragment, and places the fragment in the layout's frame
 * container.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHouseSimulationBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.BuildingHouseItemModel;
import com.solvidor.solvidor.model.entity.TopPromotionInforModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.ui.module.smallstore.fragment.HouseTopChildFragment;
import com.solvidor.solvidor.utils.StringUtil;

//模仿产查看页
public class HouseSimulationActivity extends FrameActivity<ActivityHouseSimulationBinding> {


    /**
     * The builder and onCreate must use the same key for each model, or onCreate reads back null.
     */
    public static String INTENT_PARAMS_BUILDING_HOUSE_ITEM_MODEL = "INTENT_PARAMS_BUILDING_HOUSE_ITEM_MODEL";
    public static String INTENT_PARAMS_TOP_PROMOTION_INFOR_MODEL = "INTENT_PARAMS_TOP_PROMOTION_INFOR_MODEL";
    public static String INTENT_PARAMS_USE_FDACTIONMODEL = "INTENT_PARAMS_USE_FDACTIONMODEL";

    private HouseTopChildFragment houseTopChildFragment;

    public static Intent  navigateToHouseSimulationActivity(Context context, BuildingHouseItemModel buildingHouseItemModel,
                                                            TopPromotionInforModel topPromotionInforModel,
                                                            UseFdActionModel useFdActionModel){
        Intent intent = new Intent(context,HouseSimulationActivity.class);
        // Only a non-null item is flagged with setShowBg(true). A null item is still put as an
        // extra, so onCreate then reads null and the case type is null.
        if(buildingHouseItemModel!=null)
        buildingHouseItemModel.setShowBg(true);
        intent.putExtra(INTENT_PARAMS_BUILDING_HOUSE_ITEM_MODEL,buildingHouseItemModel);
        intent.putExtra(INTENT_PARAMS_TOP_PROMOTION_INFOR_MODEL,topPromotionInforModel);
        intent.putExtra(INTENT_PARAMS_USE_FDACTIONMODEL,useFdActionModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuildingHouseItemModel buildingHouseItemModel=getIntent().getParcelableExtra(INTENT_PARAMS_BUILDING_HOUSE_ITEM_MODEL);
        String caseType = buildingHouseItemModel != null ? buildingHouseItemModel.getCaseType() : null;
        // The item is read from the Intent a second time here to hand to the fragment. The case
        // type has already been parsed to an integer, and true is passed as the second argument.
        houseTopChildFragment= HouseTopChildFragment.newInstance(StringUtil.parseInteger(caseType),true,getIntent().getParcelableExtra(INTENT_PARAMS_BUILDING_HOUSE_ITEM_MODEL),
                getIntent().getParcelableExtra(INTENT_PARAMS_TOP_PROMOTION_INFOR_MODEL),
                getIntent().getParcelableExtra(INTENT_PARAMS_USE_FDACTIONMODEL));
        // commitAllowingStateLoss does not throw if the activity's state has already been saved,
        // but the transaction may then be lost on restore.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_layout,houseTopChildFragment)
                .commitAllowingStateLoss();
        // 1  二手房
        if(1==StringUtil.parseInteger(caseType)){
            // Only a parsed case type of 1 picks this title. Every other value falls to the rental
            // title, including whatever parseInteger returns for a null case type.
            setTitle("二手房");
        }else{ //出租
            setTitle("出租");

        }

    }
}
