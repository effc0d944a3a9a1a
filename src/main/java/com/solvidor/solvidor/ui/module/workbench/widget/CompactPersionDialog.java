/*
 * Shows a dialog that slides in from the side to pick one contract person from a list of
 * FilterCommonBean, with a search box that filters by name. The constructor and flushData load the
 * full list into mNormalModelList along with the currently checked value. onCreate sizes the
 * window and creates the adapter, and the search box then filters against that full list. A click
 * reports the bean through OnCheckValueListener and closes the dialog.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCompactEmployeeSelectDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.workbench.adapter.ComPactPersionAdapter;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同人员选择弹窗
 */
public class CompactPersionDialog extends FrameDialog<LayoutCompactEmployeeSelectDialogBinding> {

    private ComPactPersionAdapter mPactPersionAdapter;
    /**
     * Holds a copy of the full, unfiltered list. Searches always filter from here, so narrowing
     * and then widening the text brings back earlier matches.
     */
    private List<FilterCommonBean> mNormalModelList = new ArrayList<>();
    private String value;
    private OnCheckValueListener onCheckValueListener;
    private Context mContext;
    private String title;

    /**
     * Copies the given elements instead of keeping the caller's list. A null or empty data gives
     * an empty list.
     */
    public CompactPersionDialog(Context context, List<FilterCommonBean> data,String checkValue,String tip) {
        super(context, R.style.Theme_DefaultDialog);
        this.mContext = context;
        mNormalModelList.clear();
        if (Lists.notEmpty(data)) {
            mNormalModelList.addAll(data);
        }
        this.value = checkValue;
        this.title = tip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!TextUtils.isEmpty(title)) {
            getViewBinding().tvTitle.setText(title);
        }
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The dialog takes 85% of the screen width at full height, pinned to the end edge. For
            // example, a 1080-pixel-wide screen gives 1080 * 8.5 / 10 = 918 pixels.
            window.setLayout((int) (dm.widthPixels * 8.5 / 10.0), ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }
        // The layout manager is set before setEmployeeValue attaches the adapter.
        initRecylerView();
        setEmployeeValue();
        getViewBinding().imgBack.setOnClickListener(v -> onViewClicked());
        getViewBinding().editSearchEmployee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                minPriceAfterTextChanged(s);
            }
        });
    }

    /**
     * 初始化人员列表适配器及点击回调
     */
    private void setEmployeeValue() {
        mPactPersionAdapter = new ComPactPersionAdapter();
        // Without a listener, a click neither reports anything nor closes the dialog.
        mPactPersionAdapter.getOnClickSubject().subscribe(filterCommonBean -> {
            if (onCheckValueListener != null) {
                onCheckValueListener.onCheckValue(filterCommonBean);
                dismiss();
            }
        });
        getViewBinding().recyclerView.setAdapter(mPactPersionAdapter);
        mPactPersionAdapter.setData(mNormalModelList, value);
    }

    /**
     * This is safe to call before onCreate: the adapter is still null then, so the list is only
     * stored and is applied when setEmployeeValue runs.
     */
    public void flushData(List<FilterCommonBean> mData,String checkValue){
        if (mNormalModelList == null) {
            mNormalModelList = new ArrayList<>();
        }
        mNormalModelList.clear();
        this.value = checkValue;
        if (mData != null)
            mNormalModelList.addAll(mData);
        if (mPactPersionAdapter != null)
            mPactPersionAdapter.setData(mNormalModelList, value);
    }

    private void initRecylerView() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Updates which name is shown as checked, both for the current adapter and for any later
     * setData.
     */
    public void setValue(String str) {
        this.value = str;
        if (mPactPersionAdapter != null) {
            mPactPersionAdapter.setValue(str);
        }
    }

    /**
     * Runs synchronously on each text change and keeps beans whose name contains the typed text.
     * Empty text matches every bean and restores the full list.
     */
    void minPriceAfterTextChanged(Editable s) {
        Observable.fromIterable(mNormalModelList)
                .filter(o -> o.getName().contains(s.toString()))
                .toList()
                .subscribe(this::setSearchData);
    }

    /**
     * On no matches, only the empty state is shown, and the adapter keeps its previous rows behind
     * it.
     */
    private void setSearchData(List<FilterCommonBean> data) {
        if (mPactPersionAdapter != null) {
            if (Lists.notEmpty(data)) {
                mPactPersionAdapter.setData(data, value);
                getViewBinding().layoutStatus.showContent();
            } else {
                getViewBinding().layoutStatus.showEmpty();
            }
        }
    }

    public void onViewClicked() {
        dismiss();
    }

    public interface OnCheckValueListener {
        void onCheckValue(FilterCommonBean bean);
    }

    public void setOnCheckValueListener(OnCheckValueListener onCheckValueListener) {
        this.onCheckValueListener = onCheckValueListener;
    }
}
