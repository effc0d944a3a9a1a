/*
 * A compound upload status view that switches between an uploading state (progress bar and cancel)
 * and a failed state (icon, give-up and re-upload). Clicks on the three actions are forwarded to
 * separate subjects as the clicked view. setProgress forces the uploading state, so a new progress
 * update replaces a shown failure.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.RoundProgressBar;

import io.reactivex.subjects.PublishSubject;

public class UploadProgressStatusView extends RelativeLayout {


    private ImageView imgFailed;
    private TextView txtGiveUp;
    private TextView txtReUpload;
    private RoundProgressBar progressBar;
    private PublishSubject<View> giveUpSubject = PublishSubject.create();
    private PublishSubject<View> reUploadSubject = PublishSubject.create();
    private PublishSubject<View> cancelSubject = PublishSubject.create();
    private TextView viewCancel;


    public UploadProgressStatusView(Context context) {
        this(context, null);
    }

    public UploadProgressStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with this view as the parent, so findViewById below searches the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_progress_status, this);
        imgFailed = (ImageView) findViewById(R.id.img_failed);
        txtGiveUp = (TextView) findViewById(R.id.txt_give_up_upload);
        txtReUpload = (TextView) findViewById(R.id.txt_re_upload);
        progressBar = (RoundProgressBar) findViewById(R.id.progress_bar_progress);
        viewCancel = (TextView) findViewById(R.id.view_cancel);

        txtGiveUp.setOnClickListener(v -> giveUpSubject.onNext(v));

        txtReUpload.setOnClickListener(v -> reUploadSubject.onNext(v));

        viewCancel.setOnClickListener(v -> cancelSubject.onNext(v));
        // The view starts in the uploading state.
        setStatus(false);
    }

    /**
     * Each call sets all five views, so the two states never show at once.
     */
    public void setStatus(boolean isFailed) {
        if (isFailed) {
            imgFailed.setVisibility(VISIBLE);
            txtGiveUp.setVisibility(VISIBLE);
            txtReUpload.setVisibility(VISIBLE);
            progressBar.setVisibility(GONE);
            viewCancel.setVisibility(GONE);
        } else {
            imgFailed.setVisibility(GONE);
            txtGiveUp.setVisibility(GONE);
            txtReUpload.setVisibility(GONE);
            progressBar.setVisibility(VISIBLE);
            viewCancel.setVisibility(VISIBLE);
        }
    }

    public void setProgress(long progress, long total) {
        setStatus(false);
        System.out.println("progressBar--" + (progressBar.getVisibility() == VISIBLE));
        // The maximum is set before the progress, so an update such as 50 of 200 is applied
        // against the new total.
        progressBar.setMax(total);
        progressBar.setProgress(progress);
    }

    public PublishSubject<View> getCancelSubject() {
        return cancelSubject;
    }

    public PublishSubject<View> getReUploadSubject() {
        return reUploadSubject;
    }

    public PublishSubject<View> getGiveUpSubject() {
        return giveUpSubject;
    }
}
