/*
 * Keeps per-instance HTTP client state (request headers, cookies, form fields, files to upload,
 * and the last response's headers and status code) and sends requests through HttpURLConnection.
 * Each verb method opens a connection with newConn, which copies requestHeaders onto it. It may
 * then write a body and calls request, which reads the response body, decompresses gzip or
 * deflate, and records headers and status. Text results are decoded as GBK when charset starts
 * with "gb", otherwise as UTF-8, so setServerCharset must run before get, option, delete, post or
 * put. Cookies are sent only after resetCookies copies the cookies map into the Cookie header, and
 * saveCookies fills that map from the last response's Set-Cookie. initSsl installs process-wide
 * HTTPS defaults that delegate to the platform's own checks.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class JsHttp {
    /**
     * Captured when the class loads, before initSsl replaces the default verifier, so
     * MyHostnameVerifier delegates to the original platform verifier rather than to itself.
     */
    private static final HostnameVerifier DEFAULT_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Form fields: each key maps to every value added for it, in order, so one name can be sent
     * several times.
     */
    public Map<String,List<Object>> postDatas;
    public Map<String,String> cookies;
    /**
     * Files to upload per form field; each inner list is [path, content type] or [path, content
     * type, start, end], as built by setFile.
     */
    public Map<String,List<List<String>>> files;
    /**
     * Copied onto every connection made by newConn; the constructor seeds browser-like defaults.
     */
    public Map<String,String> requestHeaders;
    /**
     * Header fields of the most recent response, replaced on each request, including error
     * responses.
     */
    public Map<String,List<String>> reponseHeaders;
    public Context mContext ;
    /**
     * Only whether the lowercase value starts with "gb" matters; it stays null until
     * setServerCharset is called.
     */
    public String charset;
    /**
     * Starts at 200 and afterwards holds the code of the last response that getResponseCode
     * returned.
     */
    public int statusCode;
    /**
     * Passed to setInstanceFollowRedirects on each new connection; false means 3xx responses are
     * returned as they are.
     */
    public boolean redirects;


    JsHttp(Context context)
    {
        postDatas=new HashMap<>();
        cookies=new HashMap<>();
        statusCode=200;
        redirects=false;
        requestHeaders=new HashMap<>();
        reponseHeaders=new HashMap<>();
        files=new HashMap();
        mContext=context;

        // Requests start out as url-encoded forms; post replaces Content-Type only for multipart
        // bodies.
        setHeader("Content-Type","application/x-www-form-urlencoded");
        setHeader("Connection","Keep-Alive");
        setHeader("Accept","*/*");
        setHeader("Accept-Encoding","gzip, deflate");
        setHeader("Accept-Language","zh-CN,zh;q=0.9");
        setHeader("User-Agent","Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/65.0.3325.181 Safari/537.36");
    }

    /**
     * Reads the whole stream into memory and closes it. A gzip or deflate Content-Encoding is
     * decoded first.
     */
    public byte[] streamToString(InputStream inputStream,List<String> encoding) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // gzip is checked first, so it wins when both encodings are listed.
        if(encoding!=null&&encoding.contains("gzip"))
        {
            inputStream= new GZIPInputStream(inputStream);
        }
        else if(encoding!=null&&encoding.contains("deflate"))
        {
            inputStream= new InflaterInputStream(inputStream);
        }
        // Copies in 1 KB chunks until read returns -1, holding the whole body in memory.
        byte[] buf = new  byte[1024];
        int len = 0;
        while ((len = inputStream.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
        out.close();
        inputStream.close();
        return out.toByteArray();
    }

    public void setHeader(String key, String value)
    {
        requestHeaders.put(key,value);
    }

    public String getHeader(String key)
    {
        return requestHeaders.get(key);
    }

    public void clearHeaders()
    {
        if((requestHeaders.size()>0))
            requestHeaders.clear();
    }

    public String getResponseHeaders()
    {
        // Serializes the whole map to JSON, e.g. {"Content-Type":["text/html"]}, or gives "{}"
        // when no map is held.
        return reponseHeaders!=null ? new Gson().toJson(reponseHeaders) : "{}";
    }

    public void setFile(String field,String filePath,String contentType,String startPosition,String endPosition)
    {
        // Builds one entry, [filePath, contentType], plus start and end only when both are
        // non-empty, so a single range bound is dropped;
        // setFile("img","/a/b.jpg","image/jpeg","0","99") gives
        // ["/a/b.jpg","image/jpeg","0","99"].
        List<List<String>> file=new ArrayList<>();
        List<String> farr=new ArrayList<>();
        farr.add(filePath);
        farr.add(contentType);
        if(!TextUtils.isEmpty(startPosition)&&!TextUtils.isEmpty(endPosition))
        {
            farr.add(startPosition);
            farr.add(endPosition);
        }
        file.add(farr);
        // A repeated field appends to its list, so several files can share one form name.
        if(files.get(field)!=null)
        {
            files.get(field).addAll(file);
        }else
            files.put(field,file);
    }

    public void clearFiles()
    {
        files.clear();
    }

    /**
     * Downloads with GET and writes the bytes through Crypt.saveFile; a failed write is only
     * logged, and the byte count is still returned.
     */
    public int getRemoteFile(String url,String path) {
        byte[] datas = getData(url);
        try {
            Crypt.saveFile(mContext,path, datas);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return datas.length;
    }

    public String getResponseHeader(String name)
    {
        // Joins all values of the header with ";", adding one only when the text so far doesn't
        // already end with it; ["a=1","b=2;"] gives "a=1;b=2;", and a missing header gives "".
        List<String> values=reponseHeaders.get(name);
        String header="";
        if(values==null)
            return header;
        for(String item:values)
        {
            if(header.length()>0)
                if(!header.endsWith(";"))
                    header+=";";
            header+=item;
        }
        return header;
    }

    public void addPostData(String key, Object value)
    {
        // The first value creates the list; later values for the same key are appended rather than
        // replacing it.
        if(!postDatas.containsKey(key))
        {
            List<Object> item=new ArrayList<>();
            item.add(value);
            postDatas.put(key, item);
        }else
        {
            postDatas.get(key).add(value);
        }
    }

    public void setCookie(String key,String value)
    {
        cookies.put(key,value);
    }

    public String getCookie(String key)
    {
        return cookies.get(key);
    }

    public String getCookies()
    {
        return new Gson().toJson(cookies);
    }

    public void clearCookies()
    {
        cookies.clear();
    }

    /**
     * Rebuilds the Cookie request header from the cookies map as "k1=v1;k2=v2" in HashMap
     * iteration order; it must run after cookie changes and before newConn, because headers are
     * copied only when a connection is made.
     */
    public void resetCookies() throws Exception {
        try {
            String cookie="";
            for (Map.Entry<String, String> entry : cookies.entrySet()) {
                if(cookie.length()>0)
                    cookie+=";";
                cookie+=entry.getKey()+"="+entry.getValue();
            }
            setHeader("Cookie", cookie);
        }catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Splits the joined Set-Cookie text of the last response on ";", and stores each segment
     * holding an "=" under the text before the first "=", with the text up to the next "=" as its
     * value; "sid=x;lang=en" stores sid→x and lang→en, and segments without "=" are skipped.
     */
    public void saveCookies() throws Exception {
        try {
            String scs=getResponseHeader("Set-Cookie");
            String[] acks=scs.split(";");
            for(int i=0;i<acks.length;i++)
            {
                String[] pair=acks[i].split("=");
                if(pair.length>=2)
                {
                    setCookie(pair[0], pair[1]);
                }
            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void clearPostData()
    {
        postDatas.clear();
    }

    public boolean isRedirects() {
        return redirects;
    }

    public void setRedirects(boolean redirects) {
        this.redirects = redirects;
    }

    public boolean getRedirects(){
        return redirects;
    }

    public void initHeaders(HttpURLConnection c)
    {
        // addRequestProperty adds to any values already on the connection for that key instead of
        // replacing them.
        for (String key : requestHeaders.keySet()) {
            String value = requestHeaders.get(key);
            c.addRequestProperty(key,value);
        }
    }

    /**
     * Returns null if any setup step throws, such as a malformed URL; the exception is only
     * logged.
     */
    public HttpURLConnection newConn(String urlString,String method)
    {
        HttpURLConnection connection=null;
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            // Default 5-second connect and read timeouts; post and put raise both to 180 seconds
            // afterwards.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setUseCaches(true);
            // An exact, case-sensitive match; only "POST" turns on output here, which is why put
            // enables it itself.
            if (method.equals("POST")) {
                connection.setDoOutput(true);
                connection.setDoInput(true);
                connection.setUseCaches(false);
            }
            connection.setRequestMethod(method);
            connection.setInstanceFollowRedirects(redirects);
            initHeaders(connection);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connection;
    }

    /**
     * Connects, stores headers and status, and returns the decoded body; when getInputStream
     * throws, as for an error status, it reads the error stream instead, and it returns null when
     * neither can be read; the connection is disconnected in every case.
     */
    public byte[] request(HttpURLConnection connection,String url)
    {
        byte[] rbst=null;
        try {
            try {
                // For POST and PUT the body has already been written and getOutputStream has
                // connected, so this call then has no further effect.
                connection.connect();
                reponseHeaders=connection.getHeaderFields();
                setStatusCode(connection.getResponseCode());
                // Decodes only when one Content-Encoding value equals "gzip" or "deflate" exactly.
                rbst = streamToString(connection.getInputStream(),reponseHeaders.get("Content-Encoding"));
            } catch (Exception e) {
                Log.v("http","erro request:"+connection.getURL());
                reponseHeaders=connection.getHeaderFields();
                // getResponseCode can throw here too when no response arrived at all, which ends
                // in the outer catch.
                setStatusCode(connection.getResponseCode());
                rbst= streamToString(connection.getErrorStream(),reponseHeaders.get("Content-Encoding"));
                e.printStackTrace();
            }
        } catch (Throwable t) {
            // the error response could not be read either; nothing is returned
        }finally {
            if (connection != null)
                connection.disconnect();
        }
        return rbst;
    }

    public byte[] request(HttpURLConnection connection)
    {
        return request(connection,new String());
    }

    public byte[] getData(String url) {
        HttpURLConnection connection = newConn(url, "GET");
        return request(connection);
    }

    public String get(String url) throws UnsupportedEncodingException {
        HttpURLConnection connection = newConn(url, "GET");
        byte[] datas= request(connection);
        if(datas==null)
            return "";
        // A charset such as "GB2312" or "gbk" decodes as GBK, and anything else as UTF-8; an empty
        // body still gives "", because only null is mapped to "".
        return  (charset.toLowerCase().indexOf("gb")==0?new String(datas,"gbk"):new String(datas,"utf-8"));
    }

    public String option(String url) throws UnsupportedEncodingException {
        HttpURLConnection connection = newConn(url, "OPTIONS");
        byte[] datas= request(connection);
        if(datas==null)
            return "";
        return  (charset.toLowerCase().indexOf("gb")==0?new String(datas,"gbk"):new String(datas,"utf-8"));
    }

    public String delete(String url) throws UnsupportedEncodingException {
        HttpURLConnection connection = newConn(url, "DELETE");
        byte[] datas= request(connection);
        if(datas==null)
            return "";
        return  (charset.toLowerCase().indexOf("gb")==0?new String(datas,"gbk"):new String(datas,"utf-8"));
    }

    /**
     * Writes all plain fields first, then all files, then the closing boundary; each part is
     * "--boundary", its headers, a blank line, its content and CRLF.
     */
    public void encodeMultipartFormdata(Map<String,List<List<String>>> files, Map<String,List<Object>> datas, String boundary, OutputStream out) throws ClassNotFoundException, IOException {
        Iterator<String> it=datas.keySet().iterator();
        while(it.hasNext())
        {
            String key=it.next();
            for(Object value:datas.get(key))
            {
                out.write(("--" + boundary + "\r\n").getBytes());
                out.write((String.format("Content-Disposition: form-data; name=\"%s\"", key) + "\r\n").getBytes());
                out.write(("\r\n").getBytes());
                // With a GB charset each value goes through Crypt.utf8ToGbk; if that throws, the
                // original value is written.
                if(charset.toLowerCase().indexOf("gb")==0) {
                    try {
                        value=Crypt.utf8ToGbk(String.valueOf(value));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                String outstr=String.valueOf(value);
                // Boolean values go out as "True"/"False"; every other value is written via
                // String.valueOf, encoded with the platform default charset.
                if(outstr.equals("true"))
                    outstr="True";
                else if(outstr.equals("false"))
                    outstr="False";
                out.write((outstr + "\r\n").getBytes());
            }
        }

        it=files.keySet().iterator();
        while(it.hasNext()) {
            String key=it.next();
            List<List<String>> fileInfos=files.get(key);
            if (fileInfos.size() == 0) {
                return;
            }

            for (int m = 0; m < fileInfos.size(); m++) {
                List<String> fileinfo=fileInfos.get(m);
                String fileName = fileinfo.get(0);
                String mimetype = fileinfo.get(1);
                String startPosition=null;
                String endPosition=null;
                if(fileinfo.size()>2){
                    startPosition=fileinfo.get(2);
                    endPosition=fileinfo.get(3);
                }

                // The part's filename is the path after its last "/", so "/sdcard/x/a.jpg" becomes
                // "a.jpg"; a path without "/" is used whole.
                int pos = fileName.lastIndexOf("/");
                String FileFieldName = fileName.substring(pos + 1);
                out.write(("--" + boundary + "\r\n").getBytes());
                out.write((String.format("Content-Disposition: form-data; name=\"%s\"; filename=\"%s\"", key, FileFieldName) + "\r\n").getBytes());
                out.write((String.format("Content-Type: %s", mimetype) + "\r\n").getBytes());
                out.write(("\r\n").getBytes());
                // A file that can't be read leaves its part with headers but no content; the
                // exception is only logged.
                try {
                    out.write(Crypt.readFileByte(mContext,fileName,startPosition,endPosition));

                } catch (IOException e) {
                    e.printStackTrace();
                }
                out.write(("\r\n").getBytes());

            }
        }
        // The closing delimiter "--boundary--" ends the body.
        out.write(("--" + boundary + "--\r\n").getBytes());
        out.write("\r\n".getBytes());
    }

    /**
     * contentType 1 sends postDatas url-encoded, 2 sends postDatas and files as multipart, and 3
     * sends bodydata as-is, or the contents of the file it names when isFileName is true; any
     * other value sends no body, and the result is the decoded response text.
     */
    public String post(String url,int contentType, String bodydata,boolean isFileName) throws ClassNotFoundException, IOException {
        HttpURLConnection connection=newConn(url,"POST");
        // Longer than newConn's 5-second defaults, for large uploads.
        connection.setConnectTimeout(180000);
        connection.setReadTimeout(180000);
        if(contentType==1) {
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            StringBuilder buffer=new StringBuilder();
            for(String key:postDatas.keySet())
            {
                List<Object> vals=postDatas.get(key);

                for(int i=0;i<vals.size();i++)
                {
                    // Pairs are joined with "&" as key=value without percent-encoding; values
                    // a→[1,2] and b→[x] give "a=1&a=2&b=x", with key order following the HashMap.
                    if(buffer.length()>0)
                        buffer.append("&");
                    String stmp=String.valueOf(vals.get(i));
                    if(charset.toLowerCase().indexOf("gb")==0) {
                        try {
                            stmp=Crypt.utf8ToGbk(stmp);
                            buffer.append(String.format("%s=%s", key, stmp));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }else{
                        buffer.append(String.format("%s=%s", key, stmp));
                    }
                }
            }
            out.write(buffer.toString().getBytes());
        }else if(contentType==2) {
            String boundary="WebKitFormBoundaryaZnlQsfpxVKqDGty";

            // Must come before getOutputStream, because request properties can't change once the
            // connection is open; it overrides the url-encoded Content-Type added in newConn.
            connection.setRequestProperty("Content-Type", String.format("multipart/form-data; boundary=%s", boundary));
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            encodeMultipartFormdata(files,postDatas,boundary,out);
        }else if(contentType==3) {
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            if(isFileName)
            {
                try {
                    out.write(Crypt.readFileByte(mContext, bodydata, "", ""));
                } catch (IOException e) {
                    e.printStackTrace();
                    // On a read failure the connection is closed and the exception is rethrown to
                    // the caller, rather than sending an empty body.
                    connection.disconnect();
                    throw e;
                }
            }else {

                out.write(bodydata.getBytes());

            }
        }
        // The body is fully written before this call, and request then reads the response and
        // disconnects.
        byte[] datas=request(connection);
        if(datas==null)
            return "";
        return (charset.toLowerCase().indexOf("gb")==0?new String(datas,"gbk"):new String(datas,"utf-8"));
    }

    public String put(String url,String data) throws ClassNotFoundException, IOException {
        HttpURLConnection connection = newConn(url, "PUT");
        // Needed because newConn enables output only for POST; without it getOutputStream throws.
        connection.setDoOutput(true);
        connection.setConnectTimeout(180000);
        connection.setReadTimeout(180000);
        DataOutputStream out = new DataOutputStream(connection.getOutputStream());
        out.write(data.getBytes());
        byte[] datas = request(connection);
        if (datas== null) {
            return "";
        }
        return (charset.toLowerCase().indexOf("gb")==0 ? new String(datas, "gbk") : new String(datas, "utf-8"));
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Any name whose lowercase form starts with "gb" selects GBK decoding; every other value
     * selects UTF-8.
     */
    public void setServerCharset(String charset1)
    {
        charset=charset1;
    }

    /**
     * The stored value doesn't start with "gb", so it selects UTF-8 decoding.
     */
    public void setServerCharset()
    {
        charset="uft-8";
    }

    /**
     * 设置HttpsURLConnection的SSL
     * @throws KeyManagementException
     * @throws NoSuchAlgorithmException
     */
    public void initSsl() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext sslcontext = SSLContext.getInstance("TLS");
        sslcontext.init(null, new TrustManager[] { new MyTrustManager() }, new SecureRandom());
        // Both defaults are static, so they apply to every HttpsURLConnection opened afterwards in
        // the process, not only to this instance's.
        HttpsURLConnection.setDefaultSSLSocketFactory(sslcontext.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier(new MyHostnameVerifier());
    }

    /**
     * Initializes the default TrustManagerFactory with a null KeyStore, which loads the system's
     * trusted CAs, and returns its first X509TrustManager; it throws IllegalStateException if
     * there is none or setup fails.
     */
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * Delegates hostname checks to the verifier captured when the class loaded.
     */
    public class MyHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String s, SSLSession sslSession) {
            return DEFAULT_HOSTNAME_VERIFIER.verify(s, sslSession);
        }
    }

    /**
     * Forwards all three checks to the platform trust manager, so certificate validation is the
     * system default.
     */
    public class MyTrustManager implements X509TrustManager {
        /**
         * Resolved once per instance, when the instance is constructed.
         */
        private final X509TrustManager platformTrustManager = platformTrustManager();

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            platformTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            platformTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return platformTrustManager.getAcceptedIssuers();
        }
    }
}
