package favorites;

import java.util.HashSet;
import java.util.Set;

import models.Wallpaper;

/**
 * The user's favorite items. Each screen gets its item as a copy, so items are kept by their image.
 */
public final class FavoritesManager {
    /**
     * One instance for the whole process, so every screen reads and changes the same set.
     */
    private static final FavoritesManager INSTANCE = new FavoritesManager();
    /**
     * Keyed by image path, so a copy of an item matches the original.
     */
    private final Set<String> images = new HashSet<>();

    public static FavoritesManager getInstance() {
        return INSTANCE;
    }

    public boolean isFavorite(Wallpaper wallpaper) {
        return images.contains(wallpaper.image);
    }

    public void add(Wallpaper wallpaper) {
        images.add(wallpaper.image);
    }

    public void remove(Wallpaper wallpaper) {
        images.remove(wallpaper.image);
    }
}
