/*
 * Bottom dialog that shows house tags in a four-column grid and lets the user check some of them.
 * Each item click is relayed at once through onItemClick. The commit button emits the adapter's
 * checked tags through onCommitClick and dismisses, while cancel and close dismiss without
 * emitting. The adapter is created in onCreate, so setTagList needs the dialog to have been
 * created first.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogHouseLabelBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTagsEditAdapter;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HouseLabelDialog extends FrameDialog<DialogHouseLabelBinding> {
    /**
     * Both subjects exist from construction, so subscribers can attach before the dialog is shown;
     * they receive only later events.
     */
    private PublishSubject<List<DicFunTagModel>> onItemClick = PublishSubject.create();
    private PublishSubject<List<DicFunTagModel>> onCommitClick = PublishSubject.create();
    private HouseTagsEditAdapter houseTagsEditAdapter;
    private boolean isFromRegister;

    public HouseLabelDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
    }

    public PublishSubject<List<DicFunTagModel>> getOnItemClick() {
        return onItemClick;
    }

    public PublishSubject<List<DicFunTagModel>> getOnCommitClick() {
        return onCommitClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }
        DialogCompat.makeDialogWindowBottom(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        getViewBinding().recycleViewTag.setLayoutManager(gridLayoutManager);
        // The decoration's span count of 4 matches the GridLayoutManager, and both gaps are 10dp
        // converted to pixels for the screen density.
        getViewBinding().recycleViewTag.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 10), PhoneCompat.dp2px(getContext(), 10)));
        houseTagsEditAdapter = new HouseTagsEditAdapter();
        getViewBinding().recycleViewTag.setAdapter(houseTagsEditAdapter);
        getViewBinding().linClose.setOnClickListener(v -> {
            dismiss();
        });
        houseTagsEditAdapter.getOnItemClick().subscribe(onItemClick::onNext);

        getViewBinding().tvCancel.setOnClickListener(v->dismiss());
        getViewBinding().tvCommit.setOnClickListener(v -> {
            // Read at commit time, so it reflects every toggle made since setTagList.
            List<DicFunTagModel> list = houseTagsEditAdapter.getCheckedHouseTags();
            onCommitClick.onNext(list);
            dismiss();
        });
    }

    /**
     * Both overloads pass true as the adapter's third argument.
     */
    public void setTagList(List<DicFunTagModel> list, List<DicFunTagModel> checks) {
        houseTagsEditAdapter.setTagList(list, checks,true);
    }

    public void setTagList(List<DicFunTagModel> list, List<DicFunTagModel> checks, boolean isFromRegister) {
        houseTagsEditAdapter.setTagList(list, checks,true);
        this.isFromRegister = isFromRegister;
        // Only switches to the second title row; passing false leaves the titles' current
        // visibility as it is.
        if (isFromRegister){
            getViewBinding().rlTitle1.setVisibility(View.GONE);
            getViewBinding().rlTitle2.setVisibility(View.VISIBLE);
        }
    }
}
