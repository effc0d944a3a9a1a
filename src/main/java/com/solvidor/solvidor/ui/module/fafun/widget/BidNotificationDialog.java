/*
 * Non-cancelable dialog that shows a bid notification carried in the model's msgData7 and records
 * the user's answer. The default handler writes "1" for positive or "0" for negative, cancel icon
 * or back key into msgData7 and sends the model through sendMessage. The model travels in the
 * fragment arguments, and onViewCreated reloads it before initUI chooses the title from the action
 * code. Each answer path dismisses with state loss allowed.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;

public class BidNotificationDialog extends BaseDialogFragment implements DialogInterface.OnKeyListener {
    TextView mTvHouse;
    TextView mTvWebsiteName;
    TextView mTvBidInfo;

    /**
     * Default answer handler. Replacing it through setOnClickListener also drops the result
     * writing and the sending unless the new handler does both itself.
     */
    private OnClickListener mClickListener = new OnClickListener() {
        @Override
        public void onNegativeClick(FaFaIMMessageModel model) {
            model.getMsgData7().setResult("0");
            sendMessage(model);
        }

        @Override
        public void onPositiveClick(FaFaIMMessageModel model) {
            model.getMsgData7().setResult("1");
            sendMessage(model);
        }
    };

    /**
     * The model is set on the field and also stored in the arguments. onViewCreated replaces the
     * field with the arguments copy, which survives a recreation.
     */
    public static BidNotificationDialog newInstance(FaFaIMMessageModel model) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(PARAM_FAFA_MESSAGE, model);

        BidNotificationDialog fragment = new BidNotificationDialog();
        fragment.setFafaModel(model);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setCancelable(false) stops outside taps and the back key from cancelling the dialog. The
        // key listener then routes back through onKey, so back still counts as a negative answer.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        getDialog().setOnKeyListener(this);
        return inflater.inflate(R.layout.dialog_bid_notification, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments copy is loaded first, and the task id is then read from it.
        mFafaModel = (FaFaIMMessageModel) getArguments().getSerializable(PARAM_FAFA_MESSAGE);
        // The arguments model must carry msgData7, because the task id, the texts and both answer
        // handlers all read it.
        mTaskId = mFafaModel.getMsgData7().getTaskId();
        mTvHouse = (TextView) view.findViewById(R.id.tv_house);
        mTvWebsiteName = (TextView) view.findViewById(R.id.tv_website_name);
        mTvBidInfo = (TextView) view.findViewById(R.id.tv_bid_info);

        view.findViewById(R.id.ibtn_cancel).setOnClickListener(this::onClick);
        view.findViewById(R.id.btn_negative).setOnClickListener(this::onClick);
        view.findViewById(R.id.btn_positive).setOnClickListener(this::onClick);

        initUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    public void onClick(View view) {
        switch (view.getId()) {
            // The close icon is treated as a negative answer, so closing without choosing still
            // sends result "0" through the default handler.
            case R.id.ibtn_cancel:
            case R.id.btn_negative:
                if (mClickListener != null)
                    mClickListener.onNegativeClick(mFafaModel);
                dismissAllowingStateLoss();
                break;
            case R.id.btn_positive:
                if (mClickListener != null)
                    mClickListener.onPositiveClick(mFafaModel);
                dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * The three texts are filled first, and the house line is then overwritten by the
     * action-specific title below.
     */
    private void initUI() {
        mTvWebsiteName.getPaint().setFakeBoldText(true);
        mTvWebsiteName.setText(mFafaModel.getMsgData7().getSiteName());
        mTvHouse.setText(mFafaModel.getMsgData7().getBuildName());
        mTvBidInfo.setText(mFafaModel.getMsgData7().getContent());

        // With no action the dialog dismisses right after being filled, and no answer is sent.
        if (TextUtils.isEmpty(mFafaModel.getMsgData7().getAction())) {
            dismissAllowingStateLoss();
            return;
        }

        switch (mFafaModel.getMsgData7().getAction()) {
            default:
                mTvWebsiteName.setText(mFafaModel.getMsgData7().getSiteName());
                // The release title is the fallback for any action other than "2" or "4". For
                // example, action "4" with build name B formats the refresh string with B and
                // shows that on the house line.
                int id = R.string.fafa_house_dialog_title_release;
                switch (mFafaModel.getMsgData7().getAction()) {
                    case "2":
                        id = R.string.fafa_house_dialog_title_recall;
                        break;
                    case "4":
                        id = R.string.fafa_house_dialog_title_refresh;
                        break;
                }
                String title = String.format(getResources().getString(id), mFafaModel.getMsgData7().getBuildName());
                mTvHouse.setText(title);
                break;
            // Action "6" is the account-binding case: fixed text around the site name replaces the
            // house line, and the separate site-name view is hidden.
            case "6":
                mTvHouse.setText("绑定 " + mFafaModel.getMsgData7().getSiteName() + " 帐号");
                mTvWebsiteName.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    public BidNotificationDialog setOnClickListener(OnClickListener clickListener) {
        this.mClickListener = clickListener;
        return this;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes BACK so that it answers negatively and dismisses, instead of being ignored by
        // the non-cancelable dialog. Other keys return false and keep their normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mClickListener.onNegativeClick(mFafaModel);
            dismissAllowingStateLoss();
            return true;
        }
        return false;
    }

    /**
     * Both callbacks receive the dialog's current model, and the dialog dismisses itself after
     * either one returns.
     */
    public interface OnClickListener {
        void onNegativeClick(FaFaIMMessageModel model);

        void onPositiveClick(FaFaIMMessageModel model);
    }
}
