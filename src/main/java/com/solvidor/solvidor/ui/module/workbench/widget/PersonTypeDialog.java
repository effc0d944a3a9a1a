/*
 * Shows a right-side dialog listing FilterCommonBean entries for the user to pick a person type.
 * The list passed to the constructor is handed to a PersonTypeAdapter in onCreate. Each tap on an
 * entry goes to the optional select listener, and then the dialog closes. The back image closes
 * the dialog without reporting a choice.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutPersonTypeDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.workbench.adapter.PersonTypeAdapter;

import java.util.List;

/**
 *描述：人员类型选择器
 */

public class PersonTypeDialog extends FrameDialog<LayoutPersonTypeDialogBinding>{
    private List<FilterCommonBean> mFilterCommonBeans;
    private PersonTypeAdapter mPersonTypeAdapter;
    private OnSelectLisenter mOnSelectLisenter;
    private Context mContext;
    /**
     * Only stores the context and list; the list is not shown until onCreate runs.
     */
    public PersonTypeDialog(Context context, List<FilterCommonBean> filterCommonBeans) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
        mFilterCommonBeans = filterCommonBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window dialogWindow = getWindow();
        if(dialogWindow!=null){
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Sets the width to 85% of the screen and the height to full. For example, a 1080 px
            // wide screen gives 918 px. Gravity END then pins the dialog to the trailing edge.
            dialogWindow.setLayout((int)(displayMetrics.widthPixels*8.5/10.0),ViewGroup.LayoutParams.MATCH_PARENT);
            dialogWindow.setGravity(Gravity.END);
            dialogWindow.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }
        mPersonTypeAdapter = new PersonTypeAdapter();
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        getViewBinding().recyclerView.setAdapter(mPersonTypeAdapter);
        // Each bean the adapter emits goes to the listener if one is set, and the dialog then
        // closes either way.
        mPersonTypeAdapter.getOnClickSubject()
                .subscribe(filterCommonBean -> {
                    if(mOnSelectLisenter!=null){
                        mOnSelectLisenter.onSelect(filterCommonBean);
                    }
                    dismiss();
                });
        // Loads the data only after the adapter is attached and the click subscription exists.
        mPersonTypeAdapter.flushData(mFilterCommonBeans);
        getViewBinding().imgBack.setOnClickListener(v->onViewClicked());
    }


    public void onViewClicked() {
        dismiss();
    }


    /**
     * Set this before the user taps an entry; while it is null, a tap only closes the dialog.
     */
    public void setOnSelectLisenter(OnSelectLisenter onSelectLisenter) {
        mOnSelectLisenter = onSelectLisenter;
    }

    public interface OnSelectLisenter{
        void onSelect(FilterCommonBean filterCommonBean);
    }
}
