// Stand-in for the image cropper's result as its screen hands it back.
package crop;

import android.net.Uri;
import android.os.*;

public final class CropActivityResult extends CropResult implements Parcelable {
    public CropActivityResult(Uri uri) {
        super(uri);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
    }
}
