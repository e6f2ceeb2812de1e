// Stand-in for the image cropper's options: it crops nothing, so there is nothing to check.
package crop;

import android.os.*;

public final class CropOptions implements Parcelable {
    public void validate() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
