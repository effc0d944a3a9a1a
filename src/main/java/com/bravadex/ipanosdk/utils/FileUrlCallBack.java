/*
 * Receives the result of a download: a success message or an error text.
 */
package com.bravadex.ipanosdk.utils;

public interface FileUrlCallBack {

    void result(String result);

    void error(String msg);

}
