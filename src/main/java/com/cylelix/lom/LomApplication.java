/*
 * Sets up process-wide services when the app starts, before any activity exists, so every screen
 * can reach images, assets and sounds at once.
 */
package com.cylelix.lom;

import android.app.Application;

import com.cylelix.lom.data.AssetsManager;
import com.cylelix.lom.players.audio.SoundEffectManager;
import com.facebook.drawee.backends.pipeline.Fresco;

public class LomApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Before any SimpleDraweeView is inflated.
        Fresco.initialize(this);
        // The shared managers read the assets through this context.
        AssetsManager.Companion.init(this);
        // Loads the sound effects now, and it reads them through AssetsManager, so this call must
        // follow init.
        SoundEffectManager.sharedInstance();
    }
}
