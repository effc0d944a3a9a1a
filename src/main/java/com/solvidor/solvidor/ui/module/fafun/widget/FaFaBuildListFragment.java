/*
 * Shows a bottom-anchored, full-width dialog that lists the site builds carried in a message model
 * and lets the user pick one or type a search term. Results go back through the caller's String
 * array passed to setData: slot 0 becomes "1" on any dismissal, slot 1 holds the chosen build
 * data, the search text or an empty string, and slot 2 becomes "1" when search is tapped. initData
 * binds the model to the views and is called from both setData and onViewCreated, so binding
 * happens once both the model and the views exist, whichever comes second.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.fafun.adapter.FafaBuildingSearchAdapter;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

public class FaFaBuildListFragment extends AppCompatDialogFragment {
    private FaFaIMMessageModel faFaIMMessageModel;
    private List<FaFaIMMessageModel.MsgData6Bean.SiteBuildsBean> mBuildList = new ArrayList<>();
    private FafaBuildingSearchAdapter consumeParticularAdapter;
    /**
     * Caller-owned result array; it needs at least three slots because onClick writes index 2, and
     * it must be set through setData before any click or dismissal writes to it.
     */
    private String[] mYzm;
    TextView mTvBuildName, mTvSiteName;
    EditText mEditSearchBuildOrPhone;
    ListView mListView;
    MultipleStatusView mLayoutStatus;
    TextView mTvSearch, mTvAppName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Anchors the window to the bottom and removes decor padding so the MATCH_PARENT width
        // really reaches both screen edges, while the height wraps the inflated content.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            View decorView = window.getDecorView();
            //这行代码是将dialog的宽充满全屏
            decorView.setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        View view = inflater.inflate(R.layout.fragment_fafa_build_list, container, false);
        mTvBuildName = view.findViewById(R.id.tv_build_name);
        mTvSiteName = view.findViewById(R.id.tv_site_name);
        mEditSearchBuildOrPhone = view.findViewById(R.id.edit_search_build_or_phone);
        mListView = view.findViewById(R.id.listView);
        mLayoutStatus = view.findViewById(R.id.layout_status);
        mTvSearch = view.findViewById(R.id.tv_search);
        mTvAppName = view.findViewById(R.id.tv_app_name);

        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvAppName.setText(PropertyUtil.getAppProjectName());//取值
        // Covers the case where setData ran before the views existed, when initData's null guard
        // skipped binding.
        initData();
        // Cancel goes through close, which empties slot 1 before dismissing.
        view.findViewById(R.id.btn_cancel).setOnClickListener(view1 -> close());
        view.findViewById(R.id.btn_ok).setOnClickListener(this::onClick);
        view.findViewById(R.id.img_clean).setOnClickListener(this::onClick);
        view.findViewById(R.id.tv_search).setOnClickListener(this::onClick);
        // Re-evaluates the search button and hint icon after every edit, including the
        // programmatic clear from img_clean.
        mEditSearchBuildOrPhone.addTextChangedListener(new DefaultTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                password(s);
            }
        });
    }

    /**
     * Does nothing until the model and the three views are all non-null; each successful call
     * builds a new adapter over the model's site list.
     */
    private void initData() {
        if (faFaIMMessageModel != null && mTvBuildName != null && mTvSiteName != null && mListView != null) {

            mTvBuildName.setText(faFaIMMessageModel.getMsgData6().getBuildName());
            mTvSiteName.setText(faFaIMMessageModel.getMsgData6().getSiteName());

            // The list field now refers to the model's own list, so the adapter and the item-click
            // index read the same entries.
            mBuildList = faFaIMMessageModel.getMsgData6().getSiteBuilds();
            consumeParticularAdapter = new FafaBuildingSearchAdapter(mBuildList);
            mListView.setAdapter(consumeParticularAdapter);
            mListView.setOnItemClickListener(((view, view1, i, l) -> {
                // Writes the tapped build's data into slot 1; the dismiss that follows then sets
                // slot 0 in onDismiss.
                mYzm[1] = mBuildList.get(i).getBuildData();
                this.dismiss();
            }));
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Every exit (cancel, ok, item click) reaches here, so slot 0 only says the dialog closed;
        // slot 1 tells which outcome occurred, empty for cancel or ok.
        mYzm[0] = "1";
        Looper.prepare();
    }

    public void close() {
        mYzm[1] = "";
        this.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Ok empties the result and dismisses; clean empties the field; search copies the text into
     * slot 1 and flags slot 2 without closing the dialog.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_ok) {//确定
            mYzm[1] = "";
            this.dismiss();
        } else if (id == R.id.img_clean) {//清除
            mEditSearchBuildOrPhone.setText("");
        } else if (id == R.id.tv_search) {//搜索
            mYzm[1] = mEditSearchBuildOrPhone.getText().toString();
            mYzm[2] = "1";
        }
    }

    public void setData(FaFaIMMessageModel model, String[] yzm) {
        this.faFaIMMessageModel = model;
        this.mYzm = yzm;
        initData();
    }

    /**
     * Clears the list object held before, which after initData is the model's site list, then
     * adopts the given one. An empty list shows the empty state; otherwise the adapter must
     * already exist, so initData has to have run.
     */
    public void setBuildListInfo(List<FaFaIMMessageModel.MsgData6Bean.SiteBuildsBean> buildList) {
        mBuildList.clear();
        this.mBuildList = buildList;
        if (mBuildList.size() == 0) {
            mLayoutStatus.showEmpty();
        } else {
            mLayoutStatus.showContent();
            consumeParticularAdapter.setData(mBuildList);
        }
    }

    /**
     * For example, deleting the last character gives length 0, which disables search and puts the
     * search icon back at its intrinsic size; typing one character enables search and removes the
     * icon.
     */
    void password(Editable s) {
        if (s.length() > 0) {
            mTvSearch.setEnabled(true);
            mEditSearchBuildOrPhone.setCompoundDrawables(null, null, null, null);
        } else {
            mTvSearch.setEnabled(false);
            Drawable searchDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.icon_im_list_search);
            mEditSearchBuildOrPhone.setCompoundDrawablesWithIntrinsicBounds(searchDrawable, null, null, null);
        }
    }

}
