// Stand-in for the nrtc engine (not served): a captured video frame.
package com.netease.nrtc.sdk.video;

public class VideoFrame {
}
