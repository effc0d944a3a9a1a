/*
 * Shows a bottom sheet with two lists: departments in the first list and the users of the
 * highlighted department in the second. Clicking a department either refills the user list from
 * its getUserList() or, when that list is null, reports null to OnSelectUser and closes. Clicking
 * a user reports it and closes only when its user right is "1". regionPostion1 holds the
 * department on screen, and selectPostion1/selectPostion2 hold the last confirmed choice; both
 * click handlers share them so that going back to the confirmed department highlights its user
 * again. deptId and archiveId preselect a department and a user.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutExpertSelectUserDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.UserInfoWithDept;
import com.solvidor.solvidor.ui.module.house.adapter.ExpertSelectUserAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.ExportSelectDeptAdapter;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.List;

/**
 * 描述：专家二级列表
 */

public class ExpertSelectUserDialog extends FrameDialog<LayoutExpertSelectUserDialogBinding> {

    private OnSelectUser onSelectUser;
    /**
     * Index of the department whose users are shown in the second list; the user click handler
     * resolves the clicked row against this department's list.
     */
    private int regionPostion1 = 0;
    private int regionPostion2 = -1;
    /**
     * Department and user index of the last confirmed choice, -1 when none; used to restore the
     * user highlight when that department is clicked again.
     */
    private int selectPostion1 = -1;
    private int selectPostion2 = -1;
    /**
     * Optional preselection keys, read only once, by setRegionValue during onCreate, so they must
     * be set before the dialog is first shown.
     */
    private Integer deptId;
    private Integer archiveId;

    private ExportSelectDeptAdapter exportSelectDeptAdapter;
    private ExpertSelectUserAdapter expertSelectUserAdapter;
    private Context mContext;
    private List<UserInfoWithDept> userInfoWithDeptList;

    /**
     * The list must be non-empty, because setRegionValue reads element 0 without checking. The
     * window is full width, 450 dp tall and anchored to the bottom.
     */
    public ExpertSelectUserDialog(@NonNull Context context, List<UserInfoWithDept> userInfoWithDeptList) {
        super(context, R.style.DefaultDialog);
        mContext = context;
        this.userInfoWithDeptList = userInfoWithDeptList;
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = PhoneCompat.dp2px(context, 450);
            getWindow().setAttributes(params);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setWindowAnimations(R.style.AnimBottomAlpha);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout managers are attached before setRegionValue installs the adapters and data.
        initRecylerView();
        setRegionValue();
        getViewBinding().imgBack.setOnClickListener(view -> onViewClicked());


    }

    private void initRecylerView() {
        getViewBinding().recyclerFirst.setLayoutManager(new LinearLayoutManager(mContext));
        getViewBinding().recyclerSecond.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void setRegionValue() {
        exportSelectDeptAdapter = new ExportSelectDeptAdapter();
        expertSelectUserAdapter = new ExpertSelectUserAdapter();
        getViewBinding().recyclerFirst.setAdapter(exportSelectDeptAdapter);
        getViewBinding().recyclerSecond.setAdapter(expertSelectUserAdapter);
        exportSelectDeptAdapter.setData(userInfoWithDeptList);
        // Department 0 is highlighted by default, and its users are loaded only if its user list
        // is non-null.
        exportSelectDeptAdapter.setSelectedPosition(0);


        if (userInfoWithDeptList.get(0).getUserList() != null) {
            getViewBinding().recyclerSecond.setVisibility(View.VISIBLE);
            expertSelectUserAdapter.setData(userInfoWithDeptList.get(0).getUserList());
        }

        // Example: if the confirmed choice is department 2, user 5, clicking department 2 again
        // highlights user 5 and scrolls to it, while clicking department 1 clears the user
        // highlight.
        exportSelectDeptAdapter.getOnClickSubject().subscribe(position -> {
            exportSelectDeptAdapter.setSelectedPosition(position);
            if (userInfoWithDeptList.get(position).getUserList() != null) {
                getViewBinding().recyclerSecond.setVisibility(View.VISIBLE);
                expertSelectUserAdapter.setData(userInfoWithDeptList.get(position).getUserList());
            } else {
                // A department without users counts as a choice in itself: the callback gets null,
                // the confirmed choice becomes (position, -1) and the dialog closes; the highlight
                // steps below still run.
                getViewBinding().recyclerSecond.setVisibility(View.GONE);

                if (onSelectUser != null) {
                    onSelectUser.onSelectUser(null);
                }

                selectPostion1 = position;
                selectPostion2 = -1;
                dismiss();
            }

            if (selectPostion1 == position) {
                expertSelectUserAdapter.setSelectedPosition(selectPostion2);
                if (selectPostion2 >= 0) {
                    getViewBinding().recyclerSecond.smoothScrollToPosition(selectPostion2);
                }
            } else {
                expertSelectUserAdapter.setSelectedPosition(-1);
            }
            // Updated last, so that later user clicks read from the department now on screen.
            regionPostion1 = position;

        });

        expertSelectUserAdapter.getOnClickSubject().subscribe(position -> {
            UserInfoWithDept userInfoWithDept = userInfoWithDeptList.get(regionPostion1).getUserList().get(position);
            expertSelectUserAdapter.setSelectedPosition(position);

            // Any other right value, including null, shows a toast and leaves the dialog open with
            // the row highlighted but not confirmed.
            if ("1".equals((userInfoWithDept.getUserRight()))) {
                selectPostion1 = regionPostion1;
                selectPostion2 = position;
                if (onSelectUser != null) {
                    onSelectUser.onSelectUser(userInfoWithDept);
                }
                dismiss();

            } else {
                ToastUtils.showToast(mContext, "该员工未实名认证，无法入驻");
            }
        });
        if (deptId != null) {
            for (int i = 0; i < userInfoWithDeptList.size(); i++) {
                // The loop does not break, so if several departments match, the last match wins.
                if (userInfoWithDeptList.get(i).getDeptId().intValue() == deptId.intValue()) {
                    exportSelectDeptAdapter.setSelectedPosition(i);
                    List<UserInfoWithDept> userInfoWithDeptList = this.userInfoWithDeptList.get(i).getUserList();
                    expertSelectUserAdapter.setData(userInfoWithDeptList);
                    // Defaults to 0, so when archiveId is unset, the user list is null, or no
                    // archive id matches, the first user is highlighted and recorded as confirmed.
                    int position = 0;
                    if (archiveId != null && userInfoWithDeptList != null) {
                        for (int j = 0; j < userInfoWithDeptList.size(); j++) {
                            if (archiveId.intValue() == userInfoWithDeptList.get(j).getArchiveId().intValue()) {
                                position = j;
                                break;
                            }
                        }
                    }
                    expertSelectUserAdapter.setSelectedPosition(position);
                    getViewBinding().recyclerSecond.setVisibility(View.VISIBLE);
                    regionPostion1 = i;
                    selectPostion1 = i;
                    selectPostion2 = position;
                }
            }
        }
    }

    public void setOnSelectUser(OnSelectUser onSelectUser) {
        this.onSelectUser = onSelectUser;
    }

    public void onViewClicked() {
        dismiss();

    }

    public interface OnSelectUser {
        void onSelectUser(UserInfoWithDept userInfoWithDept);
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    /**
     * Uses the adapters created in onCreate, so call it only after the dialog has been created. It
     * resets to department 0 with no user confirmed and hides the user list.
     */
    public void setDefaultValue() {
        exportSelectDeptAdapter.setSelectedPosition(0);
        getViewBinding().recyclerSecond.setVisibility(View.GONE);
        regionPostion1 = 0;
        regionPostion2 = -1;
        selectPostion1 = 0;
        selectPostion2 = -1;
    }
}
