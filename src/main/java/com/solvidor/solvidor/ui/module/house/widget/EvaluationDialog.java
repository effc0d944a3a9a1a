/*
 * Bottom sheet for rating an agent with stars, a grid of tags for the chosen star level, and a
 * comment of up to 100 characters. setData chooses between an editable mode (no earlier result)
 * and a read-only mode that shows an earlier evaluation and locks the rating. In editable mode
 * each rating change enables or disables the save button and reloads the tag grid for that star
 * count. Save builds a request body and pushes it to saveClickSubject for a subscriber to submit.
 * showTagData uses the adapter created in onCreate, so rating events and setData with a result
 * must come after onCreate has run.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogEvaluationBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.body.CreateEvaluateRequestBody;
import com.solvidor.solvidor.model.entity.EvaluateResultModel;
import com.solvidor.solvidor.model.entity.EvaluationTagItem;
import com.solvidor.solvidor.model.entity.EvaluationTagModel;
import com.solvidor.solvidor.ui.module.house.adapter.EvaluationAdapter;
import com.solvidor.solvidor.ui.widget.RatingBarView;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class EvaluationDialog extends FrameBottomSheetDialog<DialogEvaluationBinding> {
    /**
     * Emits one request body per save click; the dialog neither submits nor closes itself here.
     */
    private PublishSubject<CreateEvaluateRequestBody> saveClickSubject = PublishSubject.create();
    private EvaluationTagModel mTagModel;
    private int mRatingScore;
    private EvaluationAdapter adapter;
    /**
     * Set only for an earlier evaluation; it makes the rating listener ignore all further changes.
     */
    private boolean evaluated;

    public PublishSubject<CreateEvaluateRequestBody> getSaveClickSubject() {
        return saveClickSubject;
    }

    public EvaluationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new EvaluationAdapter();
        // Tags are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        getViewBinding().recyclerView.setLayoutManager(layoutManager);
        getViewBinding().recyclerView.setAdapter(adapter);
        //只能录入100个字
        getViewBinding().edContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        getViewBinding().edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // s is the text before the edit, so the toast appears for any edit, deletions
                // included, made while the text already holds 100 characters.
                if(s.toString().length() >= 100){
                    ToastUtils.showToast(getContext(),"备注最多输入100字");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getViewBinding().linCancelDialog.setOnClickListener(v ->{
            dismiss();
        });
        getViewBinding().clSave.setOnClickListener(v -> {
            CreateEvaluateRequestBody requestBody = new CreateEvaluateRequestBody();
            requestBody.setStarNum(mRatingScore);
            requestBody.setEvaluateContent(getViewBinding().edContent.getText().toString().trim());
            List<String> selectList = adapter.getSelectList();
            // Selected tag ids are joined with commas, e.g. ["3", "7"] becomes "3,7"; with none
            // selected the field is not set.
            if (Lists.notEmpty(selectList)) {
                requestBody.setEvaluateTagIds(TextUtils.join(",", selectList));
            }
            saveClickSubject.onNext(requestBody);
        });
        getViewBinding().ratingBar.setOnRatingListener(new RatingBarView.OnRatingListener() {
            @Override
            public void onRating(Object ratingCount, int rating) {
                if (evaluated) {
                    return;
                }
                mRatingScore = rating;
                // Save is enabled from one star upward.
                setCbSaveEnable(rating >= 1);
                if (mTagModel == null) {
                    return;
                }
                // Passing null ids starts the new star level with no tags preselected, and true
                // marks the grid as interactive.
                showTagData(rating, null, mTagModel, true);
            }
        });
    }

    public void setData(EvaluateResultModel evaluateResultModel, EvaluationTagModel tagModel) {
        // A null result means the agent has not been rated yet.
        if (evaluateResultModel == null) {
            setUnEvaluationData(tagModel);
        } else {
            setEvaluationData(evaluateResultModel, tagModel);
        }
    }

    private void setUnEvaluationData(EvaluationTagModel tagModel) {
        mTagModel = tagModel;
        getViewBinding().clSave.setVisibility(View.VISIBLE);
        getViewBinding().tvEvaluationTime.setVisibility(View.GONE);
    }

    private void setEvaluationData(EvaluateResultModel evaluateResultModel, EvaluationTagModel tagModel) {
        this.mTagModel = tagModel;
        evaluated = true;
        getViewBinding().ratingBar.setClickable(false);
        getViewBinding().ratingBar.setStar(evaluateResultModel.getStarNum(), false);
        getViewBinding().edContent.setText(evaluateResultModel.getEvaluateContent());
        getViewBinding().edContent.setEnabled(false);
        // The comment box is hidden when the earlier evaluation has no text.
        getViewBinding().edContent.setVisibility(TextUtils.isEmpty(evaluateResultModel.getEvaluateContent()) ? View.GONE : View.VISIBLE);
        getViewBinding().clSave.setVisibility(View.GONE);
        getViewBinding().tvEvaluationTime.setVisibility(View.VISIBLE);
        getViewBinding().tvEvaluationTime.setText(String.format(Locale.getDefault(), "您已于%s日评价该经纪人", evaluateResultModel.getEvaluateTime()));
        showTagData(evaluateResultModel.getStarNum(), evaluateResultModel.getEvaluateTagIds(), tagModel, false);
    }

    private void showTagData(int starNum, String evaluateTagIds, EvaluationTagModel tagModel, boolean ratingBar) {
        // tagModel must not be null here; the editable path guards this, but setEvaluationData
        // passes it on unchecked.
        List<EvaluationTagItem> tagsList = tagModel.getTagsList();
        if (Lists.isEmpty(tagsList)) {
            return;
        }
        for (EvaluationTagItem tagItem : tagsList) {
            // The first tag group with the same star count is used; if none matches, the grid and
            // tip keep their current contents.
            if (starNum == tagItem.getStarNum()) {
                List<String> tagList = new ArrayList<>();
                if (!TextUtils.isEmpty(evaluateTagIds)) {
                    // "3,7" becomes ["3", "7"], a fixed-size list backed by the split array.
                    tagList = Arrays.asList(evaluateTagIds.split(","));
                }
                adapter.setStarList(tagItem.getStarList(), tagList, ratingBar);
                getViewBinding().tvTip.setText(tagItem.getStarContent());
                break;
            }
        }
    }

    private void setCbSaveEnable(boolean isEnable) {
        getViewBinding().clSave.setEnabled(isEnable);
        // Switches between the primary and gray color resources to reflect the enabled state.
        getViewBinding().clSave.setNormalColor(isEnable ? R.color.colorPrimary : R.color.im_lable_gray);
    }
}
