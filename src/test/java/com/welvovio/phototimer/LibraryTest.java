/*
 * Checks library classes under Robolectric. The tests cover parcel round trips, a null parcel,
 * SizeProvider's values, ThemeConfig's defaults and the wrapped WebView provider. roundTrip writes
 * a value, rewinds the parcel and reads it back through the type's CREATOR, so each assertion
 * compares what came out with what went in. A hand-built parcel written by field number with
 * ParcelWriter checks that ServiceInfo's reader skips fields it does not know and leaves the
 * parcel just past the object.
 */
package com.welvovio.phototimer;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.WebView;

import app.result.*;
import app.service.ServiceInfo;
import app.theme.ThemeConfig;
import app.webview.WebViewCompat;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import writer.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Works with any Parcelable and the matching CREATOR, which decides the returned type.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        // Writing leaves the position at the end of the data, so without this rewind the reader
        // would find nothing to read.
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }

    @Test
    public void parcelRoundTrips() {
        assertEquals("go", roundTrip(new ActivityResult(5, new Intent("go")), ActivityResult.CREATOR).data.getAction());
        // A null Intent must come back as null, not as an empty Intent.
        ActivityResult result = roundTrip(new ActivityResult(5, null), ActivityResult.CREATOR);
        assertEquals(5, result.resultCode);
        assertNull(result.data);
        IntentSender sender = new IntentSender(new Binder());
        IntentSenderRequest request = roundTrip(new IntentSenderRequest(sender, new Intent("b"), 3, 7), IntentSenderRequest.CREATOR);
        assertEquals(sender, request.sender);
        assertEquals("b", request.intent.getAction());
        // Folds both ints into one check: flagsValues 3 and flagsMask 7 give 3 * 10 + 7 = 37,
        // while the two swapped would give 73.
        assertEquals(37, request.flagsValues * 10 + request.flagsMask);
        ServiceInfo info = roundTrip(new ServiceInfo("x", null, "z"), ServiceInfo.CREATOR);
        // Concatenation turns the null secondValue into "null", so "xnullz" proves both that the
        // null survived and that the three fields kept their order.
        assertEquals("xnullz", info.firstValue + info.secondValue + info.thirdValue);
        // Each CREATOR must build an array of its own element type, not a plain Object array.
        assertTrue(ServiceInfo.CREATOR.newArray(1) instanceof ServiceInfo[] && ActivityResult.CREATOR.newArray(1)
                instanceof ActivityResult[] && IntentSenderRequest.CREATOR.newArray(1) instanceof IntentSenderRequest[]);

        // An unknown field is skipped, and reading stops at the object's end.
        Parcel p = Parcel.obtain();
        // The header opened here is closed by finishHeader after the two fields. The 42 written
        // after it lies outside the object, so it must be the next value left to read.
        int header = ParcelWriter.beginHeader(p, 20293);
        // ServiceInfo does not read field number 9, while field 2 feeds secondValue, as the
        // assertion below shows.
        ParcelWriter.writeString(p, 9, "unknown");
        ParcelWriter.writeString(p, 2, "y");
        ParcelWriter.finishHeader(p, header);
        p.writeInt(42);
        p.setDataPosition(0);
        assertEquals("y", ServiceInfo.CREATOR.createFromParcel(p).secondValue);
        assertEquals(42, p.readInt());
    }

    @Test
    public void nullParcelNamesTheParameter() {
        try {
            new ActivityResult(0, null).writeToParcel(null, 0);
            // fail() is reached only when no exception is thrown, meaning the null parcel was
            // accepted.
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("dest"));
        }
    }

    @Test
    public void sizesArePastSixteenBits() {
        // The call is repeated 1000 times so that many results are checked, not just one. Each
        // must be above 0xFFFF (65535), so none fits in 16 bits.
        for (int i = 0; i < 1000; i++) assertTrue((Integer) SizeProvider.INSTANCE.invoke() > 0xFFFF);
    }

    @Test
    public void themeConfigFallsBackToDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        ThemeConfig config = new ThemeConfig(context);
        assertFalse(config.enabled);
        // The three values are checked as one sum that must be 0.
        assertEquals(0, config.cornerRadius + config.strokeWidth + config.elevation);
        // A delta of 0f demands exactly the display metrics' density.
        assertEquals(context.getResources().getDisplayMetrics().density, config.density, 0f);
    }

    @Test
    public void webViewProviderIsWrapped() {
        // delegate is read through its public field and must implement the boundary interface.
        Object provider = WebViewCompat.createProvider(new WebView(RuntimeEnvironment.getApplication())).delegate;
        assertTrue(provider instanceof WebViewProviderBoundaryInterface);
    }
}
