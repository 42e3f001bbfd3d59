/*
 * Reads four theme attribute values and the display density from a Context once, in the
 * constructor, and keeps them in final fields. Each lookup receives false or 0 as its default
 * argument.
 */
package app.theme;

import resolve.AttributeUtils;

import android.content.Context;

import core.DimensionUtils;

public final class ThemeConfig {
    /**
     * 5.1f widened to a double is just under 5.1, and Math.round turns it into 5.
     */
    public static final int RADIUS_CONSTANT = (int) Math.round(5.1f * 1.0d);
    public final int cornerRadius;
    public final float density;
    public final int elevation;
    public final boolean enabled;
    public final int strokeWidth;

    public ThemeConfig(Context context) {
        boolean overlayEnabled = AttributeUtils.resolveBoolean(context, 2130903461, false);
        int radius = DimensionUtils.resolveDimension(context, 2130903460, 0);
        int stroke = DimensionUtils.resolveDimension(context, 2130903459, 0);
        int elevationValue = DimensionUtils.resolveDimension(context, 2130903334, 0);
        // The density comes from the Context's resources, so it matches the display those
        // resources are configured for.
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = overlayEnabled;
        this.cornerRadius = radius;
        this.strokeWidth = stroke;
        this.elevation = elevationValue;
        this.density = displayDensity;
    }
}
