/*
 * Receives audio format changes, transforms each audio buffer into a returned one, and is then
 * released.
 */
package com.pelvera.opengllib_androidx.codec;

import com.pelvera.opengllib_androidx.model.ByteBufferData;

public interface IAudioProcessor {
    void onAudioFormatChanged(int sampleRate, int channels);
    ByteBufferData processAudioData(ByteBufferData byteBufferData);
    void release();
}
