// Stand-in for the image cropper's result as the crop screen hands it back.
package crop;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropActivityResult extends CropResult implements Parcelable {
    public static final Creator<CropActivityResult> CREATOR = new Creator<CropActivityResult>() {
        public CropActivityResult createFromParcel(Parcel in) {
            return new CropActivityResult(in.readParcelable(Uri.class.getClassLoader()));
        }

        public CropActivityResult[] newArray(int size) {
            return new CropActivityResult[size];
        }
    };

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
