/*
 * Toggles the current GIF wallpaper in the shared favorites store and swaps the favorite button
 * icon to match. A favorite is removed and gets the plain icon; anything else is added and gets
 * the selected icon.
 */
package app.handlers;

import android.view.View;

import com.offsong.activities.GifWallpaperActivity;
import com.offsong.lebronjames_wallpaper.R;

import favorites.FavoritesManager;

public final class GifFavoriteListener implements View.OnClickListener {
    public final GifWallpaperActivity activity;

    public GifFavoriteListener(GifWallpaperActivity gifWallpaperActivity) {
        this.activity = gifWallpaperActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GifWallpaperActivity gifWallpaperActivity = this.activity;
        // Each click checks the store afresh, so the icon follows the store rather than a local
        // flag.
        if (FavoritesManager.getInstance().isFavorite(gifWallpaperActivity.wallpaper)) {
            FavoritesManager.getInstance().remove(gifWallpaperActivity.wallpaper);
            gifWallpaperActivity.binding.favoriteButton.setImageResource(R.drawable.ic_menu_04);
            return;
        }
        FavoritesManager.getInstance().add(gifWallpaperActivity.wallpaper);
        gifWallpaperActivity.binding.favoriteButton.setImageResource(R.drawable.ic_menu_04_sel);
    }
}
