// Stand-in for the permissions library's app-settings dialog request; its texts travel in a Parcel.
package permissionsupport;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only the four texts and the request code, unlike the library's dialog, which also
 * parcels its theme and intent flags.
 */
public class AppSettingsRequest implements Parcelable {
    public final String rationale, title, positive, negative;
    public final int requestCode;
    public Context context;
    public Activity activity;

    public AppSettingsRequest(Activity activity, String rationale, String title, String positive, String negative, int requestCode) {
        this.context = this.activity = activity;
        this.rationale = rationale;
        this.title = title;
        this.positive = positive;
        this.negative = negative;
        this.requestCode = requestCode;
    }

    public static final Creator<AppSettingsRequest> CREATOR = new Creator<AppSettingsRequest>() {
        public AppSettingsRequest createFromParcel(Parcel p) {
            return new AppSettingsRequest(null, p.readString(), p.readString(), p.readString(), p.readString(), p.readInt());
        }

        public AppSettingsRequest[] newArray(int size) {
            return new AppSettingsRequest[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeString(rationale);
        p.writeString(title);
        p.writeString(positive);
        p.writeString(negative);
        p.writeInt(requestCode);
    }
}
