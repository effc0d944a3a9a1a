// Stand-in for the Kwai open SDK single-picture publish request (not served).
package com.kwai.opensdk.sdk.model.postshare;

import com.kwai.opensdk.sdk.model.base.BaseReq;

public class SinglePicturePublish {
    public static class Req extends BaseReq {
        public PostShareMediaInfo mediaInfo;
        public String thirdExtraInfo;
    }
}
