/*
 * Builds a take-look track body whose four public fields are filled once by the constructor; being
 * public, they can still be reassigned afterwards.
 */
package com.solvidor.solvidor.model.body;

public class CreateTakeLookTrackBody extends TrackWarmBody {

    public CreateTakeLookTrackBody(int caseId, int caseType, String trackContent, String trackType) {
        this.caseId = caseId;
        this.caseType = caseType;
        this.trackContent = trackContent;
        this.trackType = trackType;
    }

    public int caseId;
    public int caseType;
    public String trackContent;
    public String trackType;
}
