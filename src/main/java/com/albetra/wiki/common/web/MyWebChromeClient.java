/*
 * WebChromeClient subclass that overrides nothing, so it behaves as the platform default.
 */
package com.albetra.wiki.common.web;

import android.webkit.WebChromeClient;

public class MyWebChromeClient extends WebChromeClient {
}
