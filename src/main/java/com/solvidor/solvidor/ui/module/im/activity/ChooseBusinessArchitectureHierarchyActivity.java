/*
 * Shows a list of organization definition models and lets the user pick one, returning the choice
 * to the caller as the activity result. Callers build the Intent with
 * navigateToChooseBusinessArchitectureHierarchyActivity, passing the current definition id and the
 * list; onCreate finds the list entry with that id and hands its index to the adapter as the
 * preselection. The adapter keeps the current selection index, and save() reads it back to pick
 * the model from the same list and return it under INTENT_PARAMS_ORGANIZATION_DEFINITION_MODEL.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.databinding.ActivityBusinessArchitectureHierarchyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.ui.module.im.adapter.ChooseBusinessArchitectureHierarchyAdapter;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择业务层级
 */
public class ChooseBusinessArchitectureHierarchyActivity extends FrameActivity<ActivityBusinessArchitectureHierarchyBinding> {

    public static final String INTENT_PARAMS_DEFINITION_ID = "intent_params_definition_id";
    /**
     * Key of the result extra set in save(); the launching Intent never carries it.
     */
    public static final String INTENT_PARAMS_ORGANIZATION_DEFINITION_MODEL = "intent_params_organization_definition_model";
    public static final String INTENT_PARAMS_ORGANIZATION_DEFINITION_MODEL_LIST = "intent_params_organization_definition_model_list";

    /**
     * Used in onCreate, so it must already be injected before onCreate attaches it to the
     * RecyclerView.
     */
    @Inject
    ChooseBusinessArchitectureHierarchyAdapter adapter;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    /**
     * The adapter's selection index points into this list, so save() must read from it and not
     * from another copy.
     */
    private List<OrganizationDefinitionModel> mOrganizationDefinitionModels;

    /**
     * The list is written as a Parcelable ArrayList, so it reaches onCreate rebuilt from the
     * parcel rather than as the caller's list object.
     */
    public static Intent navigateToChooseBusinessArchitectureHierarchyActivity(Context context, int definitionId,
                                                                               ArrayList<OrganizationDefinitionModel> organizationDefinitionModels) {
        Intent intent = new Intent(context, ChooseBusinessArchitectureHierarchyActivity.class);
        intent.putExtra(INTENT_PARAMS_DEFINITION_ID, definitionId);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_ORGANIZATION_DEFINITION_MODEL_LIST, organizationDefinitionModels);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(adapter);

        // Falls back to 0 when the extra is absent.
        int definitionId = getIntent().getIntExtra(INTENT_PARAMS_DEFINITION_ID, 0);
        mOrganizationDefinitionModels = getIntent().getParcelableArrayListExtra(INTENT_PARAMS_ORGANIZATION_DEFINITION_MODEL_LIST);
        // With a null or empty list the adapter is never given models or a preselection.
        if (Lists.notEmpty(mOrganizationDefinitionModels)) {
            // Stays -1 when no id matches; for ids [3, 7, 9] and definitionId 7 the loop sets 1,
            // and the break keeps the first match if ids repeat.
            int chooseIndex = -1;
            for (int i = 0; i < mOrganizationDefinitionModels.size(); i++) {
                if (definitionId == mOrganizationDefinitionModels.get(i).getDefinitionId()) {
                    chooseIndex = i;
                    break;
                }
            }
            adapter.setOrganizationDefinitionModels(mOrganizationDefinitionModels, chooseIndex);
        }
        getViewBinding().tvSave.setOnClickListener(view -> save());
    }

    void save() {

        // -1 means nothing is selected, so a prompt is shown and the activity stays open without a
        // result.
        if (-1 == adapter.getChooseIndex()) {
            toast("请选择业务架构层级");
            return;
        }

        OrganizationDefinitionModel organizationDefinitionModel = mOrganizationDefinitionModels.get(adapter.getChooseIndex());
        // A null list element ends save() with no result set and the activity still open.
        if(organizationDefinitionModel == null){
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAMS_ORGANIZATION_DEFINITION_MODEL, organizationDefinitionModel);
        // RESULT_OK plus the chosen model lets the caller read it back under
        // INTENT_PARAMS_ORGANIZATION_DEFINITION_MODEL.
        setResult(RESULT_OK, intent);
        finish();
    }
}
