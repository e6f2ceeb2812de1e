// Stand-in for the image cropper's result: the uri of the cropped image.
package crop;

import android.net.Uri;

public class CropResult {
    public final Uri uri;

    public CropResult(Uri uri) {
        this.uri = uri;
    }
}
