/*
 * Runs a live wallpaper whose engine repaints a gif on a timer while visible. Each frame locks the
 * surface canvas, draws the gif's current frame stretched over it and posts it. It then schedules
 * the next frame 40 ms later on the main looper, 1000 / 40 = 25 frames per second. The drawable is
 * decoded from default.gif in the app's files directory on the first frame that finds the file,
 * and kept for the engine's life.
 */
package com.offsong.services;

import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

/**
 * The live wallpaper that plays default.gif, the gif the user last set, frame by frame.
 */
public class GifWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new GifEngine();
    }

    public class GifEngine extends Engine {
        /**
         * Bound to the main looper, so every frame is drawn on the main thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * One shared Runnable, so removeCallbacks can cancel exactly the pending frame.
         */
        private final Runnable nextFrame = this::drawFrame;
        private Drawable gif;

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Cleared first, so a second "visible" report does not start a second frame loop
            // beside the first.
            handler.removeCallbacks(nextFrame);
            if (visible) {
                drawFrame();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Stops the loop so no frame tries to draw on a surface that is gone.
            handler.removeCallbacks(nextFrame);
        }

        void drawFrame() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            // lockCanvas can return null when the surface is not ready; the frame is then skipped,
            // but the next one is still scheduled.
            if (canvas != null) {
                try {
                    draw(canvas);
                } finally {
                    // In finally so the canvas is always posted and unlocked, even if drawing
                    // throws.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            // Scheduled every time, so only removeCallbacks in the visibility and surface
            // callbacks stops the loop.
            handler.postDelayed(nextFrame, 40);
        }

        // Draws the gif's current frame over the whole canvas
        public void draw(Canvas canvas) {
            if (gif == null) {
                try {
                    gif = ImageDecoder.decodeDrawable(ImageDecoder.createSource(new File(getFilesDir(), "default.gif")));
                } catch (IOException e) {
                    // gif stays null after a failure, so each later frame tries the decode again
                    // until the file exists.
                    Log.e("GifWallpaperService", "No gif to play", e);
                    return;
                }
                if (gif instanceof Animatable) {
                    ((Animatable) gif).start();
                }
            }
            // Sets the bounds to the full canvas, so the gif is stretched without keeping its
            // aspect ratio.
            gif.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            gif.draw(canvas);
        }
    }
}
