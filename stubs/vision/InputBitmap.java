// Stand-in for ML Kit's input image: the bitmap to read.
package vision;

import android.graphics.Bitmap;

public final class InputBitmap {
    public final Bitmap bitmap;

    public InputBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
