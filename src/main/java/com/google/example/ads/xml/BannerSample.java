/*
 * Shows a web page bundled in the app's assets and lets its scripts play the app's sound tracks
 * through the WebAppInterface bridge.
 */
package com.google.example.ads.xml;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.elriza.jsound.R;

public class BannerSample extends Activity {
	
	@Override
	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		String indexpage = "file:///android_asset/www/index.html";
		WebView webView = (WebView) findViewById(R.id.webView1);		
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.getSettings().setJavaScriptEnabled(true);       
		webView.getSettings().setDomStorageEnabled(true); 
		webView.getSettings().setSupportZoom(false);
		webView.getSettings().setSupportMultipleWindows(false);
		webView.setWebChromeClient(new WebChromeClient()); 
		// Page scripts reach the bridge as the global object API, for example API.play_mtrack(3)
		// plays raw track m3.
		webView.addJavascriptInterface(new WebAppInterface(this), "API");
		// These two setters exist only from API level 16, so older devices skip them.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
		{   		
		webView.getSettings().setAllowFileAccessFromFileURLs(true);
		webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
		}
		webView.getSettings().setAllowFileAccess(true);  
		webView.getSettings().setSaveFormData(true);
		webView.getSettings().setGeolocationEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Loading comes last so the bridge and settings are already in place when the page's
		// scripts first run.
		webView.loadUrl(indexpage);
    
		
	}
}
