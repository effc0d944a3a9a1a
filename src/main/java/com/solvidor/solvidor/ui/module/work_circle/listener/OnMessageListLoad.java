/*
 * Callback that passes a loaded RecommendedReadModel to WorkCircleBgFragment or other
 * implementers.
 */
package com.solvidor.solvidor.ui.module.work_circle.listener;

import com.solvidor.solvidor.ui.module.work_circle.model.RecommendedReadModel;

public interface OnMessageListLoad {
    public void onLoadData(RecommendedReadModel models);
}
