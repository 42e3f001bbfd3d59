/*
 * Sorts descending by lastModified: a file at 3000 comes before one at 1000, and equal times
 * compare as 0.
 */
package impl;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files newest first by last-modified time.
 */
public final class SortComparator implements Comparator<File> {
    public SortComparator(int kind) {
    }

    @Override
    public final int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
