// Stand-in for the image cropper's options: the stand-in crops nothing, so there is nothing to check.
package crop;

import android.os.Parcel;
import android.os.Parcelable;

public final class CropOptions implements Parcelable {
    public static final Creator<CropOptions> CREATOR = new Creator<CropOptions>() {
        public CropOptions createFromParcel(Parcel in) {
            return new CropOptions();
        }

        public CropOptions[] newArray(int size) {
            return new CropOptions[size];
        }
    };

    public void validate() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
