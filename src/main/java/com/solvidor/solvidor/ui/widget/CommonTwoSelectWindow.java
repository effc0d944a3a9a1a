/*
 * Drop-down popup with two lists side by side: parents on the left and the tapped parent's
 * children on the right. Tapping a left parent that has children refills the right list and
 * restores a remembered child highlight from secondPosition. A parent without children is reported
 * to the listener at once with a null child. Tapping a right child dismisses the popup, remembers
 * the child's index unless it is the custom entry, and reports parent and child. flushData loads
 * the parents and reselects the last tapped left position.
 */
package com.solvidor.solvidor.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCommonTwoSelectWindowBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonTwoSelectWindow extends FramePopWindow<LayoutCommonTwoSelectWindowBinding> {

    private CommonTwoSelectAdapter leftAdapter;
    private CommonTwoSelectAdapter rightAdapter;
    private Context activity;
    private List<CommonTwoSelectModel> mTimeList;
    private CommonTwoSelectModel mCurLeftModel;
    /**
     * Last tapped left index. It starts at 0 and is reused by flushData.
     */
    private int position;
    /**
     * Remembered child index. It holds at most one entry, because each right tap clears it before
     * writing.
     */
    private Map<String,Integer> secondPosition=new HashMap<>();

    public CommonTwoSelectWindow(Context context) {
        this(context, null);
    }

    public CommonTwoSelectWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTwoSelectWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context);

        activity = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);
        leftAdapter = new CommonTwoSelectAdapter();
        rightAdapter = new CommonTwoSelectAdapter();
        getViewBinding().recyclerSelectRight.setLayoutManager(new LinearLayoutManager(context));
        getViewBinding().recyclerSelectLeft.setLayoutManager(new LinearLayoutManager(context));
        getViewBinding().recyclerSelectLeft.setAdapter(leftAdapter);
        getViewBinding().recyclerSelectRight.setAdapter(rightAdapter);
        leftAdapter.getOnClickSubject().subscribe(pair -> {
            mCurLeftModel = pair.second;
            position = pair.first;
            if (pair.second.getRightList() != null) {
                // The lookup key is the parent's name followed by its uploadValue1, while right
                // taps store under the child's pValue. A highlight is restored only when those
                // strings match; otherwise -1 highlights nothing.
                int index=secondPosition.containsKey(mCurLeftModel.getName()+mCurLeftModel.getUploadValue1())?secondPosition.get(mCurLeftModel.getName()+mCurLeftModel.getUploadValue1()):-1;
                rightAdapter.flushData(pair.second.getRightList(),index);
            } else {
                // The popup stays open here; only a right tap dismisses it.
                if (mOnSelectListener != null) {
                    mOnSelectListener.onSelect(mCurLeftModel, null);
                }
            }
        });
        rightAdapter.getOnClickSubject().subscribe(pair -> {
            dismiss();
            // The custom entry's index is not remembered, which leaves the previous entry in
            // place.
            if (!"自定义".equals(pair.second.getName())) {
                secondPosition.clear();
                secondPosition.put(pair.second.getpValue(), pair.first);
            }
            if (mOnSelectListener != null) {
                mOnSelectListener.onSelect(mCurLeftModel, pair.second);
            }
        });
        ViewGroup.LayoutParams layoutParams = getViewBinding().linearContent.getLayoutParams();
        // context must be an Activity or this cast throws. The panel takes half of the screen
        // height.
        layoutParams.height = PhoneCompat.getPhoneHeight((Activity)context) / 2;
        getViewBinding().linearContent.setLayoutParams(layoutParams);
        // Taps on the panel go to onViewClicked, which ignores them, so they do not reach the
        // backdrop and close the popup.
        getViewBinding().linearContent.setOnClickListener(this::onViewClicked);
        getViewBinding().viewBg.setOnClickListener(this::onViewClicked);

    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // The backdrop fade and the panel's entry animation are attached each time the popup is
        // shown.
        getViewBinding().viewBg.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_alpha));
        getViewBinding().linearContent.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_anim));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.view_bg) {
            dismiss();
        }
    }

    private OnSelectListener mOnSelectListener;

    public void setOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    public interface OnSelectListener {
        void onSelect(CommonTwoSelectModel parentModel, CommonTwoSelectModel model);
    }

    public void flushData(List<CommonTwoSelectModel> mTimeList) {
        this.mTimeList = mTimeList;
        // The list must be non-empty with more than position entries, because get(position)
        // follows. position is the last left tap and is not reset by a new list.
        leftAdapter.flushData(mTimeList, position);
        mCurLeftModel = mTimeList.get(position);
        int index=secondPosition.containsKey(mCurLeftModel.getName()+mCurLeftModel.getUploadValue1())?secondPosition.get(mCurLeftModel.getName()+mCurLeftModel.getUploadValue1()):-1;
        rightAdapter.flushData(mCurLeftModel.getRightList(),index);
    }

    /**
     * The caller's map becomes the live map, so later right taps clear and write into that same
     * object.
     */
    public void chooseCustom(Map<String,Integer> secondPosition){
        this.secondPosition.clear();
        this.secondPosition=secondPosition;
    }
}
