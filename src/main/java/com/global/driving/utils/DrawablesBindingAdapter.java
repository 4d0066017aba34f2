/*
 * Each state's group becomes a GradientDrawable through shape, and pick falls back to that state's
 * ready drawable only when shape returns null. The seven per-state results go into one
 * StateListDrawable in a fixed priority order, with the normal background added last as the entry
 * that matches any state; when no state contributes, the normal background is used on its own. The
 * result is optionally wrapped in a ripple. The view's background is replaced only when something
 * was built, so a view whose attributes set nothing keeps the background it already had. Every
 * size is converted from dp with the view's own display metrics.
 */
package com.global.driving.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;

/**
 * Binding adapter that builds a view's background in code instead of a drawable xml. The
 * generated *BindingImpl classes call setViewBackground directly, passing every attribute.
 * <p>
 * The arguments come in seven groups of 29 shape attributes, one group per state, in this order:
 * normal, checked, checkable, enabled, focused, pressed, selected. Each group is
 * shape (0 rectangle, 1 oval, 2 line, 3 ring), solidColor, strokeColor, strokeWidth,
 * strokeDashWidth, strokeDashGap, radius, radiusLT, radiusRT, radiusLB, radiusRB, startColor,
 * centerColor, endColor, gradientAngle, gradientType (0 linear, 1 radial, 2 sweep),
 * gradientCenterX, gradientCenterY, gradientRadius, width, height, paddingLeft, paddingTop,
 * paddingRight, paddingBottom, innerRadius, innerRadiusRatio, thickness, thicknessRatio; sizes are
 * in dp and 0 (or null) means not set. Then come seven ready drawables for the same states, used
 * where a state's shape sets nothing, and ripple, which wraps the result in a press ripple.
 */
public class DrawablesBindingAdapter {

    /**
     * Arguments are positional, and long runs of adjacent parameters share the type float, so a
     * call with two attributes swapped still compiles and silently draws the wrong shape; any
     * change to the order or count here must be matched in every caller.
     */
    public static void setViewBackground(View view, int shape, Integer solidColor, int strokeColor, float strokeWidth,
            float strokeDashWidth, float strokeDashGap, float radius, float radiusLT, float radiusRT,
            float radiusLB, float radiusRB, Integer startColor, Integer centerColor, Integer endColor,
            int gradientAngle, int gradientType, Float gradientCenterX, Float gradientCenterY,
            float gradientRadius, float width, float height, float paddingLeft, float paddingTop,
            float paddingRight, float paddingBottom, float innerRadius, float innerRadiusRatio,
            float thickness, float thicknessRatio, int checkedShape, Integer checkedSolidColor,
            int checkedStrokeColor, float checkedStrokeWidth, float checkedStrokeDashWidth,
            float checkedStrokeDashGap, float checkedRadius, float checkedRadiusLT, float checkedRadiusRT,
            float checkedRadiusLB, float checkedRadiusRB, Integer checkedStartColor,
            Integer checkedCenterColor, Integer checkedEndColor, int checkedGradientAngle,
            int checkedGradientType, Float checkedGradientCenterX, Float checkedGradientCenterY,
            float checkedGradientRadius, float checkedWidth, float checkedHeight, float checkedPaddingLeft,
            float checkedPaddingTop, float checkedPaddingRight, float checkedPaddingBottom,
            float checkedInnerRadius, float checkedInnerRadiusRatio, float checkedThickness,
            float checkedThicknessRatio, int checkableShape, Integer checkableSolidColor,
            int checkableStrokeColor, float checkableStrokeWidth, float checkableStrokeDashWidth,
            float checkableStrokeDashGap, float checkableRadius, float checkableRadiusLT,
            float checkableRadiusRT, float checkableRadiusLB, float checkableRadiusRB,
            Integer checkableStartColor, Integer checkableCenterColor, Integer checkableEndColor,
            int checkableGradientAngle, int checkableGradientType, Float checkableGradientCenterX,
            Float checkableGradientCenterY, float checkableGradientRadius, float checkableWidth,
            float checkableHeight, float checkablePaddingLeft, float checkablePaddingTop,
            float checkablePaddingRight, float checkablePaddingBottom, float checkableInnerRadius,
            float checkableInnerRadiusRatio, float checkableThickness, float checkableThicknessRatio,
            int enabledShape, Integer enabledSolidColor, int enabledStrokeColor, float enabledStrokeWidth,
            float enabledStrokeDashWidth, float enabledStrokeDashGap, float enabledRadius,
            float enabledRadiusLT, float enabledRadiusRT, float enabledRadiusLB, float enabledRadiusRB,
            Integer enabledStartColor, Integer enabledCenterColor, Integer enabledEndColor,
            int enabledGradientAngle, int enabledGradientType, Float enabledGradientCenterX,
            Float enabledGradientCenterY, float enabledGradientRadius, float enabledWidth,
            float enabledHeight, float enabledPaddingLeft, float enabledPaddingTop,
            float enabledPaddingRight, float enabledPaddingBottom, float enabledInnerRadius,
            float enabledInnerRadiusRatio, float enabledThickness, float enabledThicknessRatio,
            int focusedShape, Integer focusedSolidColor, int focusedStrokeColor, float focusedStrokeWidth,
            float focusedStrokeDashWidth, float focusedStrokeDashGap, float focusedRadius,
            float focusedRadiusLT, float focusedRadiusRT, float focusedRadiusLB, float focusedRadiusRB,
            Integer focusedStartColor, Integer focusedCenterColor, Integer focusedEndColor,
            int focusedGradientAngle, int focusedGradientType, Float focusedGradientCenterX,
            Float focusedGradientCenterY, float focusedGradientRadius, float focusedWidth,
            float focusedHeight, float focusedPaddingLeft, float focusedPaddingTop,
            float focusedPaddingRight, float focusedPaddingBottom, float focusedInnerRadius,
            float focusedInnerRadiusRatio, float focusedThickness, float focusedThicknessRatio,
            int pressedShape, Integer pressedSolidColor, int pressedStrokeColor, float pressedStrokeWidth,
            float pressedStrokeDashWidth, float pressedStrokeDashGap, float pressedRadius,
            float pressedRadiusLT, float pressedRadiusRT, float pressedRadiusLB, float pressedRadiusRB,
            Integer pressedStartColor, Integer pressedCenterColor, Integer pressedEndColor,
            int pressedGradientAngle, int pressedGradientType, Float pressedGradientCenterX,
            Float pressedGradientCenterY, float pressedGradientRadius, float pressedWidth,
            float pressedHeight, float pressedPaddingLeft, float pressedPaddingTop,
            float pressedPaddingRight, float pressedPaddingBottom, float pressedInnerRadius,
            float pressedInnerRadiusRatio, float pressedThickness, float pressedThicknessRatio,
            int selectedShape, Integer selectedSolidColor, int selectedStrokeColor,
            float selectedStrokeWidth, float selectedStrokeDashWidth, float selectedStrokeDashGap,
            float selectedRadius, float selectedRadiusLT, float selectedRadiusRT, float selectedRadiusLB,
            float selectedRadiusRB, Integer selectedStartColor, Integer selectedCenterColor,
            Integer selectedEndColor, int selectedGradientAngle, int selectedGradientType,
            Float selectedGradientCenterX, Float selectedGradientCenterY, float selectedGradientRadius,
            float selectedWidth, float selectedHeight, float selectedPaddingLeft, float selectedPaddingTop,
            float selectedPaddingRight, float selectedPaddingBottom, float selectedInnerRadius,
            float selectedInnerRadiusRatio, float selectedThickness, float selectedThicknessRatio,
            Drawable drawable, Drawable checkedDrawable, Drawable checkableDrawable,
            Drawable enabledDrawable, Drawable focusedDrawable, Drawable pressedDrawable,
            Drawable selectedDrawable, boolean ripple) {
        // The normal group follows the same rule as every state below: a shape built from the
        // attributes wins over the ready drawable, so setting both a solidColor and a drawable
        // shows the colored shape.
        Drawable bg = pick(drawable, shape(view, shape, solidColor, strokeColor, strokeWidth, strokeDashWidth, strokeDashGap,
                radius, radiusLT, radiusRT, radiusLB, radiusRB, startColor, centerColor,
                endColor, gradientAngle, gradientType, gradientCenterX, gradientCenterY,
                gradientRadius, width, height, paddingLeft, paddingTop, paddingRight,
                paddingBottom, innerRadius, innerRadiusRatio, thickness, thicknessRatio));
        Drawable checkedBg = pick(checkedDrawable, shape(view, checkedShape, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth,
                checkedStrokeDashWidth, checkedStrokeDashGap, checkedRadius, checkedRadiusLT,
                checkedRadiusRT, checkedRadiusLB, checkedRadiusRB, checkedStartColor,
                checkedCenterColor, checkedEndColor, checkedGradientAngle, checkedGradientType,
                checkedGradientCenterX, checkedGradientCenterY, checkedGradientRadius,
                checkedWidth, checkedHeight, checkedPaddingLeft, checkedPaddingTop,
                checkedPaddingRight, checkedPaddingBottom, checkedInnerRadius,
                checkedInnerRadiusRatio, checkedThickness, checkedThicknessRatio));
        Drawable checkableBg = pick(checkableDrawable, shape(view, checkableShape, checkableSolidColor, checkableStrokeColor,
                checkableStrokeWidth, checkableStrokeDashWidth, checkableStrokeDashGap,
                checkableRadius, checkableRadiusLT, checkableRadiusRT, checkableRadiusLB,
                checkableRadiusRB, checkableStartColor, checkableCenterColor,
                checkableEndColor, checkableGradientAngle, checkableGradientType,
                checkableGradientCenterX, checkableGradientCenterY, checkableGradientRadius,
                checkableWidth, checkableHeight, checkablePaddingLeft, checkablePaddingTop,
                checkablePaddingRight, checkablePaddingBottom, checkableInnerRadius,
                checkableInnerRadiusRatio, checkableThickness, checkableThicknessRatio));
        Drawable enabledBg = pick(enabledDrawable, shape(view, enabledShape, enabledSolidColor, enabledStrokeColor, enabledStrokeWidth,
                enabledStrokeDashWidth, enabledStrokeDashGap, enabledRadius, enabledRadiusLT,
                enabledRadiusRT, enabledRadiusLB, enabledRadiusRB, enabledStartColor,
                enabledCenterColor, enabledEndColor, enabledGradientAngle, enabledGradientType,
                enabledGradientCenterX, enabledGradientCenterY, enabledGradientRadius,
                enabledWidth, enabledHeight, enabledPaddingLeft, enabledPaddingTop,
                enabledPaddingRight, enabledPaddingBottom, enabledInnerRadius,
                enabledInnerRadiusRatio, enabledThickness, enabledThicknessRatio));
        Drawable focusedBg = pick(focusedDrawable, shape(view, focusedShape, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth,
                focusedStrokeDashWidth, focusedStrokeDashGap, focusedRadius, focusedRadiusLT,
                focusedRadiusRT, focusedRadiusLB, focusedRadiusRB, focusedStartColor,
                focusedCenterColor, focusedEndColor, focusedGradientAngle, focusedGradientType,
                focusedGradientCenterX, focusedGradientCenterY, focusedGradientRadius,
                focusedWidth, focusedHeight, focusedPaddingLeft, focusedPaddingTop,
                focusedPaddingRight, focusedPaddingBottom, focusedInnerRadius,
                focusedInnerRadiusRatio, focusedThickness, focusedThicknessRatio));
        Drawable pressedBg = pick(pressedDrawable, shape(view, pressedShape, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth,
                pressedStrokeDashWidth, pressedStrokeDashGap, pressedRadius, pressedRadiusLT,
                pressedRadiusRT, pressedRadiusLB, pressedRadiusRB, pressedStartColor,
                pressedCenterColor, pressedEndColor, pressedGradientAngle, pressedGradientType,
                pressedGradientCenterX, pressedGradientCenterY, pressedGradientRadius,
                pressedWidth, pressedHeight, pressedPaddingLeft, pressedPaddingTop,
                pressedPaddingRight, pressedPaddingBottom, pressedInnerRadius,
                pressedInnerRadiusRatio, pressedThickness, pressedThicknessRatio));
        Drawable selectedBg = pick(selectedDrawable, shape(view, selectedShape, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth,
                selectedStrokeDashWidth, selectedStrokeDashGap, selectedRadius,
                selectedRadiusLT, selectedRadiusRT, selectedRadiusLB, selectedRadiusRB,
                selectedStartColor, selectedCenterColor, selectedEndColor,
                selectedGradientAngle, selectedGradientType, selectedGradientCenterX,
                selectedGradientCenterY, selectedGradientRadius, selectedWidth, selectedHeight,
                selectedPaddingLeft, selectedPaddingTop, selectedPaddingRight,
                selectedPaddingBottom, selectedInnerRadius, selectedInnerRadiusRatio,
                selectedThickness, selectedThicknessRatio));
        // A StateListDrawable shows the first entry whose states all match the view, so the order
        // of these calls is the priority: a view that is both pressed and selected shows
        // pressedBg, not selectedBg.
        StateListDrawable list = new StateListDrawable();
        add(list, pressedBg, android.R.attr.state_pressed);
        add(list, focusedBg, android.R.attr.state_focused);
        add(list, selectedBg, android.R.attr.state_selected);
        add(list, checkedBg, android.R.attr.state_checked);
        add(list, checkableBg, android.R.attr.state_checkable);
        // Enabled comes last among the states because most views are enabled and this entry would
        // otherwise hide the ones after it; with enabledBg set, the normal background only shows
        // on a disabled view that matches none of the earlier states.
        add(list, enabledBg, android.R.attr.state_enabled);
        Drawable background;
        // The count is above zero only if at least one state produced a drawable, since add skips
        // nulls.
        if (list.getStateCount() > 0) {
            // The empty state set matches everything, so it must be the last entry, and it is
            // added after the count check so it cannot make the list count as non-empty by itself;
            // if bg is null, a view in none of the listed states draws nothing.
            add(list, bg, null);
            background = list;
        } else {
            // background may still be null here when neither the normal group nor its ready
            // drawable set anything.
            background = bg;
        }
        if (ripple) {
            // With content and a null mask the ripple is confined to the content; with no content
            // an empty GradientDrawable is given as the mask so the ripple has something to be
            // bounded by. After this, background is never null, so ripple alone still sets a
            // background.
            background = new RippleDrawable(ColorStateList.valueOf(Color.parseColor("#33000000")), background,
                    background == null ? new GradientDrawable() : null);
        }
        // A null background is skipped rather than passed on, which leaves any existing background
        // in place.
        if (background != null) {
            view.setBackground(background);
        }
    }

    /**
     * The built shape wins over the ready drawable, so the drawable is used only for a group that
     * sets neither a fill, a stroke nor a gradient.
     */
    private static Drawable pick(Drawable drawable, GradientDrawable shape) {
        return shape != null ? shape : drawable;
    }

    /**
     * A null state stands for the default entry and becomes an empty state array, which matches
     * any state; null drawables add no entry at all.
     */
    private static void add(StateListDrawable list, Drawable drawable, Integer state) {
        if (drawable != null) {
            list.addState(state == null ? new int[]{} : new int[]{state}, drawable);
        }
    }

    /**
     * The shape of one state, or null when the group sets neither a fill, a stroke nor a
     * gradient.
     */
    private static GradientDrawable shape(View view,
            int shape,
            Integer solidColor,
            int strokeColor,
            float strokeWidth,
            float strokeDashWidth,
            float strokeDashGap,
            float radius,
            float radiusLT,
            float radiusRT,
            float radiusLB,
            float radiusRB,
            Integer startColor,
            Integer centerColor,
            Integer endColor,
            int gradientAngle,
            int gradientType,
            Float gradientCenterX,
            Float gradientCenterY,
            float gradientRadius,
            float width,
            float height,
            float paddingLeft,
            float paddingTop,
            float paddingRight,
            float paddingBottom,
            float innerRadius,
            float innerRadiusRatio,
            float thickness,
            float thicknessRatio) {
        // A centerColor on its own is not a gradient: a group with only centerColor set and
        // nothing else returns null below.
        boolean hasGradient = startColor != null || endColor != null;
        // Radius, size, padding or strokeColor alone never produce a shape; a group with only
        // radius 8 returns null and the state falls back to its ready drawable.
        if (solidColor == null && strokeWidth <= 0 && !hasGradient) {
            return null;
        }
        GradientDrawable d = new GradientDrawable();
        // The shape codes 0 to 3 are passed straight through and line up with the GradientDrawable
        // constants RECTANGLE, OVAL, LINE and RING.
        d.setShape(shape);
        if (hasGradient) {
            // A missing end of the gradient fades to transparent, so startColor red alone gives
            // red to transparent.
            int start = startColor != null ? startColor : Color.TRANSPARENT;
            int end = endColor != null ? endColor : Color.TRANSPARENT;
            // A gradient takes the place of the fill: when any gradient color is set, solidColor
            // is ignored.
            d.setColors(centerColor != null ? new int[]{start, centerColor, end} : new int[]{start, end});
            // The codes 0, 1 and 2 line up with GradientDrawable LINEAR_GRADIENT, RADIAL_GRADIENT
            // and SWEEP_GRADIENT.
            d.setGradientType(gradientType);
            d.setOrientation(orientation(gradientAngle));
            if (gradientCenterX != null || gradientCenterY != null) {
                // The center is a fraction of the bounds; an axis left null is put in the middle,
                // so only gradientCenterX 0.2 gives (0.2, 0.5).
                d.setGradientCenter(gradientCenterX != null ? gradientCenterX : 0.5f,
                        gradientCenterY != null ? gradientCenterY : 0.5f);
            }
            if (gradientRadius > 0) {
                // The radius is given in dp and converted to pixels; GradientDrawable applies it
                // to radial gradients.
                d.setGradientRadius(dp(view, gradientRadius));
            }
        } else if (solidColor != null) {
            d.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            // The width is cut to whole pixels after conversion: 1dp at density 2.75 is 2.75 and
            // becomes 2px. A dash width of 0 leaves the stroke solid.
            d.setStroke((int) dp(view, strokeWidth), strokeColor, dp(view, strokeDashWidth), dp(view, strokeDashGap));
        }
        if (radiusLT > 0 || radiusRT > 0 || radiusLB > 0 || radiusRB > 0) {
            // Any per-corner radius overrides the single radius, and unset corners are 0. The
            // array holds x and y pairs clockwise from top left, so the bottom-right pair comes
            // before the bottom-left one.
            float lt = dp(view, radiusLT), rt = dp(view, radiusRT), rb = dp(view, radiusRB), lb = dp(view, radiusLB);
            d.setCornerRadii(new float[]{lt, lt, rt, rt, rb, rb, lb, lb});
        } else if (radius > 0) {
            d.setCornerRadius(dp(view, radius));
        }
        if (width > 0 || height > 0) {
            // An unset dimension is passed as -1, which leaves the drawable with no intrinsic size
            // in that direction.
            d.setSize(width > 0 ? (int) dp(view, width) : -1, height > 0 ? (int) dp(view, height) : -1);
        }
        if (paddingLeft > 0 || paddingTop > 0 || paddingRight > 0 || paddingBottom > 0) {
            // Each padding is truncated to whole pixels after the dp conversion.
            d.setPadding((int) dp(view, paddingLeft), (int) dp(view, paddingTop),
                    (int) dp(view, paddingRight), (int) dp(view, paddingBottom));
        }
        // The ring attributes are only read for shape 3; for any other shape they are ignored.
        if (shape == GradientDrawable.RING) {
            if (innerRadius > 0) {
                // An absolute inner radius wins over the ratio, and the same holds for thickness
                // below.
                d.setInnerRadius((int) dp(view, innerRadius));
            } else if (innerRadiusRatio > 0) {
                d.setInnerRadiusRatio(innerRadiusRatio);
            }
            if (thickness > 0) {
                d.setThickness((int) dp(view, thickness));
            } else if (thicknessRatio > 0) {
                d.setThicknessRatio(thicknessRatio);
            }
        }
        return d;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        // The double modulo folds any angle into 0 to 359, negative ones too: -90 becomes 270 and
        // gives TOP_BOTTOM, 450 becomes 90. Angles that are not multiples of 45, such as 30, fall
        // to LEFT_RIGHT.
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    /**
     * The value is multiplied by the display density: 4dp at density 3 is 12px.
     */
    private static float dp(View view, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }
}
