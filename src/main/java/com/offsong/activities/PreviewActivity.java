/*
 * Shows one full-screen image with a close control.
 */
package com.offsong.activities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.offsong.lebronjames_wallpaper.R;

import app.handlers.ClickActionListener;
import models.Wallpaper;

/**
 * Shows the image of the file at "applyBitmapPath" when given, else the image of the "pojo" item.
 */
public class PreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        String path = getIntent().getStringExtra("applyBitmapPath");
        // A file path wins over the item. With neither extra present, the cast yields null and
        // calling bitmap on it throws.
        Bitmap image = path != null
                ? BitmapFactory.decodeFile(path)
                : ((Wallpaper) getIntent().getSerializableExtra("pojo")).bitmap(this);
        ImageView imageView = findViewById(R.id.imageView);
        imageView.setImageBitmap(image);
        findViewById(R.id.close).setOnClickListener(new ClickActionListener(0, this));
    }
}
