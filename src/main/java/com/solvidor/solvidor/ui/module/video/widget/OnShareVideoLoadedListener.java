/*
 * Callback that delivers loaded share videos, grouped as lists of TemplateModel, together with a
 * count.
 */
package com.solvidor.solvidor.ui.module.video.widget;

import com.solvidor.solvidor.ui.module.video.model.TemplateModel;

import java.util.List;

public interface OnShareVideoLoadedListener {

    void onShareLoaded(List<List<TemplateModel>> shareVideos, int count);
}
