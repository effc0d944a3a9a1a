/*
 * Shows a zero-commission promotion dialog whose title, description and image depend on a case
 * type, and reports button taps to callers through two PublishSubjects. The constructor inflates
 * the layout and wires all three clickable views to one onClick. onCreate then fills the text and
 * image. Callers subscribe through the getters. Confirm and go-to-web taps emit 1 and leave the
 * dialog open. Only the close image dismisses it here.
 */
package com.solvidor.solvidor.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.annotation.CaseType;
import com.solvidor.solvidor.utils.DialogCompat;

import io.reactivex.subjects.PublishSubject;

public class ZeroCommissionDialog extends Dialog {
    /**
     * A PublishSubject delivers only to observers subscribed at the time of the tap, so callers
     * should subscribe before showing the dialog. Neither subject is completed here.
     */
    private PublishSubject<Integer> onConfirm = PublishSubject.create();
    private PublishSubject<Integer> onGotoWeb = PublishSubject.create();
    private Context mContext;
    private int caseType;

    ImageView imgClose;
    ImageView imgPic;
    TextView tvTitle;
    TextView tvDesc;
    TextView tvContirm;
    TextView tvGotoWeb;

    /**
     * Uses the DefaultDialog theme.
     */
    public ZeroCommissionDialog(Context context, int caseType) {
        this(context, R.style.DefaultDialog, caseType);
    }

    public ZeroCommissionDialog(Context context, int themeResId, int caseType) {
        super(context, themeResId);
        DialogCompat.makeDialogWindow(ZeroCommissionDialog.this);
        mContext = context;
        this.caseType = caseType;

        // The layout is set in the constructor so the findViewById calls below find their views,
        // and onCreate can fill them later.
        setContentView(R.layout.dialog_zero_commission);

        imgClose = (ImageView) findViewById(R.id.imgClose);
        imgPic = (ImageView) findViewById(R.id.imgPic);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvDesc = (TextView) findViewById(R.id.tvDesc);
        tvContirm = (TextView) findViewById(R.id.tvContirm);
        tvGotoWeb = (TextView) findViewById(R.id.tvGotoWeb);

        // All three views share one handler that dispatches on view id.
        imgClose.setOnClickListener(this::onClick);
        tvContirm.setOnClickListener(this::onClick);
        tvGotoWeb.setOnClickListener(this::onClick);
    }

    public PublishSubject<Integer> getOnConfirm() {
        return onConfirm;
    }

    public PublishSubject<Integer> getOnGotoWeb() {
        return onGotoWeb;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // caseType 1: sell activity, otherwise: rent activity
        if (caseType == CaseType.CASE_TYPE_SALE) {
            tvTitle.setText("佣金全返活动");
            tvDesc.setText("参与活动后方可使用免佣获客海报。置顶流量、海量客户推送保你天天成交！");
            imgPic.setImageResource(R.drawable.icon_sell_zero_commission);
        } else {
            tvTitle.setText("租房免中介费活动");
            tvDesc.setText("参与活动后方可使用免佣获客海报。置顶流量、海量客户推送保你天天成交！");
            imgPic.setImageResource(R.drawable.icon_rent_zero_commission);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvContirm:
                // Emits without dismissing, so the subscriber must dismiss the dialog if it should
                // close.
                onConfirm.onNext(1);
                break;
            case R.id.tvGotoWeb:
                onGotoWeb.onNext(1);
                break;
            case R.id.imgClose:
                dismiss();
                break;
            // Other ids are ignored, since only three views are wired to this handler.
            default:
                break;
        }

    }
}
