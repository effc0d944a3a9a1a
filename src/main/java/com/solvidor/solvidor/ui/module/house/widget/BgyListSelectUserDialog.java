/*
 * Presents a searchable list of HxldUserModel users in a full-width panel and reports the user the
 * user taps. The constructor copies the caller's list and the preselected position. onCreate then
 * sizes the window, builds the adapter with that list and position, schedules a scroll to the
 * preselected row, and wires up the search box. Each text change keeps the users whose name or
 * mobile contains the typed text and replaces the adapter contents, or shows an empty state when
 * nothing matches. A tap goes through the adapter's click subject to the registered listener, and
 * the panel then closes.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseEmployeeSelectDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.common.model.HxldUserModel;
import com.solvidor.solvidor.ui.module.house.adapter.BgyListSelectUserAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class BgyListSelectUserDialog extends FrameDialog<LayoutHouseEmployeeSelectDialogBinding> {

    private Context mContext;
    private BgyListSelectUserAdapter houseListSelectEmployeeAdapter;
    private OnCheckValueListener onCheckValueListener;
    /**
     * This is the dialog's own copy of the full user list. Every search filters from it, so an
     * empty query matches every user again.
     */
    private List<HxldUserModel> bgySearchModels = new ArrayList<>();
    /**
     * Position to preselect and scroll to; -1 means no preselection.
     */
    private int index = -1;
    private String searchKey;
    /**
     * Label built into the title and the search hint, taken from the constructor's searchKey
     * argument.
     */
    private String title;

    public BgyListSelectUserDialog(Context context, List<HxldUserModel> bgySearchModels, int index, String searchKey) {
        super(context,R.style.Theme_DefaultDialog);
        this.mContext = context;
        this.bgySearchModels.clear();
        // A null or empty input leaves the copy empty instead of failing on addAll.
        if(Lists.notEmpty(bgySearchModels)){
            this.bgySearchModels.addAll(bgySearchModels);
        }
        this.index = index;
        this.title = searchKey;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (null != window) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The panel spans the full display width and height, and the AnimBottom style sets its
            // enter and exit animation.
            window.setLayout(dm.widthPixels, WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.AnimBottom);
        }
        // The llHouseRelation section of the layout is hidden in this dialog.
        getViewBinding().llHouseRelation.setVisibility(View.GONE);
        // The layout manager is attached before setEmployeeValue sets the adapter and scrolls,
        // since scrolling is handled by the layout manager.
        initRecylerView();
        setEmployeeValue();
        getViewBinding().imgBack.setOnClickListener(view -> onViewClicked());
        getViewBinding().tvTitle.setText("选择"+title);
        getViewBinding().editSearchEmployee.setHint("搜索"+title);
        getViewBinding().editSearchEmployee.addTextChangedListener(new DefaultTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                minPriceAfterTextChanged(editable);
            }
        });


    }

    private void setEmployeeValue() {
        houseListSelectEmployeeAdapter = new BgyListSelectUserAdapter();
        // This subscriber forwards the tapped user and dismisses only when a listener is set. With
        // no listener, it does nothing.
        houseListSelectEmployeeAdapter.getOnClickSubject().subscribe(houseEmployeeModel -> {
            if (onCheckValueListener != null) {
                onCheckValueListener.onCheckValue(houseEmployeeModel);
                dismiss();
            }
        });
        getViewBinding().recyclerView.setAdapter(houseListSelectEmployeeAdapter);
        // The preselected position is passed to the adapter together with the full list.
        houseListSelectEmployeeAdapter.setData(bgySearchModels, index);
        if (index != -1) {
            // The scroll is posted so that it runs after the RecyclerView has laid out the new
            // data.
            getViewBinding().recyclerView.post(() ->
                    getViewBinding().recyclerView.scrollToPosition(index)
            );
        }
    }

    private void initRecylerView() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * A user matches when either the name or the mobile contains the text. For example, typing
     * "138" keeps a user whose mobile starts with 138, even if the name has no digits. The chain
     * runs synchronously because no scheduler is given.
     */
    void minPriceAfterTextChanged(Editable s) {
        Observable.fromIterable(bgySearchModels)
                .filter(employeeModel -> employeeModel.getUserName().contains(s.toString()) || employeeModel.getUserMobile().contains(s.toString()))
                .toList()
                .subscribe(this::setSearchData);
    }


    private void setSearchData(List<HxldUserModel> employeeModelList) {
        if (houseListSelectEmployeeAdapter != null) {
            if (Lists.notEmpty(employeeModelList)) {
                // Search results are passed with -1, so no row is preselected while filtering.
                houseListSelectEmployeeAdapter.setData(employeeModelList, -1);
                getViewBinding().layoutStatus.showContent();
            } else {
                getViewBinding().layoutStatus.showEmpty();
            }
        }
    }

    public void onViewClicked() {
        dismiss();
    }

    public void setOnCheckValueListener(BgyListSelectUserDialog.OnCheckValueListener onCheckValueListener) {
        this.onCheckValueListener = onCheckValueListener;
    }


    public interface OnCheckValueListener {
        void onCheckValue(HxldUserModel bgySearchModel);
    }

}
