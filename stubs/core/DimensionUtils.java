// Stand-in for Material's attribute helper: a dimension in pixels from the context's theme.
package core;

import android.content.Context;
import android.content.res.TypedArray;

public final class DimensionUtils {
    public static int resolveDimension(Context context, int attr, int defaultValue) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        int value = a.getDimensionPixelSize(0, defaultValue);
        a.recycle();
        return value;
    }
}
