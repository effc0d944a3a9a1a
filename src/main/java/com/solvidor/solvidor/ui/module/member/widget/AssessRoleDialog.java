/*
 * Side panel that lists company roles and reports the one the user taps. The caller supplies the
 * role list, and can give an optional title that replaces the default title only when it is
 * non-empty. onCreate sizes the window, sets the list's layout manager, then creates the adapter
 * and loads the roles. A tap on a role goes through the adapter's click subject to
 * OnCheckValueListener and closes the dialog, while the back image closes it without a choice.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutRoleScopeDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.ui.module.house.adapter.AssessRoleAdapter;

import java.util.List;

public class AssessRoleDialog extends FrameDialog<LayoutRoleScopeDialogBinding> {
    private List<CompanyRoleModel> companyRoleModelList;
    private Context mContext;
    private AssessRoleAdapter assessRoleAdapter;
    private String mTitle;

    /**
     * 选择回调
     */
    private OnCheckValueListener onCheckValueListener;

    public AssessRoleDialog(Context context, List<CompanyRoleModel> companyRoleModelList) {
        super(context, R.style.Theme_DefaultDialog);
        this.mContext = context;
        this.companyRoleModelList = companyRoleModelList;
    }

    /**
     * 修改标题的dialog
     * @param context
     * @param companyRoleModelList
     * @param title
     */
    public AssessRoleDialog(Context context, List<CompanyRoleModel> companyRoleModelList,String title) {
        super(context, R.style.Theme_DefaultDialog);
        this.mContext = context;
        this.mTitle = title;
        this.companyRoleModelList = companyRoleModelList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The panel takes 85% of the screen width and the full height. It is anchored to the
            // end edge, e.g. on a 1080-pixel-wide screen it is 918 pixels wide.
            window.setLayout((int) (dm.widthPixels * 8.5 / 10), ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }
        //设置RecylerView
        initRecylerView();
        setScopeValue();
        // With the first constructor mTitle stays null, so the layout's own title is kept.
        if (!TextUtils.isEmpty(mTitle)){
            getViewBinding().tvTitle.setText(mTitle);
        }
        getViewBinding().imgBack.setOnClickListener(view->onViewClicked());
    }

    /**
     * 勾选角色
     */
    private void setScopeValue() {
        assessRoleAdapter = new AssessRoleAdapter();
        // The listener is read when a row is tapped, so it can be set after the dialog is shown.
        // With no listener a tap does nothing and the dialog stays open.
        assessRoleAdapter.getOnClickSubject().subscribe(companyRoleModel -> {
            if (onCheckValueListener != null) {
                onCheckValueListener.onCheckValue(companyRoleModel);
                dismiss();
            }

        });
        getViewBinding().recyclerView.setAdapter(assessRoleAdapter);
        assessRoleAdapter.setData(companyRoleModelList);
    }

    /**
     * 初始化recyclerView
     */
    private void initRecylerView() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

    }

    public void onViewClicked() {
        dismiss();
    }

    public interface OnCheckValueListener {
        void onCheckValue(CompanyRoleModel companyRoleModel);
    }

    /**
     * Replaces any earlier listener; passing null turns role taps into no-ops.
     */
    public void setOnCheckValueListener(OnCheckValueListener onCheckValueListener) {
        this.onCheckValueListener = onCheckValueListener;
    }
}
