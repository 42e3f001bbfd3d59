// Stand-in for Material's attribute helper: a boolean from the context's theme.
package resolve;

import android.content.Context;
import android.content.res.TypedArray;

public final class AttributeUtils {
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        boolean value = a.getBoolean(0, defaultValue);
        a.recycle();
        return value;
    }
}
