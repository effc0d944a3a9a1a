// Stand-in for the Douyin open SDK media content (not served).
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    public VideoObject mMediaObject;
}
