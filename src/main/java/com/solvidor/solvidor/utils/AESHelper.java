package com.solvidor.solvidor.utils;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okio.ByteString;

/**
 * Body and field encryption shared with the server: AES/CBC/PKCS5Padding over the UTF-8 text, the
 * 16-byte key doubling as IV, Base64 (no line breaks) as the wire form. ParamsInterceptor sends
 * the result as application/encrypt-json; a server decodes it with {@link #decode(String)}.
 * A custom key (private deployments) is cut or zero-padded to 16 bytes.
 */
public class AESHelper {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String DEFAULT_KEY = "solvidorAppKey16";

    private AESHelper() {
    }

    public static String encode(String content) {
        return encode(DEFAULT_KEY, content);
    }

    public static String encode(String key, String content) {
        if (content == null) {
            return null;
        }
        try {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key).doFinal(content.getBytes(UTF_8));
            return ByteString.of(encrypted).base64();
        } catch (Exception e) {
            throw new IllegalStateException("AES encode failed", e);
        }
    }

    /**
     * Text that is not Base64 AES ciphertext under the key (for example a plain phone number) is
     * returned unchanged.
     */
    public static String decode(String content) {
        return decode(DEFAULT_KEY, content);
    }

    public static String decode(String key, String content) {
        if (content == null || content.isEmpty()) {
            return content;
        }
        ByteString bytes = ByteString.decodeBase64(content.trim());
        if (bytes == null || bytes.size() == 0 || bytes.size() % 16 != 0) {
            return content;
        }
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(bytes.toByteArray()), UTF_8);
        } catch (Exception e) {
            return content;
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] keyBytes = new byte[16];
        byte[] raw = (key == null ? DEFAULT_KEY : key).getBytes(UTF_8);
        System.arraycopy(raw, 0, keyBytes, 0, Math.min(raw.length, keyBytes.length));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        return cipher;
    }
}
