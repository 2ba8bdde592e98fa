// Stand-in for AgentWeb's com.just.agentweb.WebViewClient (not served by the registry): the platform client.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
