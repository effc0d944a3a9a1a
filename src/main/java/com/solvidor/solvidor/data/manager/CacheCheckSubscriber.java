/*
 * Bridges a Fresco Boolean data source to an RxJava SingleEmitter. A finished result is emitted as
 * success wrapped in Optional, and a finished failure is emitted as an error.
 */
package com.solvidor.solvidor.data.manager;

import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.solvidor.solvidor.utils.Optional;

import io.reactivex.SingleEmitter;

class CacheCheckSubscriber extends BaseDataSubscriber<Boolean> {

    final FrescoManager manager;
    final SingleEmitter emitter;

    CacheCheckSubscriber(FrescoManager manager, SingleEmitter emitter) {
        this.manager = manager;
        this.emitter = emitter;
    }

    @Override
    protected void onNewResultImpl(DataSource<Boolean> dataSource) {
        // Only a finished source completes the single, because a SingleEmitter can signal once and
        // intermediate results must not end it.
        if (dataSource.isFinished()) {
            emitter.onSuccess(Optional.of(dataSource.getResult()));
        }
    }

    @Override
    protected void onFailureImpl(DataSource<Boolean> dataSource) {
        if (dataSource.isFinished()) {
            emitter.onError(dataSource.getFailureCause());
        }
    }
}
