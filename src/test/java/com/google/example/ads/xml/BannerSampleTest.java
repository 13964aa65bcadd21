/*
 * Tests that launching BannerSample yields a WebView showing a bundled asset page, with JavaScript
 * on and a WebAppInterface bridge named "API". They also drive the bridge's play_mtrack for tracks
 * 1 to 12 and check the media players it creates.
 */
package com.google.example.ads.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.elriza.jsound.R;

@RunWith(RobolectricTestRunner.class)
public class BannerSampleTest {

	/**
	 * Each test calls this first, so both tests work on a freshly set-up activity.
	 */
	private WebView launch() {
		// The launcher starts the app through the manifest's MAIN/LAUNCHER activity, as a tap does.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.elriza.jsound");
		Activity activity = Robolectric.buildActivity(BannerSample.class, intent).setup().get();
		return (WebView) activity.findViewById(R.id.webView1);
	}

	@Test
	public void launchLoadsTheBundledPageWithTheBridge() throws Exception {
		WebView webView = launch();
		String url = shadowOf(webView).getLastLoadedUrl();
		assertEquals("file:///android_asset/www/index.html", url);
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(shadowOf(webView).getJavascriptInterface("API") instanceof WebAppInterface);
		// Stripping the asset URL prefix leaves "www/index.html", and the "\\A" delimiter reads
		// the whole stream as one token.
		String page = new Scanner(RuntimeEnvironment.getApplication().getAssets()
				.open(url.substring("file:///android_asset/".length()))).useDelimiter("\\A").next();
		assertTrue(page.contains("API.play_mtrack("));
	}

	@Test
	public void playTrackStartsItsOwnRawResourceForEachNumber() {
		WebAppInterface api = (WebAppInterface) shadowOf(launch()).getJavascriptInterface("API");
		// Every source gets a 1000 ms duration and no prepare delay, so players can start at once
		// and complete after one simulated second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		List<ShadowMediaPlayer> players = new ArrayList<>();
		// Registered before any call, this collects shadows in creation order, so index n - 1
		// belongs to track n.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		for (int n = 1; n <= 12; n++) {
			api.play_mtrack(n);
		}
		// Exactly 12 means each call created one new player.
		assertEquals(12, players.size());
		for (int n = 1; n <= 12; n++) {
			ShadowMediaPlayer player = players.get(n - 1);
			assertEquals(RuntimeEnvironment.getApplication().getResources()
					.getIdentifier("m" + n, "raw", "com.elriza.jsound"), player.getSourceResId());
			assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		}
		// Once a track has played to its end, its player is released.
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		// Every player, not just the last, must have ended.
		for (ShadowMediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
	}
}
