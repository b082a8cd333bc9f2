/*
 * Opens PreviewActivity from the icon screen and hands it either the saved file path or the
 * wallpaper object. It then logs which of the two was sent, under the IconActivity tag.
 */
package app.handlers;

import android.content.Intent;
import android.util.Log;

import com.offsong.activities.IconActivity;
import com.offsong.activities.PreviewActivity;

import helpers.ActionTask;

public final class IconPreviewAction extends ActionTask {
    public final IconActivity activity;

    public IconPreviewAction(IconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        String m;
        IconActivity native_contextPreview = activity;
        Intent native_intent = new Intent(native_contextPreview, PreviewActivity.class);

        // A non-null filePath takes priority: the preview gets only the path, under
        // "applyBitmapPath", and no "pojo" extra is added.
        if (native_contextPreview.filePath != null){
            native_intent.putExtra("applyBitmapPath", native_contextPreview.filePath);
            native_contextPreview.startActivity(native_intent);
            m = "Starting PreviewActivity with filePath: "+ native_contextPreview.filePath;
        }
        else {
            // With no file path, only the wallpaper object is sent, under "pojo".
            native_intent.putExtra("pojo", native_contextPreview.wallpaper);
            native_contextPreview.startActivity(native_intent);
            m = "Starting PreviewActivity with pojo";
        }
        Log.d("IconActivity",m);
    }
}
