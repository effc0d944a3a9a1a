package com.solvidor.solvidor.utils.theta;

import java.io.DataInputStream;

/**
 * Response of THETA to the client
 */
public class Response {
    // HTTP response code
    private int responseCode;
    // Content type in the http header
    private String contentType;
    // Content length in the http header.
    private long contentLength;
    // Byte stream of the response
    private DataInputStream dataInputStream;

    /**
     * Constructor
     *
     * @param responseCode the HTTP response code
     * @param contentType the content type in http header
     * @param contentLength the content length in http header
     * @param dataInputStream a byte stream of the response
     */
    public Response(int responseCode, String contentType, long contentLength, DataInputStream dataInputStream) {
        // The stream is stored as given and is not read here. Nothing in this class consumes it.
        this.responseCode = responseCode;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.dataInputStream = dataInputStream;
    }

    /**
     * Get Content-Length value
     *
     * @return content-length value
     */
    public long getContentLength() {
        return contentLength;
    }

    /**
     * Get Content-Type value
     *
     * @return content-type value
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * Get byte stream to read raw byte array of the response
     *
     * @return byte stream for the response
     */
    public DataInputStream getDataInputStream() {
        return dataInputStream;
    }

    /**
     * Get HTTP response code
     *
     * @return HTTP response code
     */
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Get body of the response.
     *
     * @return byte array of http response body; always empty here
     * @throws ThetaIOException
     */
    public byte[] getBody() throws ThetaIOException {
        // The response body is only reachable through getDataInputStream. This method never
        // touches the stream, so calling it leaves the stream unread.
        return new byte[0];
    }
}
