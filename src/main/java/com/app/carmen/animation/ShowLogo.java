/*
 * Shows the logo text and image and plays the main theme, reporting 12000 ms so the next step
 * waits. stop only stops the music, so the logo stays visible.
 */
package com.app.carmen.animation;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.carmen.R;
import com.app.carmen.engine.SoundEffect;
import com.app.carmen.helpers.FontHelper;

public class ShowLogo implements AnimationStep {
    private Context ctx;
    private ImageView logoImage;
    private final int MAIN_THEME = 12000;
    private SoundEffect mainTheme;
    private TextView logoText;

    public ShowLogo(Context ctx, TextView logoText, ImageView logoImage) {
        this.ctx = ctx;
        this.logoImage = logoImage;
        mainTheme = new SoundEffect(ctx, R.raw.main_theme);
        this.logoText = logoText;
    }

    @Override
    public void play() {
        // The font is applied at play time, just before the text becomes visible.
        FontHelper.setCustomFontAndSize(ctx, logoText, "fonts/crillee.ttf", 30);
        logoText.setVisibility(View.VISIBLE);
        logoImage.setVisibility(View.VISIBLE);
        mainTheme.play();
    }

    @Override
    public void stop() {
        mainTheme.stop();
    }

    @Override
    public int getDuration() {
        return MAIN_THEME;
    }
}
