/*
 * Shows a building's bus line and surrounding facilities, and for the owner highlights how each of
 * the two fields changed against an older version. The host activity calls onBuildingDetailLoaded,
 * which passes the model and the ownership flag to the injected presenter. The View callback
 * showBuildingDetailMating then receives new and old BuildingInfoModel objects. It first writes
 * the plain new values, then asks FiledUtil for a list of change codes. For code 11 or 5 it
 * rewrites the matching TextView as a two-part text through setRedTextView.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutBuildingDetailMatingBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.ui.module.house.activity.BuildingDetailActivity;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingDetailMatingContract;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingDetailMatingPresenter;
import com.solvidor.solvidor.utils.FiledUtil;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class BuildingDetailMatingFragment extends FrameFragment<LayoutBuildingDetailMatingBinding>
        implements BuildingDetailActivity.OnBuildingDetailLoadedListener, BuildingDetailMatingContract.View {
    /**
     * Set by BuildingDetailMatingFragment_MembersInjector before use; onBuildingDetailLoaded
     * dereferences it without a null check.
     */
    @Inject
    @Presenter
    BuildingDetailMatingPresenter buildingDetailMatingPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onBuildingDetailLoaded(BuildingBidInfoResultModel buildingDetailModel, boolean isMine, boolean shouldRefreshMatching) {
        // The third flag, shouldRefreshMatching, is not passed on.
        buildingDetailMatingPresenter.onBuildingDetailMating(buildingDetailModel, isMine);
    }

    @Override
    public void showBuildingDetailMating(BuildingInfoModel newModel, BuildingInfoModel oldModel, boolean isMine) {

        // Plain new values are written before any check, so they remain shown whenever the method
        // returns early below.
        getViewBinding().tvBusLine.setText(newModel.getBusLine());
        getViewBinding().tvSurroundingFacility.setText(newModel.getSurroundingFacility());

        // Starts empty so that a reflection failure in FiledUtil leaves an empty list, which makes
        // the check below return after the plain text.
        List<Integer> buildOldAndNewModifyTypes = new ArrayList<>();
        try {

            buildOldAndNewModifyTypes = FiledUtil.getBuildOldAndNewModifyTypes(newModel, oldModel);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Highlighting happens only when the viewer owns the building, an old model exists and at
        // least one change code came back.
        if (!isMine || oldModel == null || Lists.isEmpty(buildOldAndNewModifyTypes)) {
            return;
        }
        // Code 11 selects the bus line view and code 5 the facility view; both are drawn without
        // parentheses, i.e. old and new text on separate lines.
        if (buildOldAndNewModifyTypes.contains(11)) {
            setRedTextView(getViewBinding().tvBusLine, oldModel.getBusLine(), newModel.getBusLine(), false);
        }
        if (buildOldAndNewModifyTypes.contains(5)) {
            setRedTextView(getViewBinding().tvSurroundingFacility, oldModel.getSurroundingFacility(), newModel.getSurroundingFacility(), false);
        }
    }

    /**
     * Colours the whole string red; null or empty text clears the view instead.
     */
    private void setRedTextView(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setText(null);
            return;
        }
        SpannableString spanText = new SpannableString(text);
        spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red)), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spanText);
    }

    /**
     * Builds a two-part text whose first part (oldText) is red and whose second part (newText) is
     * grey with a strikethrough. For example, old "A", new "B", no parentheses gives "A\nB": red
     * over 0..2 ("A" plus the line break) and grey struck over 2..3. With parentheses it gives "A
     * (B)": red over 0..2 and grey struck over 2..5.
     */
    private void setRedTextView(TextView textView, String oldText, String newText, boolean needParentheses) {
        // An empty first string shows "--" whatever the second string holds.
        if (TextUtils.isEmpty(oldText)) {
            textView.setText("--");
            return;
        }
        // With no second string, only the first is shown, fully red, with no strikethrough part.
        if (newText == null || TextUtils.isEmpty(newText)) {
            SpannableString spanText = new SpannableString(oldText);
            // requireNonNull throws NullPointerException if the fragment is no longer attached to
            // a context.
            spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.red)), 0, oldText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spanText);
            return;
        }
        if (needParentheses) {
            newText = "(" + newText + ")";
        }
        String text;
        if (needParentheses) {
            oldText += " ";
            text = oldText + newText;
        } else {
            text = oldText + "\n" + newText;
        }
        // Adding 1 for the newline makes the red span end after the line break, so the grey span
        // starts exactly at the first character of newText.
        int oldLen = oldText.length();
        if (!needParentheses) {
            oldLen += 1;
        }
        int newLen = newText.length();
        SpannableStringBuilder spanText = new SpannableStringBuilder(text);
        spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.red)), 0, oldLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_bfc0c4)), oldLen, oldLen + newLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new StrikethroughSpan(), oldLen, oldLen + newLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanText);
    }
}
