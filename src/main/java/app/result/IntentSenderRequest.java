/*
 * Bundles an IntentSender, an Intent and two int flag fields into a Parcelable value.
 * writeToParcel writes the sender, the intent, flagsValues and then flagsMask, and that sequence
 * is the layout a reader has to follow.
 */
package app.result;

import parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(19);
    public final Intent intent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender sender;

    /**
     * Arguments come as values then mask, the order writeToParcel uses, which differs from the
     * order the fields are declared in.
     */
    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsValues, int flagsMask) {
        this.sender = intentSender;
        this.intent = intent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeInt(this.flagsValues);
        parcel.writeInt(this.flagsMask);
    }
}
