/*
 * Recreates three parcelable types from a Parcel and picks the layout to read by the kind number
 * fixed at construction.
 */
package parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.ActivityResult;
import app.result.IntentSenderRequest;
import app.service.ServiceInfo;

/**
 * Reads back what writeToParcel wrote: 18 for ActivityResult, 19 for IntentSenderRequest and 20
 * for ServiceInfo, whose fields are found by number up to the object's end.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public Object createFromParcel(Parcel p) {
        if (kind == 18) {
            int code = p.readInt();
            // A 0 flag after the result code means no Intent was written, so the data is null.
            return new ActivityResult(code, p.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(p));
        }
        if (kind == 19) {
            // Reads in the written order: the sender, then the intent, then two ints.
            return new IntentSenderRequest((IntentSender) p.readParcelable(null), (Intent) p.readParcelable(null),
                    p.readInt(), p.readInt());
        }
        // Skips the leading int; the next int is the payload length, counted from the position
        // just after it, so a length of 40 read at position 4 gives an end of 48.
        p.readInt();
        int end = p.readInt() + p.dataPosition();
        String[] values = new String[3];
        while (p.dataPosition() < end) {
            // Each field is a number followed by its size; the cursor jumps to next after each
            // field, so unknown fields and unread bytes are skipped.
            int field = p.readInt(), next = p.readInt() + p.dataPosition();
            if (field >= 1 && field <= 3) values[field - 1] = p.readString();
            p.setDataPosition(next);
        }
        // Leaves the parcel positioned just after this object, even if the last field ran past the
        // end.
        p.setDataPosition(end);
        return new ServiceInfo(values[0], values[1], values[2]);
    }

    public Object[] newArray(int size) {
        return kind == 18 ? new ActivityResult[size] : kind == 19 ? new IntentSenderRequest[size] : new ServiceInfo[size];
    }
}
