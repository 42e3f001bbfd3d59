// Stand-in for ConstraintLayout: the root of every layout. It lays its children out plainly,
// one under the other unless its android:orientation says "horizontal", and solves no
// constraints.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styled = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.orientation});
        setOrientation(styled.getInt(0, VERTICAL));
        styled.recycle();
    }
}
