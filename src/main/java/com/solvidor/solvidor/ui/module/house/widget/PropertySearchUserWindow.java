/*
 * Drop-down popup that lists matching users from a search and reports the one tapped. The caller
 * pushes results in with flushData or clearData while the popup is showing. A tap on a row calls
 * the ChooseUserLisener and then closes the popup.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.WindowPropertySearchUserBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.PropertySearchUserModel;
import com.solvidor.solvidor.ui.module.house.adapter.PropertySearchUserAdapter;

import java.util.ArrayList;
import java.util.List;

public class PropertySearchUserWindow extends FramePopWindow<WindowPropertySearchUserBinding> {

    public static final String INTENT_PARAMS_SEARCH_MODEL = "INTENT_PARAMS_SEARCH_MODEL";
    private Context mContext;
    private PropertySearchUserAdapter mPropertySearchUserAdapter;
    private ChooseUserLisener mChooseUserLisener;

    public PropertySearchUserWindow(Context context, ChooseUserLisener chooseUserLisener) {
        super(context);
        this.mContext = context;
        // The popup is not focusable and uses INPUT_METHOD_NEEDED, so it can sit alongside the
        // soft keyboard without taking focus from the view that opened it.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Setting a background drawable together with outside-touchable lets a touch outside the
        // popup dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(false);
        this.mChooseUserLisener = chooseUserLisener;
        initData();
        // Tapping the binding's view area closes the popup as well.
        getViewBinding().view.setOnClickListener(view -> {
            close();
        });
    }

    private void initData(){
        mPropertySearchUserAdapter = new PropertySearchUserAdapter(2);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(mContext));
        getViewBinding().recycler.setAdapter(mPropertySearchUserAdapter);

        // The pick is reported to the listener first and the popup is closed second.
        mPropertySearchUserAdapter.getOnItemClick().subscribe(userModel -> {
            finishData(userModel);
            dismiss();
        });
    }

    void close() {
        dismiss();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 only, the popup is placed by hand at x 0, just below the anchor, using the
        // anchor's window position plus its height. For example, an anchor at y 300 with height 48
        // puts the popup's top at 348.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1]
                    + anchor.getHeight());
        } else {
            super.showAsDropDown(anchor);
        }
    }

    public void finishData(PropertySearchUserModel model) {
        if (mChooseUserLisener != null){
            mChooseUserLisener.onChooseUser(model);
        }
    }

    /**
     * Ignored unless the popup is showing. An empty list both clears the rows and closes the
     * popup. The list must be non-null, since isEmpty is called on it.
     */
    public void flushData( List<PropertySearchUserModel> list) {
        if (isShowing()){
            if (mPropertySearchUserAdapter != null){
                mPropertySearchUserAdapter.flushData(list);
                if (list.isEmpty()){
                    dismiss();
                }
            }
        }
    }

    /**
     * Empties the rows but, unlike flushData with an empty list, keeps the popup open.
     */
    public void clearData()
    {
        if (isShowing()){
            if (mPropertySearchUserAdapter != null){
                mPropertySearchUserAdapter.flushData(new ArrayList<>());
            }
        }
    }

    public interface ChooseUserLisener{
        void onChooseUser(PropertySearchUserModel propertySearchUserModel);
    }
}
