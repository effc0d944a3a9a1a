/*
 * One native call in media-handle that pushes an input URL's stream to an output URL.
 */
package com.pelvera.ffmpeg.main.utils;

public class Pusher {
    static {
        System.loadLibrary("media-handle");
    }
    public  native int pushStream(String inUrl, String outUrl);

}
