// Stand-in for Play services' safe-parcelable base class.
package safeparcel;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
