/*
 * Shows a side panel listing organizational structure entries and passes the tapped entry to a
 * listener before closing. The constructor only stores the context, the list and the helper.
 * onCreate sizes and places the window, attaches a linear layout manager, then builds the adapter,
 * subscribes to its click stream and loads the list. Tapping the back image closes the panel
 * without calling the listener.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.LayoutAssessScopeDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.ui.module.house.adapter.AssessScopeAdapter;

import java.util.List;

public class AssessScopeDialog extends FrameDialog<LayoutAssessScopeDialogBinding> {


    private Context mContext;
    private NormalOrgUtils mNormalOrgUtils;
    private List<OrganizationalStructureBean> organizationalStructureBeanList;
    private AssessScopeAdapter assessScopeAdapter;
    /**
     * May stay null; in that case tapping an entry neither reports it nor closes the panel.
     */
    private AssessScopeDialog.OnCheckValueListener onCheckValueListener;

    public AssessScopeDialog(Context context, List<OrganizationalStructureBean> organizationalStructureBeans, NormalOrgUtils normalOrgUtils) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
        mNormalOrgUtils = normalOrgUtils;
        organizationalStructureBeanList = organizationalStructureBeans;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();

        if (window != null) {
            // The panel takes 8.5/10 of the display width and the full height, e.g. a 1080 px wide
            // display gives (int) 918.0 = 918 px; END gravity pins it to the trailing edge.
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // 设置显示宽度
            window.setLayout((int) (dm.widthPixels * 8.5 / 10), ViewGroup.LayoutParams.MATCH_PARENT);
            // 设置显示位置
            window.setGravity(Gravity.END);
            // 进入退出的动画
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }
        // The layout manager is set here, before setScopeValue attaches the adapter and its data.
        initRecylerView();
        setScopeValue();
        getViewBinding().imgBack.setOnClickListener(view -> onViewClicked());
    }

    private void setScopeValue() {
        assessScopeAdapter = new AssessScopeAdapter();
        // Each entry tap emits its bean; the listener is read at tap time, so one set after
        // onCreate still takes effect.
        assessScopeAdapter.getOnClickSubject().subscribe(str -> {
            if (onCheckValueListener != null) {
                onCheckValueListener.onCheckValue(str);
                dismiss();
            }
        });
        getViewBinding().recyclerView.setAdapter(assessScopeAdapter);
        // The list given to the constructor is handed over only after the adapter is attached to
        // the RecyclerView.
        assessScopeAdapter.setData(organizationalStructureBeanList);
    }

    private void initRecylerView() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public void onViewClicked() {
        dismiss();
    }

    public void setOnCheckValueListener(OnCheckValueListener onCheckValueListener) {
        this.onCheckValueListener = onCheckValueListener;
    }

    public interface OnCheckValueListener {
        void onCheckValue(OrganizationalStructureBean organizationalStructureBean);
    }
}
