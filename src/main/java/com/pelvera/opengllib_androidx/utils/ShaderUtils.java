package com.pelvera.opengllib_androidx.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.opengl.GLES11Ext;
import android.opengl.GLES30;
import android.opengl.GLUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * GL helpers: shader programs from asset files, 2D / external (video) textures, framebuffers and
 * reading the framebuffer back into a bitmap. mWidth/mHeight hold the output size of the render.
 */
public final class ShaderUtils {

    private static final String TAG = "ShaderUtils";

    public static int mWidth;
    public static int mHeight;

    private ShaderUtils() {
    }

    private static String loadAsset(Resources res, String name) {
        try (InputStream in = res.getAssets().open(name); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8").replaceAll("\\r\\n", "\n");
        } catch (IOException e) {
            Log.e(TAG, "cannot read shader " + name, e);
            return null;
        }
    }

    private static int loadShader(int type, String source) {
        int shader = GLES30.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES30.glShaderSource(shader, source);
        GLES30.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES30.glGetShaderiv(shader, GLES30.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            Log.e(TAG, "shader compile failed: " + GLES30.glGetShaderInfoLog(shader));
            GLES30.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /**
     * Program from the vertex and fragment shader asset files; 0 on failure.
     */
    public static int createProgram(Resources res, String vertexAsset, String fragmentAsset) {
        String vertexSource = loadAsset(res, vertexAsset);
        String fragmentSource = loadAsset(res, fragmentAsset);
        if (vertexSource == null || fragmentSource == null) {
            return 0;
        }
        int vertex = loadShader(GLES30.GL_VERTEX_SHADER, vertexSource);
        int fragment = loadShader(GLES30.GL_FRAGMENT_SHADER, fragmentSource);
        if (vertex == 0 || fragment == 0) {
            GLES30.glDeleteShader(vertex);
            GLES30.glDeleteShader(fragment);
            return 0;
        }
        int program = GLES30.glCreateProgram();
        GLES30.glAttachShader(program, vertex);
        GLES30.glAttachShader(program, fragment);
        GLES30.glLinkProgram(program);
        GLES30.glDeleteShader(vertex);
        GLES30.glDeleteShader(fragment);
        int[] linked = new int[1];
        GLES30.glGetProgramiv(program, GLES30.GL_LINK_STATUS, linked, 0);
        if (linked[0] != GLES30.GL_TRUE) {
            Log.e(TAG, "program link failed: " + GLES30.glGetProgramInfoLog(program));
            GLES30.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private static void setTextureParameters(int target) {
        GLES30.glTexParameterf(target, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
        GLES30.glTexParameterf(target, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
        GLES30.glTexParameteri(target, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE);
        GLES30.glTexParameteri(target, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE);
    }

    /**
     * A 2D texture holding the bitmap, as a one-element id array.
     */
    public static int[] createTexture(Bitmap bitmap) {
        int[] texture = new int[1];
        GLES30.glGenTextures(1, texture, 0);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, texture[0]);
        setTextureParameters(GLES30.GL_TEXTURE_2D);
        if (bitmap != null && !bitmap.isRecycled()) {
            GLUtils.texImage2D(GLES30.GL_TEXTURE_2D, 0, bitmap, 0);
        }
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
        return texture;
    }

    /**
     * Puts the bitmap into the texture (a new one when the id is not valid); returns the id.
     */
    public static int updateTexture(int textureId, Bitmap bitmap) {
        if (textureId <= 0 || !GLES30.glIsTexture(textureId)) {
            return createTexture(bitmap)[0];
        }
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureId);
        if (bitmap != null && !bitmap.isRecycled()) {
            GLUtils.texImage2D(GLES30.GL_TEXTURE_2D, 0, bitmap, 0);
        }
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
        return textureId;
    }

    /**
     * An external (OES) texture for video frames.
     */
    public static int createVideoTexture() {
        int[] texture = new int[1];
        GLES30.glGenTextures(1, texture, 0);
        GLES30.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture[0]);
        setTextureParameters(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
        GLES30.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        return texture[0];
    }

    /**
     * For each slot, a framebuffer with an RGBA texture of the size as colour attachment; the ids
     * go into the arrays. Nothing stays bound afterwards.
     */
    public static void createFBOAndBind(int[] fboIds, int[] textureIds, int width, int height) {
        GLES30.glGenFramebuffers(fboIds.length, fboIds, 0);
        GLES30.glGenTextures(textureIds.length, textureIds, 0);
        for (int i = 0; i < Math.min(fboIds.length, textureIds.length); i++) {
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureIds[i]);
            setTextureParameters(GLES30.GL_TEXTURE_2D);
            GLES30.glTexImage2D(GLES30.GL_TEXTURE_2D, 0, GLES30.GL_RGBA, width, height, 0, GLES30.GL_RGBA,
                    GLES30.GL_UNSIGNED_BYTE, null);
            GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, fboIds[i]);
            GLES30.glFramebufferTexture2D(GLES30.GL_FRAMEBUFFER, GLES30.GL_COLOR_ATTACHMENT0, GLES30.GL_TEXTURE_2D, textureIds[i], 0);
        }
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0);
    }

    /**
     * The bound framebuffer's pixels (RGBA) as a bitmap.
     */
    public static Bitmap readBufferPixelToBitmap(int width, int height) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.LITTLE_ENDIAN);
        GLES30.glReadPixels(0, 0, width, height, GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, buffer);
        buffer.rewind();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);
        return bitmap;
    }
}
