// Stand-in for org.apaches commons-codec Base64 (not served): only the members this app calls.
package org.apaches.commons.codec.binary;

public class Base64 {
    /** Decodes standard or URL-safe Base64; whitespace and missing padding are accepted. */
    public static byte[] decodeBase64(String base64) {
        if (base64 == null) {
            return null;
        }
        String clean = base64.replaceAll("\\s", "").replace('-', '+').replace('_', '/');
        return android.util.Base64.decode(clean, android.util.Base64.DEFAULT);
    }

    /** Encodes without line breaks. */
    public static String encodeBase64String(byte[] binaryData) {
        if (binaryData == null) {
            return null;
        }
        return android.util.Base64.encodeToString(binaryData, android.util.Base64.NO_WRAP);
    }
}
