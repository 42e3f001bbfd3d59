// Stand-in for Play services' safe-parcel writer: numbered fields inside a length-prefixed header.
package writer;

import android.os.Parcel;

public final class ParcelWriter {
    /** Writes the id and a length to fill in later; returns where the content starts. */
    public static int beginHeader(Parcel parcel, int id) {
        // The id fills a whole int, while Play services packs the id and a marker into one int.
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeString(Parcel parcel, int field, String value) {
        int start = beginHeader(parcel, field);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
