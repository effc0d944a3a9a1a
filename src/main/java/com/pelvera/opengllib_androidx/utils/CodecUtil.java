/*
 * Fetches a MediaCodec input or output buffer by index. On API 21 (Lollipop) and later it uses the
 * per-index getters; on older releases it indexes the buffer arrays.
 */
package com.pelvera.opengllib_androidx.utils;

import android.media.MediaCodec;
import android.os.Build;

import java.nio.ByteBuffer;

public class CodecUtil {

    public static ByteBuffer getInputBuffer(MediaCodec codec,int index){
        ByteBuffer buffer;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            // index must be one the codec returned from dequeueInputBuffer.
            buffer=codec.getInputBuffer(index);
        }else{
            buffer=codec.getInputBuffers()[index];
        }
        return buffer;
    }

    public static ByteBuffer getOutputBuffer(MediaCodec codec,int index){
        ByteBuffer buffer;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            // index must be one the codec returned from dequeueOutputBuffer.
            buffer=codec.getOutputBuffer(index);
        }else{
            buffer=codec.getOutputBuffers()[index];
        }
        return buffer;
    }

}
