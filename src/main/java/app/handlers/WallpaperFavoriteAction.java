/*
 * Toggles the wallpaper screen's wallpaper in the shared favorites store and sets the favorite
 * button icon to match: removing gives the plain icon, adding gives the selected one.
 */
package app.handlers;

import com.offsong.activities.WallpaperActivity;
import com.offsong.lebronjames_wallpaper.R;

import favorites.FavoritesManager;
import helpers.ActionTask;

public final class WallpaperFavoriteAction extends ActionTask {
    public final WallpaperActivity activity;

    public WallpaperFavoriteAction(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override // helpers.ActionTask
    public final void execute() {
        // The early return keeps a just-removed item from being added back by the lines below.
        if (FavoritesManager.getInstance().isFavorite(this.activity.wallpaper)) {
            FavoritesManager.getInstance().remove(this.activity.wallpaper);
            this.activity.binding.favoriteButton.setImageResource(R.drawable.ic_menu_04);
            return;
        }
        FavoritesManager.getInstance().add(this.activity.wallpaper);
        this.activity.binding.favoriteButton.setImageResource(R.drawable.ic_menu_04_sel);
    }
}
