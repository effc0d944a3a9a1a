// Stand-in for the nrtc engine (not served): parameters handed to a video frame filter.
package com.netease.nrtc.sdk.common;

public class VideoFilterParameter {
}
