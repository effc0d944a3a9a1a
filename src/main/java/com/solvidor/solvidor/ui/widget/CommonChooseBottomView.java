/*
 * A text view that shows the checked choice's image and opens a bottom dialog for picking another.
 * It starts hidden and appears only once flushData receives more than one model. The first click
 * creates the dialog and reuses it afterwards, refreshing it with the stored list before each
 * show. A pick in the dialog updates this view's start drawable and is then forwarded to the
 * outside listener.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;

import java.util.List;

/**
 * 带下拉框的多选view
 */

public class CommonChooseBottomView extends AppCompatTextView {

    private CommonBottomChooseDialog mCommonBottomChooseDialog;

    /**
     * Read when the dialog reports a pick, so setting it after the dialog exists still takes
     * effect.
     */
    private CommonBottomChooseDialog.OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * Stored so that each opening of the dialog shows the latest list passed to flushData.
     */
    private List<CommonBottomChooseModel> mModelList;

    public CommonChooseBottomView(Context context) {
        this(context,null);
    }

    public CommonChooseBottomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CommonChooseBottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Visibility is left to flushData, and the chosen option is shown only through the start
     * drawable.
     */
    private void init() {
        setVisibility(GONE);
        setText(null);
        setOnClickListener(view -> showBottomDialog());
    }

    private void showBottomDialog() {
        // Lazy creation means the dialog's checked-change callback is registered only once.
        if (mCommonBottomChooseDialog == null) {
            mCommonBottomChooseDialog = new CommonBottomChooseDialog(getContext());
            mCommonBottomChooseDialog.setOnCheckedChangeListener(model -> {
                // The view's own drawable is updated before the outside listener hears of the
                // pick.
                setCompoundDrawablesRelativeWithIntrinsicBounds(model.getViewImg(),
                  0,0,0);
                if (mOnCheckedChangeListener != null) {
                    mOnCheckedChangeListener.onCheckedChange(model);
                }
            });
        }
        // Pushed on every show, so a list replaced by flushData after the dialog was created still
        // reaches it.
        mCommonBottomChooseDialog.flushData(mModelList);
        mCommonBottomChooseDialog.show();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void flushData(List<CommonBottomChooseModel> modelList) {
        this.mModelList = modelList;
        // The list is kept even when the view is hidden, but a GONE view cannot be clicked to open
        // the dialog.
        if (mModelList == null || mModelList.size() <=1) {
            //列表为空或者只有一条，不显示此view
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Only the first checked model sets the image; if none is checked, the drawable from an
        // earlier call stays.
        for (CommonBottomChooseModel model: mModelList) {
            if (model.isChecked()) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(model.getViewImg(),
                  0,0,0);
                return;
            }
        }

    }

    public void setOnCheckedChangeListener(CommonBottomChooseDialog.OnCheckedChangeListener onCheckedChangeListener) {
        this.mOnCheckedChangeListener = onCheckedChangeListener;
    }
}
