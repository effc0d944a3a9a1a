// Stand-in for the nrtc engine (not served): a view that video frames are drawn into.
package com.netease.nrtc.video.render;

public interface IVideoRender {
}
