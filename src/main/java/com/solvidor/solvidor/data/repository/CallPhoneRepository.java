/*
 * Uploads one call record by spreading the fields of a CallPhoneInfoBody into a CallPhoneService
 * request and returning the resulting Single.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.CallPhoneService;
import com.solvidor.solvidor.model.body.CallPhoneInfoBody;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import javax.inject.Inject;

public class CallPhoneRepository {
    private CallPhoneService mService;


    @Inject
    public CallPhoneRepository(CallPhoneService mService) {
        this.mService = mService;
    }

    /**
     * Each body getter is passed positionally to uploadCallInfo, so the argument order must match
     * that method's parameter order; the reply is passed through the shared singleTransform
     * composer before reaching the caller.
     */
    public Single<Object> CallPhoneInfo(CallPhoneInfoBody body) {
        return mService.uploadCallInfo(body.getCallType(), body.getCityId(), body.getCallImid(), body.getCalledImid(), body.getStartTime(), body.getCallLength(), body.getCallSource(), body.getResource(), body.getDeviceType())
                .compose(ReactivexCompat.singleTransform());
    }
}
