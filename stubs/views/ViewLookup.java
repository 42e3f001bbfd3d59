// Stand-in for the view-binding lookup helper, under its second name.
package views;

import android.view.View;

public final class ViewLookup {
    public static View findChildViewById(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
