/*
 * Lets the user pick one CompanyRoleModel from a list passed in by Intent, then returns that
 * choice to the caller as a JSON string in the activity result.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.databinding.ActivityChooseRoleBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.ui.module.house.adapter.ChooseRoleAdapter;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseRoleActivity  extends FrameActivity<ActivityChooseRoleBinding> {
    public static final String INTENT_PARAMS_ROLES = "intent_params_roles";
    public static final String INTENT_PARAMS_SELECT_ROLE = "intent_params_select_role";

    @Inject
    ChooseRoleAdapter adapter;

    /**
     * The roles extra is added only for a non-empty list, so for an empty list the Intent carries
     * no roles at all.
     */
    public static Intent navigateToChooseRoleActivity(Context context, List<CompanyRoleModel> roleModelList) {
        Intent intent = new Intent(context, ChooseRoleActivity.class);
        if (Lists.notEmpty(roleModelList)) {
            // Copied into an ArrayList because putParcelableArrayListExtra accepts only that type,
            // which also requires CompanyRoleModel to be Parcelable.
            intent.putParcelableArrayListExtra(INTENT_PARAMS_ROLES, new ArrayList<>(roleModelList));
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<CompanyRoleModel> roles = getIntent().getParcelableArrayListExtra(INTENT_PARAMS_ROLES);
        if (Lists.notEmpty(roles)) {
            getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
            getViewBinding().recyclerView.setAdapter(adapter);
            adapter.setRoleModels(roles);
            getViewBinding().layoutStatus.showContent();
            // Each click serializes the clicked model with a fresh Gson under
            // INTENT_PARAMS_SELECT_ROLE, sets RESULT_OK and finishes. The caller must parse the
            // JSON back into a model, and if the user leaves without clicking, no result is set
            // and the caller gets RESULT_CANCELED.
            adapter.getOnClickSubject().subscribe(model -> {
                Intent intent = new Intent();
                intent.putExtra(INTENT_PARAMS_SELECT_ROLE, new Gson().toJson(model));
                setResult(RESULT_OK, intent);
                finish();
            });
        } else {
            getViewBinding().layoutStatus.showEmpty();
        }
    }
}
