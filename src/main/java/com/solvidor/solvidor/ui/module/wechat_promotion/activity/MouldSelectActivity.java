/*
 * Shows a grid of promotion image templates and acts as the view for MouldSelectPresenter. The
 * presenter pushes the title and template list in through showTitle and showSharePosterData, and
 * each grid tap goes back to the presenter as a position. When the presenter calls
 * navigateToHouseSelect, a house list is opened for a result. onActivityResult returns the first
 * picked house and its case type to the presenter, which can then ask for
 * navigateToTemplatePreviewActivity to open the web preview.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.solvidor.solvidor.databinding.ActivityTemplateSelectorBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.WeChatPromotionImageModel;
import com.solvidor.solvidor.model.entity.WeChatPromotionListModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.adapter.MouldSelectAdapter;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.MouldSelectContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.MouldSelectPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MouldSelectActivity extends FrameActivity<ActivityTemplateSelectorBinding> implements MouldSelectContract.View {

    /**
     * Extra key under which navigateToMouldSelect stores the promotion list model.
     */
    public static final String INTENT_PARAMS_PROMOTION_INFO = "intent_params_promotion_info";

    /**
     * Only builds the intent, so the caller must start it; the model travels as an extra under
     * INTENT_PARAMS_PROMOTION_INFO.
     */
    public static Intent navigateToMouldSelect(Context context, WeChatPromotionListModel promotionListModel) {
        Intent intent = new Intent(context, MouldSelectActivity.class);
        intent.putExtra(INTENT_PARAMS_PROMOTION_INFO, promotionListModel);
        return intent;
    }

    /**
     * Marks the house picker launch so onActivityResult can tell its reply apart from other
     * results.
     */
    public static final int REQUEST_CODE_SELECT_HOUSE = 275;
    @Inject
    MouldSelectAdapter mShareTemplateAdapter;
    @Presenter
    @Inject
    MouldSelectPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the adapter already being injected, since the grid is bound to whatever
        // instance mShareTemplateAdapter holds here.
        getViewBinding().gridViewTemplates.setAdapter(mShareTemplateAdapter);
        getViewBinding().gridViewTemplates.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is forwarded, so the presenter must look the template up in
                // the list it last passed to showSharePosterData.
                mPresenter.onItemClick(position);
            }
        });
    }

    @Override
    public void showTitle(String title) {
        setTitle(title);
    }

    @Override
    public void showSharePosterData(List<WeChatPromotionImageModel> posterModelList) {
        mShareTemplateAdapter.setTemplates(posterModelList);
    }

    @Override
    public void navigateToHouseSelect(int caseType) {
            // Started for a result with REQUEST_CODE_SELECT_HOUSE so that the choice comes back
            // through onActivityResult, and caseType is passed on to the house list.
            startActivityForResult(HouseListActivity.navigateToHouseList(this,
                true, true,
                new ArrayList<>(), 0, true, caseType), REQUEST_CODE_SELECT_HOUSE);
    }

    @Override
    public void navigateToTemplatePreviewActivity(String title, Uri uri, List<PhotoInfoModel> previewImageList, int topios, int maxCount) {
        // previewImageList must really be an ArrayList, because it is cast before being handed to
        // WebActivity.
        startActivity(WebActivity.navigateToWebActivity(this, String.valueOf(uri), 4, topios, maxCount, (ArrayList<PhotoInfoModel>) previewImageList,title));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, is dropped without telling the
        // presenter.
        if (resultCode == RESULT_OK) {
            if (REQUEST_CODE_SELECT_HOUSE == requestCode && data != null) {
                ArrayList<HouseInfoModel> house = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                // Falls back to case type 1 when the picker sets no case type extra.
                int caseType = data.getIntExtra("intent_result_params_case_type", 1);
                // A null or empty list is ignored; if three houses come back, only house.get(0)
                // reaches the presenter.
                if (house != null && !house.isEmpty()){
                    mPresenter.onActivityResult(house.get(0), caseType);
                }
            }
        }
    }

    // This overload is not used by this screen.
    @Override
    public void navigateToTemplatePreviewActivity(Uri uri, List<PhotoInfoModel> previewImageList, int topios, int maxCount, String title) {}

}
