package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityPropertyHouseKeyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.PropertyHouseKeyModel;
import com.solvidor.solvidor.ui.module.house.fragment.PropertyHouseKeyFragment;

/**
 * A second key list, in select mode, seeded with one key (e.g. an unread borrow request).
 */
public class PropertyHouseKeyActivity extends FrameActivity<ActivityPropertyHouseKeyBinding> {

    public static final String INTENT_PARAMS_FROM_SELECTED = "INTENT_PARAMS_FROM_SELECTED";
    public static final String INTENT_PARAMS_KEY = "INTENT_PARAMS_KEY";

    public static Intent navigateToPropertyHouseKeyListActivity(Context context, boolean fromSelected, PropertyHouseKeyModel keyModel) {
        Intent intent = new Intent(context, PropertyHouseKeyActivity.class);
        intent.putExtra(INTENT_PARAMS_FROM_SELECTED, fromSelected);
        intent.putExtra(INTENT_PARAMS_KEY, keyModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("钥匙管理");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_property_house_key, PropertyHouseKeyFragment.newInstance(
                            getIntent().getBooleanExtra(INTENT_PARAMS_FROM_SELECTED, false),
                            (PropertyHouseKeyModel) getIntent().getSerializableExtra(INTENT_PARAMS_KEY)))
                    .commit();
        }
    }
}
