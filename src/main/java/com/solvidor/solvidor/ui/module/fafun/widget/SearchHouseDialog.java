/*
 * Tells the user that a building could not be found on a site, using the model's msgData6 entry,
 * and offers a choice between cancel and search. newInstance stores the model in the arguments,
 * onViewCreated reloads it with its task id, and initUI writes the bold site name and the "找不到"
 * line with the building name. Cancel and Back reach the listener's onCancelClick and close the
 * dialog, while search reaches onSearchClick and leaves closing to the listener. There is no
 * default listener, so without setmOnClickListener the buttons do nothing except close on cancel.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;

/**
 * 搜寻不到房源
 *
 */
public class SearchHouseDialog extends BaseDialogFragment implements DialogInterface.OnKeyListener {

    TextView mTvWebsiteName;
    TextView mTvHouse;

    /**
     * Null until setmOnClickListener is called; each use checks for null first.
     */
    private OnClickListener mOnClickListener;

    public static SearchHouseDialog newInstance(FaFaIMMessageModel model) {
        Bundle args = new Bundle();
        args.putSerializable("param_fafa_message", model);
        SearchHouseDialog fragment = new SearchHouseDialog();
        fragment.setFafaModel(model);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the title is removed; the window background keeps whatever the theme sets.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        getDialog().setOnKeyListener(this);
        return inflater.inflate(R.layout.dialog_search_house, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvWebsiteName = (TextView) view.findViewById(R.id.tv_website_name);
        mTvHouse = (TextView) view.findViewById(R.id.tv_house);
            view.findViewById(R.id.ibtn_cancel).setOnClickListener(this::onClick);
                view.findViewById(R.id.btn_confirm).setOnClickListener(this::onClick);
        // This dialog reads getMsgData6, not getMsgData5. The arguments copy is loaded first, and
        // the task id is then read from it.
        mFafaModel= (FaFaIMMessageModel) getArguments().getSerializable("param_fafa_message");
        // Requires the arguments to hold the model with a non-null msgData6.
        mTaskId= mFafaModel.getMsgData6().getTaskId();
        initUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibtn_cancel:
                if (mOnClickListener != null) {
                    mOnClickListener.onCancelClick(mFafaModel);
                }
                // Cancel closes the dialog even when no listener is set.
                dismissAllowingStateLoss();
                break;
            case R.id.btn_confirm:
                if (mOnClickListener != null) {
                    mOnClickListener.onSearchClick(mFafaModel);
                }
                // Search leaves the dialog open, so the listener decides whether to close it.
                break;
            default:
                break;
        }
    }

    private void initUI() {
        mTvWebsiteName.getPaint().setFakeBoldText(true);
        mTvWebsiteName.setText(mFafaModel.getMsgData6().getSiteName());
        // String concatenation gives, e.g., "找不到 Garden Court" for that building name, or "找不到
        // null" when the name is null.
        mTvHouse.setText("找不到 "+ mFafaModel.getMsgData6().getBuildName());
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back counts as cancel. A recreated dialog has no listener, so then it only closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mOnClickListener != null) {
                mOnClickListener.onCancelClick(mFafaModel);
            }
            dismissAllowingStateLoss();
            return true;
        }
        return false;
    }

    /**
     * 点击事件监听
     *
     */
    public interface OnClickListener {

        void onCancelClick(FaFaIMMessageModel faFaIMMessageModel);

        void onSearchClick(FaFaIMMessageModel faFaIMMessageModel);
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public SearchHouseDialog setmOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
        return this;
    }
}
