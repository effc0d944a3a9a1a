/*
 * Shows a non-hideable bottom sheet that lists building roof-name entries in a three-column grid.
 * Tapping an entry forwards it through getOnItemClick and then dismisses the sheet. The cancel
 * view dismisses it without emitting anything.
 */
package com.solvidor.solvidor.ui.module.buildingrule.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.ChooseRidgepoleAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.utils.DensityUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * 选择楼栋的脊檩
 */

public class ChooseRidgepoleDialog extends BottomSheetDialog {

    TextView mTvTitile;
    TextView mTvPerson;
    RecyclerView mRecycler;
    private ChooseRidgepoleAdapter mRidgepoleAdapter;
    private PublishSubject<BuildRoofModel.BuildRoofNamesModel> onItemClick = PublishSubject.create();

    public ChooseRidgepoleDialog(Context context) {

        super(context);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choose_ridgepople, null, false);
        setContentView(view);

        mTvTitile = view.findViewById(R.id.tv_titile);
        mTvPerson = view.findViewById(R.id.tv_person);
        mRecycler = view.findViewById(R.id.recycler);

        // This must run after setContentView, because only then does the inflated view sit inside
        // the sheet container whose behavior is read here.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        // A peek height equal to the screen height opens the sheet at its full height. Turning off
        // hideable stops it from being dragged down to a hidden state.
        behavior.setPeekHeight(DensityUtil.getScreenHeight(getContext()));
        behavior.setHideable(false);

        mRidgepoleAdapter = new ChooseRidgepoleAdapter();
        // Three cells per row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mRidgepoleAdapter);
        // Forwards the item before calling dismiss, so subscribers get the selection while the
        // sheet is still showing.
        mRidgepoleAdapter.getOnItemClick().subscribe(buildRoofModel -> {
            onItemClick.onNext(buildRoofModel);
            dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> onViewClicked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * This is the cancel path: it closes the sheet without emitting anything.
     */
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Passes only list and num to the adapter's flushData. checkBuildTemplateModel and area are
     * not read here.
     */
    public void setRoofList(List<BuildRoofModel.BuildRoofNamesModel> list, CheckBuildTemplateModel checkBuildTemplateModel, String area, int num) {
        mRidgepoleAdapter.flushData(list, num);

    }

    /**
     * Emits each tapped roof-name item once per tap.
     */
    public PublishSubject<BuildRoofModel.BuildRoofNamesModel> getOnItemClick() {
        return onItemClick;
    }
}
