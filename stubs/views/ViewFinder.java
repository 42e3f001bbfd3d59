// Stand-in for the view-binding lookup helper.
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    /** The first descendant of rootView with the given id, or null. */
    public static View findChildViewById(View rootView, int id) {
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) return view;
            }
        }
        return null;
    }
}
