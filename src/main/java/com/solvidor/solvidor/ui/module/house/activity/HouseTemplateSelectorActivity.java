/*
 * Shows share templates in a grid and passes taps on to the injected presenter. The presenter
 * sends the template list back through showSharePosterData, and it calls
 * navigateToTemplatePreviewActivity to open a web preview. navigateToTemplateSelectorActivity
 * packs the house id, type code and photo list into the intent extras under the three keys below.
 * The adapter and presenter fields must be injected before onCreate attaches them to the grid.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityTemplateSelectorBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseShareTemplateItemModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.house.adapter.ShareTemplateAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseTemplateSelectorContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseTemplateSelectorPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HouseTemplateSelectorActivity extends FrameActivity<ActivityTemplateSelectorBinding> implements
        HouseTemplateSelectorContract.View {

    /**
     * These keys name the extras written by navigateToTemplateSelectorActivity, so any code
     * reading those extras must use the same constants.
     */
    public static final String INTENT_PARAMS_CASE_ID = "intent_params_case_id";
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_PHOTO_INFO = "intent_params_photo_info";

    @Presenter
    @Inject
    HouseTemplateSelectorPresenter houseTemplateSelectorPresenter;
    @Inject
    ShareTemplateAdapter mShareTemplateAdapter;

    /**
     * Only builds the intent and does not start it. The ArrayList goes through the Serializable
     * overload of putExtra, and an int id like 12 is stored as an int extra.
     */
    public static Intent navigateToTemplateSelectorActivity(Context context, int houseId, int houseTypeCode, ArrayList<PhotoInfoModel> datas) {
        Intent intent = new Intent(context, HouseTemplateSelectorActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_ID, houseId);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, houseTypeCode);
        intent.putExtra(INTENT_PARAMS_PHOTO_INFO, datas);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter instance that showSharePosterData later fills is the one attached here, so
        // swapping it out would leave the grid showing stale data.
        getViewBinding().gridViewTemplates.setAdapter(mShareTemplateAdapter);
        // Only the tapped position reaches the presenter, and the clicked view and row id are
        // dropped.
        getViewBinding().gridViewTemplates.setOnItemClickListener((parent, view, position, id) -> houseTemplateSelectorPresenter
                .onItemClick(position));
    }


    @Override
    public void showSharePosterData(List<HouseShareTemplateItemModel> templateItemModels) {
        // Hands the presenter's list to the injected adapter, which is the one already attached to
        // the grid in onCreate.
        mShareTemplateAdapter.setTemplates(templateItemModels);
    }

    @Override
    public void navigateToTemplatePreviewActivity(String previewTemplateUrl,
                                                  ArrayList<PhotoInfoModel> datas,
                                                  String weChatText,
                                                  int houseId,
                                                  int houseTypeCode) {
        // The preview URL, ids, photo list and share text are passed through unchanged, and the
        // literal 4 goes as is to navigateToWebActivity.
        startActivity(WebActivity.navigateToWebActivity(this, previewTemplateUrl, 4, houseId, houseTypeCode, datas, weChatText));
    }

}
