// Stand-in for the Kwai open SDK publish media description (not served).
package com.kwai.opensdk.sdk.model.postshare;

import java.util.ArrayList;
import java.util.HashMap;

public class PostShareMediaInfo {
    public ArrayList<String> mMultiMediaAssets;
    public String mTag;
    public boolean mDisableFallback;
    public String mExtraInfo;
    public HashMap<String, Object> mMediaInfoMap;
}
