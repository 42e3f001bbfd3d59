// Stand-in for the in-app update library's module: the context its components use.
package update;

import android.content.Context;

public final class UpdateModule {
    public final Context context;

    public UpdateModule(Context context, int kind) {
        this.context = context;
    }
}
