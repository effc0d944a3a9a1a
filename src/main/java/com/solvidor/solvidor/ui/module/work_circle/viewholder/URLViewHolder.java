package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidor.solvidor.R;

/**
 * 网址
 */
public class URLViewHolder extends CircleViewHolder {
    public View customerView;
    public View urlBody;
    public ImageView urlImageIv;
    public TextView urlContentTv;

    public URLViewHolder(View itemView) {
        super(itemView, "3");
    }

    @Override
    public void initSubView(String viewType, ViewStub viewStub) {
        if (viewStub == null) throw new IllegalArgumentException("viewStub is null...");
        viewStub.setLayoutResource(R.layout.viewstub_urlbody);
        customerView = viewStub.inflate();
        urlBody = customerView.findViewById(R.id.urlBody);
        urlImageIv = customerView.findViewById(R.id.urlImageIv);
        urlContentTv = customerView.findViewById(R.id.urlContentTv);
    }
}
