package com.google.example.ads.xml;

import android.content.Context;
import android.media.MediaPlayer;
import android.webkit.JavascriptInterface;

import com.elriza.jsound.R;

public class WebAppInterface {
    Context mContext;

    /** Instantiate the interface and set the context */
    WebAppInterface(Context c)
	{
        mContext = c;
    } 
	
    /**
     * Only methods with this annotation are visible to page script.
     */
    @JavascriptInterface
	public void play_mtrack(int mtrack) {
		// Track numbers 1 to 12 map to m1 through m12; any other value leaves this at 0.
		int mp3file = 0;
		if(1 == mtrack)
		mp3file = R.raw.m1;
		if(2 == mtrack)
		mp3file = R.raw.m2;
		if(3 == mtrack)
	    mp3file = R.raw.m3;
		if(4 == mtrack) 
		mp3file = R.raw.m4;
                if(5 == mtrack) 
		mp3file = R.raw.m5;
                if(6 == mtrack) 
		mp3file = R.raw.m6;
                if(7 == mtrack) 
		mp3file = R.raw.m7;
                if(8 == mtrack) 
		mp3file = R.raw.m8;
                if(9 == mtrack) 
		mp3file = R.raw.m9;
                if(10 == mtrack) 
		mp3file = R.raw.m10;
                if(11 == mtrack) 
		mp3file = R.raw.m11;
                if(12 == mtrack) 
		mp3file = R.raw.m12;
		 
		// Each call creates a new player, so repeated calls can play tracks at the same time;
		// each player is released when its track ends.
		MediaPlayer mp = MediaPlayer.create(this.mContext, mp3file);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				player.release();
			}
		});
        mp.start();
	}	
}
