/*
 * Contract for loading content into a web view by URL or raw data, and for reloading or stopping a
 * load.
 */
package com.solvidor.solvidor.ui.widget.superweb.web;

public interface ILoader {

    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    void reload();

    void stopLoading();
}
