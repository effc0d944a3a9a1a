/*
 * Shows a full-width bottom dialog that lists customer label choices in a four-column grid, built
 * from a CustLabelAdapter. Adapter view types 0 and 2 fill a whole row, and every other type takes
 * one cell. The adapter is created in onCreate, so setCustomerDetailInfoEditModels can only be
 * called after the dialog has been created. Save emits the adapter's checked-category map through
 * onSaveClick and leaves the dialog open.
 */
package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCustLabelBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.customer.adapter.CustLabelAdapter;
import com.solvidor.solvidor.ui.widget.SpaceItemDecoration;
import com.solvidor.solvidor.utils.DialogCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Map;

/**
 * description 客户标签弹框
 */
public class CustLabelDialog extends FrameDialog<DialogCustLabelBinding> {
    /**
     * Created in onCreate. It stays null until then.
     */
    private CustLabelAdapter custLabelAdapter;
    private PublishSubject<Map<String, DicDefinitionModel>> onItemClick = PublishSubject.create();
    /**
     * Emits the map returned by getCheckedCategory on each Save tap.
     */
    private PublishSubject<Map<String, DicDefinitionModel>> onSaveClick = PublishSubject.create();

    public CustLabelDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        // getWindow() can be null, so the animation is applied only when a window exists.
        if (getWindow() != null) getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
    }

    public PublishSubject<Map<String, DicDefinitionModel>> getOnItemClick() {
        return onItemClick;
    }

    public PublishSubject<Map<String, DicDefinitionModel>> getOnSaveClick() {
        return onSaveClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompat.makeDialogWindowFullBottom(this);
        // With four spans, a full-row item has span size 4 and every other item has span size 1.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        custLabelAdapter = new CustLabelAdapter();
        // For example, a position whose view type is 2 returns getSpanCount(), which is 4. A type
        // 1 position returns 1, so four of them fit in one row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = custLabelAdapter.getItemViewType(position);
                // 类型 0 和 2 占满整行
                if (itemViewType == 0 || itemViewType == 2) {
                    return layoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });

        getViewBinding().recycleView.setLayoutManager(layoutManager);
        getViewBinding().recycleView.addItemDecoration(new SpaceItemDecoration(8));
        // With no item animator, changes to the adapter redraw immediately without animations.
        getViewBinding().recycleView.setItemAnimator(null);
        getViewBinding().recycleView.setAdapter(custLabelAdapter);
        // Stops the list from taking part in nested scrolling with any parent scroll container.
        getViewBinding().recycleView.setNestedScrollingEnabled(false);
        getViewBinding().linClose.setOnClickListener(view -> dismiss());
        getViewBinding().btnSave.setOnClickListener(view -> {
            // The adapter builds the current selection at the moment Save is tapped, so any later
            // changes are not reflected in this emission.
            Map<String, DicDefinitionModel> checkData = custLabelAdapter.getCheckedCategory();
            onSaveClick.onNext(checkData);
        });
    }

    /**
     * Passes the models, the flag true and the label count map straight to the adapter. It fails
     * if called before onCreate has created the adapter.
     */
    public void setCustomerDetailInfoEditModels(List<CustomerDetailInfoEditModel> editModels, Map<String, Integer> customerLabelNumMap) {
        custLabelAdapter.setCustomerDetailInfoEditModels(editModels, true, customerLabelNumMap);
    }

}
