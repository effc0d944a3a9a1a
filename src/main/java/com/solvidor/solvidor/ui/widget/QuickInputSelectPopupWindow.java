/*
 * A full-width popup that lists common-language entries in a vertical RecyclerView. The
 * constructor inflates the layout and attaches the adapter. It also subscribes to the adapter's
 * click stream so that a tapped entry's text reaches OnItemSelectListener. setDataList later fills
 * that adapter, and hasCount reports whether it holds any items.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;
import com.solvidor.solvidor.ui.module.customer.adapter.TrackHelloWordAdapter;

import java.util.List;

/**
 * @Describe 快速录入联想pop
 */
public class QuickInputSelectPopupWindow extends PopupWindow {

    private TrackHelloWordAdapter mTrackHelloWordAdapter;

    public QuickInputSelectPopupWindow(Context context, final OnItemSelectListener listener) {
        super(context);
        View mView = LayoutInflater.from(context).inflate(R.layout.pop_quick_input_select, null);
        setContentView(mView);
        //可以自己定义出pop的属性
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        setAnimationStyle(R.style.AnimBottom);//动画效果
        //recyclerview
        RecyclerView recyclerCommonLanguage = (RecyclerView) mView.findViewById(R.id.recycler_common_language);

        recyclerCommonLanguage.setLayoutManager(new LinearLayoutManager(context));
        mTrackHelloWordAdapter = new TrackHelloWordAdapter();
        // There is one subscription for the popup's lifetime. Each emission carries the tapped
        // model, but only its getCommonLanguage() string is passed on. A null listener is allowed,
        // and taps then reach no one.
        mTrackHelloWordAdapter.getOnClickSubject().subscribe(trackCommonLanguageModel -> {

            if (listener != null) {
                listener.onItemSelect(trackCommonLanguageModel.getCommonLanguage());
            }

        });
        recyclerCommonLanguage.setAdapter(mTrackHelloWordAdapter);
    }

    //展示数据
    public void setDataList(List<TrackCommonLanguageModel> wordList) {
        // The adapter is created in the constructor, so data can be set before the popup is shown.
        mTrackHelloWordAdapter.setWordList(wordList);
    }

    //是否有数据
    public boolean hasCount() {
        if (mTrackHelloWordAdapter == null) {
            return false;
        }
        // True when the adapter reports one or more items, for example after setDataList with a
        // non-empty list.
        return mTrackHelloWordAdapter.getItemCount() > 0;
    }


    public interface OnItemSelectListener {

        /**
         * Receives only the entry's text, not the model it came from.
         */
        void onItemSelect(String content);
    }

}
