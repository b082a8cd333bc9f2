/* Stand-in for the GPU image-filter view: draws the source bitmap through a colour filter. */
package filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class FilterRendererView extends ImageView {
    private Bitmap source;
    private ColorMatrix filter = new ColorMatrix();

    public FilterRendererView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap bitmap) {
        source = bitmap;
        setImageBitmap(bitmap);
    }

    public void setFilter(ColorMatrix matrix) {
        filter = matrix;
        setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /** The filtered image at the source's size. */
    public Bitmap capture() throws InterruptedException {
        Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(filter));
        new Canvas(bitmap).drawBitmap(source, 0, 0, paint);
        return bitmap;
    }
}
