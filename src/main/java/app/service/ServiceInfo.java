/*
 * Holds three string values as a safe-parcelable object. writeToParcel opens a header, writes the
 * strings as fields 1, 2 and 3, and then closes the header, so every field write has to fall
 * between the two header calls.
 */
package app.service;

import writer.ParcelWriter;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelableBase;

public final class ServiceInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<ServiceInfo> CREATOR = new ParcelCreator(20);
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public ServiceInfo(String first, String second, String third) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.firstValue);
        ParcelWriter.writeString(parcel, 2, this.secondValue);
        ParcelWriter.writeString(parcel, 3, this.thirdValue);
        // finishHeader takes the value that beginHeader returned, which pairs the two calls around
        // the field writes.
        ParcelWriter.finishHeader(parcel, header);
    }
}
