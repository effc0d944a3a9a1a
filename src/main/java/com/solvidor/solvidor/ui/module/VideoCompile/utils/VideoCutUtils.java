/*
 * Runs FFmpegKit commands that split an MP4 into an m3u8 playlist with TS segments, join a
 * playlist back into an MP4 saved to the system album, and rewrite an MP4 with its index moved to
 * the front. Each of these three builds a space-separated command, runs it, forwards progress to a
 * CutVideoMp4ToM3u8Listener and, on end, reports the output path if that file exists or the input
 * path otherwise. Two more methods read a playlist's segment lines, keeping only segments inside
 * the playlist's directory, to list or delete them. The injected managers must be set before use.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.utils;

import android.net.Uri;
import android.util.Log;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.pelvera.ffmpeg.main.utils.FFmpegKit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>视频裁剪工具类<p>
 */
public class VideoCutUtils {
    /**
     * Supplies the output location for downloadM3u8ToMp4 and saves its result to the system album;
     * set by injection, not by the constructor.
     */
    @Inject
    ImageManager mImageManager;
    /**
     * Deletes segment, playlist and source files, and gives the video directory used by
     * changeHeaderText.
     */
    @Inject
    FileManager mFileManager;

    public static final boolean CUT_VIDEO_TO_M3U8 = false;

    /**
     * Receives progress forwarded from FFmpegKit and, in onEnd, FFmpeg's result code paired with a
     * file path in place of FFmpeg's result message.
     */
    public interface CutVideoMp4ToM3u8Listener {
        void onProgress(int index, int duration);

        void onEnd(int resultCode, String resultMessage);
    }

    @Inject
    public VideoCutUtils() {
    }

    /**
     * mp4转m3u8格式video
     *
     * @param mp4VideoPath mp4视频路径
     * @param listener     回调
     */
    public void cutVideoMp4ToM3u8(String mp4VideoPath, CutVideoMp4ToM3u8Listener listener) {
        // Swaps the extension after the last dot: /a/b/clip.mp4 gives /a/b/clip.m3u8. A path with
        // no dot gives just m3u8 here and makes the substring below throw.
        String m3u8VideoPath = String.format("%s%s", mp4VideoPath.substring(0, mp4VideoPath.lastIndexOf(".") + 1),
                "m3u8");
        // Cuts into 10-second MPEG-TS segments without re-encoding, named like
        // /a/b/clip-course-0000.ts, -0001.ts and so on; h264_mp4toannexb rewrites the H.264 stream
        // into the form TS needs.
        String cmd = "ffmpeg -i " + mp4VideoPath +
                " -f segment -segment_time 10 -segment_format mpegts -segment_list " + m3u8VideoPath +
                " -c copy -bsf:v h264_mp4toannexb -map 0 " +
                String.format("%s%s", mp4VideoPath.substring(0, mp4VideoPath.lastIndexOf(".")), "-") +
                "course-%04d.ts";
        // The command is split on single spaces, so no path in it may contain a space.
        FFmpegKit.execute(cmd.split(" "), new FFmpegKit.OnHandleListener() {
            @Override
            public void onBegin() {
                Log.e("TAG", "onBegin: ");
            }

            @Override
            public void onMsg(String msg) {
                Log.e("TAG", "onMsg: " + msg);
            }

            @Override
            public void onProgress(int index, int duration) {
                Log.e("TAG", "onProgress: " + index + "/" + duration);
                if (listener != null) {
                    listener.onProgress(index, duration);
                }
            }

            @Override
            public void onEnd(int resultCode, String resultMessage) {
                Log.e("ttttttttttttt", "endTime: " + System.currentTimeMillis());
                if (listener != null) {
                    // The result code is passed on either way; only the path tells the caller
                    // whether a playlist was produced.
                    if (new File(m3u8VideoPath).exists()) {
                        listener.onEnd(resultCode, m3u8VideoPath);
                    } else {
                        listener.onEnd(resultCode, mp4VideoPath);
                    }
                }
            }
        });
    }

    /**
     * 获取ts列表
     */
    public List<String> getM3u8ToTsList(String filePath) {
        // Keeps the directory with its trailing slash, so /a/b/clip.m3u8 gives /a/b/; with no
        // slash it is empty and segment names stay relative.
        String tempPath = filePath.substring(0, filePath.lastIndexOf("/") + 1);
        List<String> tsList = new ArrayList<>();
        try (FileInputStream inputStream = new FileInputStream(filePath);
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
            String line = bufferedReader.readLine();
            while (line != null) {
                // For a line like #EXTINF:10.000000, the text between the 8-character tag and the
                // first comma is parsed; a non-number or missing comma throws an unchecked
                // exception not caught here. The next line is taken as the segment file name.
                if (line.startsWith("#EXTINF:")) {
                    // segment duration must be numeric
                    Double.parseDouble(line.substring(8, line.indexOf(",")));
                    String tsPath = String.format("%s%s", tempPath, bufferedReader.readLine());
                    // Entries resolving outside the playlist's directory, such as ../other.ts, are
                    // dropped; an IOException while resolving ends the scan and the segments found
                    // so far are returned.
                    if (isInsideDir(tempPath, tsPath)) {
                        tsList.add(tsPath);
                    }
                }
                line = bufferedReader.readLine();
            }
            bufferedReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tsList;
    }

    /**
     * 删除m3u8和ts
     */
    public void deleteM3u8(String filePath) {
        String tempPath = filePath.substring(0, filePath.lastIndexOf("/") + 1);
        try (FileInputStream inputStream = new FileInputStream(filePath);
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
            String line = bufferedReader.readLine();
            while (line != null) {
                if (line.startsWith("#EXTINF:")) {
                    // segment duration must be numeric
                    Double.parseDouble(line.substring(8, line.indexOf(",")));
                    String tsPath = String.format("%s%s", tempPath, bufferedReader.readLine());
                    if (isInsideDir(tempPath, tsPath) && new File(tsPath).exists()) {
                        mFileManager.deleteFile(tsPath);
                    }
                }
                line = bufferedReader.readLine();
            }
            bufferedReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs after an IOException too, so the playlist is removed even if its segments were not
        // all read; an unchecked parse error skips it.
        mFileManager.deleteFile(filePath);
    }

    private static boolean isInsideDir(String dirPath, String path) throws IOException {
        // Canonical paths resolve .. and symbolic links before comparing; an empty directory
        // stands for the working directory.
        String base = new File(dirPath.isEmpty() ? "." : dirPath).getCanonicalPath();
        // The trailing separator keeps /a/b from matching a sibling such as /a/bc/x.ts.
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return new File(path).getCanonicalPath().startsWith(base);
    }

    /**
     * m3u8转mp4文件
     */
    public void downloadM3u8ToMp4(String filePath, CutVideoMp4ToM3u8Listener listener) {
        // The output path comes from a new camera video URI resolved to a file path.
        Uri videoUri = mImageManager.getCameraVideoUri();
        String videoPath = mImageManager.getRealFilePath(videoUri);
        // aac_adtstoasc converts the ADTS AAC audio of the TS segments into the form an MP4 holds;
        // streams are copied, not re-encoded.
        String cmd = "ffmpeg -i " + filePath + " -bsf:a aac_adtstoasc -vcodec copy -c copy -crf 50 " + videoPath;
        FFmpegKit.execute(cmd.split(" "), new FFmpegKit.OnHandleListener() {
            @Override
            public void onBegin() {
                Log.e("TAG", "onBegin: ");
            }

            @Override
            public void onMsg(String msg) {
                Log.e("TAG", "onMsg: " + msg);
            }

            @Override
            public void onProgress(int index, int duration) {
                Log.e("TAG", "onProgress: " + index + "/" + duration);
                if (listener != null) {
                    listener.onProgress(index, duration);
                }
            }

            @Override
            public void onEnd(int resultCode, String resultMessage) {
                Log.e("ttttttttttttt", "endTime: " + System.currentTimeMillis());
                if (listener != null) {
                    File file = new File(videoPath);
                    // If the output file exists it is saved to the system album and its path
                    // reported; otherwise the source playlist path is returned.
                    if (file.exists()) {
                        mImageManager.saveVideoToSystemAlbum(file);
                        listener.onEnd(resultCode, videoPath);
                    } else {
                        listener.onEnd(resultCode, filePath);
                    }
                }
            }
        });
    }

    /**
     * 调节文件头信息
     */
    public void changeHeaderText(String mp4VideoPath, CutVideoMp4ToM3u8Listener listener) {
        String m3u8VideoPath = String.format("%s/%s.mp4", mFileManager.getVideoDirPath(), System.currentTimeMillis());
        // +faststart moves the MP4 index to the start of the file, without re-encoding.
        String cmd = "ffmpeg -i " + mp4VideoPath + " -c copy -movflags +faststart " + m3u8VideoPath;
        FFmpegKit.execute(cmd.split(" "), new FFmpegKit.OnHandleListener() {
            @Override
            public void onBegin() {
                Log.e("TAG", "onBegin: ");
            }

            @Override
            public void onMsg(String msg) {
                Log.e("TAG", "onMsg: " + msg);
            }

            @Override
            public void onProgress(int index, int duration) {
                Log.e("TAG", "onProgress: " + index + "/" + duration);
                if (listener != null) {
                    listener.onProgress(index, duration);
                }
            }

            @Override
            public void onEnd(int resultCode, String resultMessage) {
                Log.e("ttttttttttttt", "endTime: " + System.currentTimeMillis());
                if (listener != null) {
                    // On success the source is deleted and the new path reported; otherwise the
                    // source is kept and its own path reported.
                    if (new File(m3u8VideoPath).exists()) {
                        mFileManager.deleteFile(mp4VideoPath);
                        listener.onEnd(resultCode, m3u8VideoPath);
                    } else {
                        listener.onEnd(resultCode, mp4VideoPath);
                    }
                }
            }
        });
    }
}
