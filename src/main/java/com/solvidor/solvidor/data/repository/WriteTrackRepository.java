/*
 * Forwards track-writing requests to WriteTrackService, one method per endpoint, each returned as
 * a Single composed with ReactivexCompat.singleTransform.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.WriteTrackService;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.HouseCoreInfoJudgeView;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WriteTrackRepository {

    private WriteTrackService writeTrackService;

    @Inject
    public WriteTrackRepository(WriteTrackService writeTrackService) {
        this.writeTrackService = writeTrackService;
    }

    public Single<HouseCustTrackModel> createTrackInfo(CreateTrackBody body) {
        return writeTrackService.createTrackInfo(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<HouseCoreInfoJudgeView> judgeViewCoreInfo(int caseId, int caseType, String trackContent, String classId) {
        // An anonymous HashMap subclass fills the four fields in its instance initializer when the
        // map is created. Both int arguments become decimal strings, so caseId 12 is sent as "12",
        // while trackContent and classId go in as passed, including null.
        return writeTrackService.judgeViewCoreInfo(new HashMap<String, String>() {
            {
                put("caseId", String.valueOf(caseId));
                put("caseType", String.valueOf(caseType));
                put("trackContent", trackContent);
                put("classId", classId);
            }
        }).compose(ReactivexCompat.singleTransform());
    }
}
