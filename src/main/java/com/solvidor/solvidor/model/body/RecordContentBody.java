package com.solvidor.solvidor.model.body;

import com.solvidor.solvidor.model.entity.ObtainAudioResourceRecordModel;

public class RecordContentBody {
    private String callId;

    public RecordContentBody() {
    }
    public RecordContentBody(String callId) {
        this.callId = callId;
    }
}
