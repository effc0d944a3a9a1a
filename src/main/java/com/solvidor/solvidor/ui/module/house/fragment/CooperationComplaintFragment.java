/*
 * Bottom-sheet complaint form where the user picks reasons from a two-column grid and types free
 * text. Selected reasons appear as labelled spans over placeholder characters at the start of the
 * edit box. Each selection change from the adapter's publish subject rebuilds the text, and
 * deleting a placeholder in the text unchecks the matching reason, so text positions and the
 * adapter's selected list must stay aligned index for index. Submit hands the selected reasons and
 * the text without placeholders to the presenter, and complainResult, the View-contract callback,
 * reports the outcome to an optional listener.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.FragmentCooperationComplaintBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.ReasonModel;
import com.solvidor.solvidor.ui.module.house.adapter.CooperationComplaintAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.presenter.CooperationComplaintContract;
import com.solvidor.solvidor.ui.module.house.presenter.CooperationComplaintPresenter;
import com.solvidor.solvidor.ui.widget.UnitEditText;

import java.util.List;

import javax.inject.Inject;

public class CooperationComplaintFragment extends FrameBottomSheetFragment<FragmentCooperationComplaintBinding> implements CooperationComplaintContract.View {

    @Inject
    CooperationComplaintAdapter mComplaintAdapter;

    @Presenter
    @Inject
    CooperationComplaintPresenter mComplaintPresenter;
    /**
     * Argument key under which the one-argument newInstance stores the parcelable
     * CooperationDetaisModel.
     */
    public static final String INTENT_PARAMS_COOPERATION_MODEL = "INTENT_PARAMS_COOPERATION_MODEL";

    /**
     * Character inserted once per selected reason at the front of the edit text; spans, the
     * deletion check and the submitted text all depend on it, and it is stripped before the text
     * is rebuilt or submitted.
     */
    private String unitPlaceholder = "✌";

    public CooperationComplaintFragment() {
    }


    /**
     * Stores the cooperation id under KEY_COOPERATION_ID, the buildout status under KEY_DATA and
     * the detail type under cooperationDetailType.
     */
    public static CooperationComplaintFragment newInstance(int cooperation_id, int buildout_status, String cooperationDetailType) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_COOPERATION_ID", cooperation_id);
        bundle.putInt("KEY_DATA", buildout_status);
        bundle.putString("cooperationDetailType", cooperationDetailType);
        CooperationComplaintFragment fragment = new CooperationComplaintFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CooperationComplaintFragment newInstance(CooperationDetaisModel cooperationDetaisModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_PARAMS_COOPERATION_MODEL, cooperationDetaisModel);
        CooperationComplaintFragment fragment = new CooperationComplaintFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().imgClose.setOnClickListener(e -> {
            close();
        });

        getViewBinding().btnSubmit.setOnClickListener(e -> {
            submit();
        });
        // Only beforeTextChanged is forwarded, because the characters about to be deleted are
        // still in s there and can be checked for a placeholder.
        getViewBinding().edite.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                CooperationComplaintFragment.this.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getViewBinding().recycle.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        getViewBinding().recycle.setAdapter(mComplaintAdapter);

        // Each emission is the full current selection, not a delta, so the text is rebuilt from
        // scratch: with text "✌✌abc" and three reasons, stripping gives "abc", prepending gives
        // "✌✌✌abc", spans go on positions 0, 1 and 2, and the cursor moves to the end.
        mComplaintAdapter.getPublishSubject()
                .subscribe(list -> {
                    String con = getViewBinding().edite.getText().toString().replace(unitPlaceholder, "");
                    for (ReasonModel reasonModel : list) {
                        // One placeholder is prepended per reason, so the reason at list index i
                        // ends up at text position i.
                        con = unitPlaceholder + con;
                    }

                    SpannableString spanableInfo = new SpannableString(con);
                    for (int i = 0; i < list.size(); i++) {
                        UnitEditText.UnitSpan unitSpan = new UnitEditText.UnitSpan("#" + list.get(i).getTypeName() + "#", Color.parseColor("#4e6793"));
                        spanableInfo.setSpan(unitSpan, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    getViewBinding().edite.setText(spanableInfo);
                    getViewBinding().edite.setSelection(spanableInfo.length());
                });
    }

    /**
     * Optional callback for the outcome of a submission; it may stay null.
     */
    private ComplaonResultLisener mComplaonResultLisener;

    public void setComplaonResultLisener(ComplaonResultLisener complaonResultLisener) {
        mComplaonResultLisener = complaonResultLisener;
    }

    public interface ComplaonResultLisener {
        void resultCode(boolean success);
    }

    /**
     * Acts only on pure deletions (count > 0, after == 0) whose removed range holds a placeholder.
     * Because placeholders lead the text in selection order, start is used as the index into the
     * selected reasons: deleting position 1 unchecks and removes the second reason and refreshes
     * the grid. One reason is removed per call even if the range covers several placeholders, and
     * a start at or beyond the list size is ignored.
     */
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (count > 0 && after == 0
                && s != null && s.toString().substring(start, start + count).contains(unitPlaceholder)) { //截取要删除位置, 如果有单位符号
            if (mComplaintAdapter.getSelectReasons().size()>0 && start < mComplaintAdapter.getSelectReasons().size()) {
                mComplaintAdapter.getSelectReasons().get(start).setChecked(false);
                mComplaintAdapter.getSelectReasons().remove(start);
                mComplaintAdapter.notifyDataSetChanged();
            }
        }
    }

    public void submit() {
        // Placeholders are stripped so the presenter receives only the typed text alongside the
        // selected reasons.
        mComplaintPresenter.submit(mComplaintAdapter.getSelectReasons(), getViewBinding().edite.getText().toString().replace(unitPlaceholder, ""));
    }

    public void close() {
        dismiss();
    }

    @Override
    public void showChoiceItem(List<ReasonModel> collection) {
        mComplaintAdapter.setData(collection);
    }

    @Override
    public void complainResult(boolean success) {
        // The listener hears both outcomes; on failure the sheet stays open with its input intact.
        if (mComplaonResultLisener != null) {
            mComplaonResultLisener.resultCode(success);
        }


        if (success) {
            dismiss();
        }
    }
}
