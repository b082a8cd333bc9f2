/*
 * Fills the catalogue grid. The constructor loads the item list once. getView turns each position
 * into a fixed-height, center-cropped ImageView that shows the item's bitmap. A tap sends the item
 * to one of three screens, chosen by its type. The item travels there as the serializable "pojo"
 * extra, which WallpaperActivity, GifWallpaperActivity and IconActivity each read back in
 * onCreate.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.offsong.activities.GifWallpaperActivity;
import com.offsong.activities.IconActivity;
import com.offsong.activities.WallpaperActivity;

import java.util.List;

import models.Wallpaper;

/**
 * The catalogue grid; a tap opens the item's screen with the item in the "pojo" extra.
 */
public final class WallsAdapter extends BaseAdapter {
    public interface ActionListener {
    }

    public final Context context;
    /**
     * May be null: MoreWallsActivity passes null here, while WallsFragment passes a listener
     * wrapping itself.
     */
    public final ActionListener listener;
    public final List<Wallpaper> items;

    public WallsAdapter(Context context, ActionListener listener) {
        this.context = context;
        this.listener = listener;
        // getCount, getItem and getView all index this one list, so a position is valid only while
        // the list is left unchanged.
        this.items = Wallpaper.catalogue(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so an id stays stable only as long as the list order does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is cast straight to ImageView, so every cell this adapter returns must
        // be an ImageView.
        ImageView view = convertView != null ? (ImageView) convertView : new ImageView(context);
        // The height is 160 density-independent pixels turned into pixels, e.g. 160 × 2.0 = 320 px
        // on a density of 2.0; the width fills the column.
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (160 * context.getResources().getDisplayMetrics().density)));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Wallpaper item = items.get(position);
        view.setImageBitmap(item.bitmap(context));
        // The listener is set again on every bind, so a recycled cell opens the item it shows now,
        // not an earlier one.
        view.setOnClickListener(v -> open(item));
        return view;
    }

    public void open(Wallpaper item) {
        Class<?> screen = WallpaperActivity.class;
        // equals is called on the literal, so a null type is allowed; any type other than "gif" or
        // "icon" keeps the still-wallpaper screen.
        if ("gif".equals(item.type)) {
            screen = GifWallpaperActivity.class;
        } else if ("icon".equals(item.type)) {
            screen = IconActivity.class;
        }
        context.startActivity(new Intent(context, screen).putExtra("pojo", item));
    }
}
