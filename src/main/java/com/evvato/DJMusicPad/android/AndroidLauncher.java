/*
 * Starts the game on Android and serves as its ActionResolver, passing this activity into the
 * game. Game code can then ask it to show or load an interstitial ad, or open a share sheet.
 */
package com.evvato.DJMusicPad.android;

import android.content.Intent;
import android.os.Bundle;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.evvato.DJMusicPad.ActionResolver;
import com.evvato.DJMusicPad.DJMusicPad;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AndroidLauncher extends AndroidApplication implements ActionResolver {
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        initialize(new DJMusicPad(this));
    }

    @Override
    public void showOrLoadInterstital() {
        // Ad calls are posted to the Android UI thread, since the game calls in from its render
        // thread.
        runOnUiThread(() -> {
            // A call that finds no loaded ad only requests one. The ad shows on a later call, once
            // loading has finished.
            if(interstitial.isLoaded()){
                interstitial.show();
            }else{
                interstitial.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    public void accio_share() {
        // Builds a plain-text share whose text ends with this app's package name. The null chooser
        // title leaves the target app to the user.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+getPackageName());
        startActivity(Intent.createChooser(intent, null));
    }
}
