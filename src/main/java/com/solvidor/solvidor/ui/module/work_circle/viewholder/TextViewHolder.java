/*
 * Plain-text holder tagged "0"; initSubView is empty, so its stub is never inflated.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.view.ViewStub;

public class TextViewHolder extends CircleViewHolder {
    public TextViewHolder(View itemView) {
        super(itemView, "0");
    }

    @Override
    public void initSubView(String viewType, ViewStub publishStub) {
    }
}
