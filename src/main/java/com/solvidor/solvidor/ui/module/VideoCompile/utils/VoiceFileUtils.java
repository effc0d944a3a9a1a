/*
 * Builds a reduced waveform from an audio file's raw bytes and reads a video file's frame rate.
 * readFile streams the file in 640-byte chunks through getIndexTimesWaveformData, which keeps one
 * sample per stride and carries the bytes of an unfinished stride to the next chunk in the static
 * tempWaveformData and tempCount, which readFile resets first.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.utils;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.solvidor.solvidor.ui.module.VideoCompile.model.ResultModel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 音频wav文件处理
 */
public class VoiceFileUtils {
    private static final String TAG = "VoiceFileUtils";
    /**
     * Set as ResultModel.what whenever readFile returns.
     */
    public static final int GET_WAVEFORM_DATA_STOP = 404;
    public int INDEX_TIMES = 15;//每隔多少个采样取一个

    /**
     * Static, so shared by every instance; holds the carried bytes followed by the current chunk.
     */
    private static byte [] tempWaveformData;
    private static int tempCount;

    static {
        tempWaveformData = new byte[1024];
    }

    /**
     * Returns null for a null or empty array or an unsupported bit depth. Example with 16-bit
     * audio, INDEX_TIMES 15, tempCount 0 and 640 bytes: the stride is 30 bytes, count is 640 / 2 /
     * 15 = 21, samples are taken at offsets 0, 30, ..., 600, and bytes 630 to 639 are carried
     * over.
     */
    private int[] getIndexTimesWaveformData(byte waveformData[],int returnValue,int bytesRead){
        int[] waveform = null;

        if(waveformData == null){
            return waveform;
        }
        if(waveformData.length == 0){
            return waveform;
        }
        // returnValue is bits per sample.
        if(returnValue != 16 && returnValue != 8 && returnValue != 24 && returnValue != 32){
            return waveform;
        }

        int bytesInSample = returnValue/8;
        int summySize = tempCount + bytesRead;
        // Reading uses summySize, the carried bytes plus this chunk.
        System.arraycopy(waveformData,0,tempWaveformData,tempCount,bytesRead);
        int count = summySize/bytesInSample/INDEX_TIMES;
        waveform = new int[count];
        int offset = 0;
        for (int index = 0; index < waveform.length; index++) {
            int value = 0;
            for (int byteIndex = 0; byteIndex < bytesInSample; byteIndex++) {
                int b = offset + byteIndex < summySize ? tempWaveformData[offset + byteIndex] : 0;
                // Lower bytes are masked to unsigned and the top byte stays signed, so the
                // little-endian bytes 0x00, 0xFF give -256.
                if (byteIndex < bytesInSample - 1) {
                    b &= 0xFF;
                }
                value |= b << (byteIndex * 8);
            }
            waveform[index] = value;
            offset += (bytesInSample * INDEX_TIMES);
        }
        // Bytes after the last whole stride move to the front, so the next chunk continues the
        // stride.
        tempCount = summySize%(bytesInSample *INDEX_TIMES);
        System.arraycopy(tempWaveformData,summySize-tempCount,tempWaveformData,0,tempCount);

        return waveform;
    }

    /**
     * Makes the same count and tempCount update as getIndexTimesWaveformData, without copying
     * bytes.
     */
    private int getIndexTimesCount(byte waveformData[],int returnValue,int bytesRead){
        if(waveformData == null){
            return -1;
        }
        if(waveformData.length == 0){
            return -1;
        }
        if(returnValue != 16 && returnValue != 8 && returnValue != 24 && returnValue != 32){
            return -1;
        }

        int bytesInSample = returnValue/8;
        int summySize = tempCount + bytesRead;

        int count = summySize/bytesInSample/INDEX_TIMES;
        tempCount = summySize%(bytesInSample * INDEX_TIMES);

        return count;
    }

    /**
     * Returns obj as the waveform array and arg1 as its allocated length; after a logged
     * IOException, obj may be null or only partly filled.
     */
    public ResultModel readFile(String inputFileName, int returnValue, int indexTimes) {
        InputStream inputStream = null;
        InputStream bufferedInputStream = null;
        int[] waveformData = null;
        int numberOfSamples = 0;
        int numberOfSamplesLoaded = 0;
        byte[] bytes;
        long size;
        int bytesRead;
        int[] waveform;
        int copySamples;

        ResultModel resultModel = new ResultModel();
        // Clears carried bytes from any earlier call.
        INDEX_TIMES = indexTimes;
        tempCount = 0;
        tempWaveformData = new byte[1024];

        File audioFile = new File(inputFileName);

        try {
            inputStream = new FileInputStream(audioFile);
            bufferedInputStream = new BufferedInputStream(inputStream);

            bytes = new byte[64 * 10];
            size = bufferedInputStream.available();
            // Sized from available() before reading: 64000 bytes of 16-bit audio with indexTimes
            // 15 gives 64000 / 2 / 15 = 2133.
            numberOfSamples = (int) (size / (returnValue / 8)) / indexTimes;
            waveformData = new int[numberOfSamples];

            while ((bytesRead = bufferedInputStream.read(bytes)) != -1) {
                waveform = getIndexTimesWaveformData(bytes, returnValue, bytesRead);
                if (waveform == null) {
                    continue;
                }
                copySamples = waveform.length;
                // Caps the copy at the space left in waveformData.
                if (waveform.length + numberOfSamplesLoaded >= numberOfSamples) {
                    copySamples = numberOfSamples - numberOfSamplesLoaded;
                }
                System.arraycopy(waveform, 0, waveformData, numberOfSamplesLoaded, copySamples);
                numberOfSamplesLoaded += waveform.length;
            }
        } catch (IOException e) {
            Log.e(TAG, "readFile: " + e.getMessage());
        } finally {
            try {
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
            }
        }

        resultModel.what = GET_WAVEFORM_DATA_STOP;
        resultModel.obj = waveformData;
        resultModel.arg1 = numberOfSamples;

        return resultModel;
    }

    /**
     * Returns the frame rate of the first video/ track, or 0 if there is none, the key is absent
     * or setDataSource throws; the extractor is released in every case.
     */
    public static int getFrameRate(String videoFilePath) {
        MediaExtractor mediaExtractor = new MediaExtractor();
        int frameRate = 0;
        try {
            mediaExtractor.setDataSource(videoFilePath);
            int trackIndex = -1;
            for (int i = 0; i < mediaExtractor.getTrackCount(); i++) {
                MediaFormat format = mediaExtractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("video/")) {
                    trackIndex = i;
                    break;
                }
            }
            if (trackIndex != -1) {
                MediaFormat format = mediaExtractor.getTrackFormat(trackIndex);
                if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                    frameRate = format.getInteger(MediaFormat.KEY_FRAME_RATE);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Error occurred while extracting frame rate from video file.", e);
        } finally {
            mediaExtractor.release();
        }

        return frameRate;
    }

}
