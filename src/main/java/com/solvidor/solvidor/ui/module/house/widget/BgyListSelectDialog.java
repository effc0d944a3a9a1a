/*
 * Presents a searchable list of BgySearchModel items in a side panel on the trailing edge and
 * reports the item the user taps. The constructor copies the caller's list and the preselected
 * position. onCreate then sizes the window, builds the adapter with that list and position,
 * schedules a scroll to the preselected row, and wires up the search box. Each text change filters
 * the copied list by a substring of the name and replaces the adapter contents, or shows an empty
 * state when nothing matches. A tap reaches the registered listener through the adapter's click
 * subject, and the panel then closes.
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
import com.solvidor.solvidor.ui.module.house.adapter.BgyListSelectAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.model.BgySearchModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class BgyListSelectDialog extends FrameDialog<LayoutHouseEmployeeSelectDialogBinding> {

    private Context mContext;
    private BgyListSelectAdapter houseListSelectEmployeeAdapter;
    private OnCheckValueListener onCheckValueListener;
    /**
     * This is the dialog's own copy of the full list. Every search filters from it, so an empty
     * query, which every name contains, brings back all items.
     */
    private List<BgySearchModel> bgySearchModels = new ArrayList<>();
    /**
     * Position to preselect and scroll to; -1 means no preselection.
     */
    private int index = -1;
    private String searchKey;
    /**
     * Label built into the title ("选择" + title) and the search hint ("搜索" + title), taken from the
     * constructor's searchKey argument.
     */
    private String title;

    public BgyListSelectDialog(Context context, List<BgySearchModel> bgySearchModels, int index, String searchKey) {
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
            // Width is 85% of the display, for example 918 px on a 1080 px display; height fills
            // the screen.
            window.setLayout((int) (dm.widthPixels * 8.5 / 10), WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }
        // The llHouseRelation section of the layout is hidden in this dialog.
        getViewBinding().llHouseRelation.setVisibility(View.GONE);
        // The layout manager is attached before setEmployeeValue sets the adapter and scrolls,
        // because RecyclerView hands scrolling to its layout manager.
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
        houseListSelectEmployeeAdapter = new BgyListSelectAdapter();
        // This subscriber forwards the tapped item and dismisses only when a listener is set. With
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
     * Filters the full copy by name substring. For example, typing "A" over the names "Ab" and
     * "Cd" leaves only "Ab". With no scheduler given, the chain runs synchronously on the calling
     * thread.
     */
    void minPriceAfterTextChanged(Editable s) {
        Observable.fromIterable(bgySearchModels)
                .filter(employeeModel -> employeeModel.getName().contains(s.toString()))
                .toList()
                .subscribe(this::setSearchData);
    }


    private void setSearchData(List<BgySearchModel> employeeModelList) {
        if (houseListSelectEmployeeAdapter != null) {
            if (Lists.notEmpty(employeeModelList)) {
                // Filtered results are passed with -1, so no row is preselected while searching.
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

    public void setOnCheckValueListener(BgyListSelectDialog.OnCheckValueListener onCheckValueListener) {
        this.onCheckValueListener = onCheckValueListener;
    }


    public interface OnCheckValueListener {
        void onCheckValue(BgySearchModel bgySearchModel);
    }

}
