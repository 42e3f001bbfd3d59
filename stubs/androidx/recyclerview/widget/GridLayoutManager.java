// Stand-in for RecyclerView's grid layout manager: three columns.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public final int spanCount = 3;
}
