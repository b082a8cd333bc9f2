/*
 * Describes one catalogue item and reads items from the app's assets. catalogue parses a JSON
 * array into items, bitmap decodes an item's own asset, and fileName gives the name a copy is
 * saved under. Items are Serializable, so a screen can receive one as an intent extra.
 */
package models;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One item of the catalogue: its image (an asset path), its type (wall, gif or icon) and whether
 * it is premium.
 */
public final class Wallpaper implements Serializable {
    /**
     * Asset path of the image; FavoritesManager also keys favorites by this string.
     */
    public final String image;
    public final String type;
    public final boolean premium;

    public Wallpaper(String image, String type, boolean premium) {
        this.image = image;
        this.type = type;
        this.premium = premium;
    }

    // Reads the items listed in the assets' catalogue.json
    public static List<Wallpaper> catalogue(Context context) {
        List<Wallpaper> items = new ArrayList<>();
        try (InputStream in = context.getAssets().open("catalogue.json")) {
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // A missing key or a value of the wrong type throws JSONException, so one bad
                // entry fails the whole read.
                items.add(new Wallpaper(item.getString("image"), item.getString("type"), item.getBoolean("premium")));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unreadable catalogue", e);
        }
        return items;
    }

    public Bitmap bitmap(Context context) {
        try (InputStream in = context.getAssets().open(image)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // Callers get null, not an exception, when the asset can't be opened.
            return null;
        }
    }

    public String fileName() {
        // For "walls/wall_1.png" this gives "wall_1.png"; a path without '/' comes back whole,
        // since lastIndexOf gives -1 and the substring starts at 0.
        return image.substring(image.lastIndexOf('/') + 1);
    }
}
