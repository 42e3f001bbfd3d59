// Stand-in for the tracing helper: gives the trace-section name.
package com.bumptech.glide;

public class c_2 {
    public static String v(String name) {
        return name;
    }
}
