/*
 * Two WebView helpers. wrapHtml turns a string into a complete page. configureWebView enables
 * JavaScript, lets scripts open windows and allows media without a gesture, then sets a default
 * chrome client.
 */
package com.garvevia.overview.common.extensions

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView

// Wraps an HTML fragment in a full page that scales images and iframes to the screen width.
fun String.wrapHtml(): String {
    // The receiver is inserted into the body as it is, with no escaping, so any markup in it
    // becomes part of the page.
    return """
<html xmlns='https://www.w3.org/1999/xhtml' lang='id-ID'>
<head profile='http://gmpg.org/xfn/11'>
    <meta http-equiv='Content-Type' content='text/html; charset=UTF-8' />
    <meta name='referrer' content='no-referrer' />
    <meta name='mobile-web-app-capable' content='yes'>
    <meta name='viewport' content='width=device-width, initial-scale=1.0'>
</head>
<style>
    iframe, img {
        max-width: 100%;
        height: auto;
    }
</style>
<body>
$this
</body>
</html>
"""
}

@SuppressLint("SetJavaScriptEnabled")
fun WebView.configureWebView() {
    settings.javaScriptEnabled = true
    settings.javaScriptCanOpenWindowsAutomatically = true
    // With this set to false, audio and video may start when the page loads, without a tap.
    settings.mediaPlaybackRequiresUserGesture = false
    webChromeClient = WebChromeClient()
}
