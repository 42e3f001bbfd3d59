// Stand-in for the tracing helper: gives the trace-section label.
package tracing;

public class TraceSection {
    public static String label(String name) {
        return name;
    }
}
