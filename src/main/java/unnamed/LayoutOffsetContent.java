/*
 * Places up to four measured items in a layout scope and shifts every y position by offsetY. The
 * header is optional. The middle item is placed only when forced or when its fraction is non-zero.
 * Main and footer are always placed.
 */
package unnamed;

public final class LayoutOffsetContent implements ObjectTransform
{
    public final MeasuredItem headerItem;
    public final boolean forceMiddle;
    public final float middleFraction;
    public final MeasuredItem middleItem;
    public final int middleX;
    public final float middleY;
    public final float offsetY;
    public final MeasuredItem mainItem;
    public final int mainX;
    public final float mainY;
    public final MeasuredItem footerItem;
    public final int footerX;
    public final float footerY;
    public final int totalWidth;
    public final DensityScope density;
    
    public LayoutOffsetContent(final MeasuredItem headerItem, final boolean forceMiddle, final float middleFraction, final MeasuredItem middleItem, final int middleX, final float middleY, final float offsetY, final MeasuredItem mainItem, final int mainX, final float mainY, final MeasuredItem footerItem, final int footerX, final float footerY, final int totalWidth, final DensityScope density) {
        this.headerItem = headerItem;
        this.forceMiddle = forceMiddle;
        this.middleFraction = middleFraction;
        this.middleItem = middleItem;
        this.middleX = middleX;
        this.middleY = middleY;
        this.offsetY = offsetY;
        this.mainItem = mainItem;
        this.mainX = mainX;
        this.mainY = mainY;
        this.footerItem = footerItem;
        this.footerX = footerX;
        this.footerY = footerY;
        this.totalWidth = totalWidth;
        this.density = density;
    }
    
    @Override
    public final Object transform(final Object o) {
        final LayoutScope t = (LayoutScope)o;
        final MeasuredItem k = this.headerItem;
        final float q = this.offsetY;
        final float t2 = this.mainY;
        if (k != null) {
            final int k2 = k.width;
            final int x = this.totalWidth;
            // Centres the header with integer division and lifts it above mainY by the spacing
            // offset in pixels. Example: width 400, header 100, mainY 200, offset 24 px and
            // offsetY 10 give x 150, y 186.
            LayoutScope.place(t, k, (x - k2) / 2, LayoutUtils.roundToInt(t2 - density.toPx(SpacingDefaults.offset) + q));
        }
        // A middle fraction of exactly 0 hides the middle item unless forceMiddle is set.
        if (this.forceMiddle || this.middleFraction != 0.0f) {
            LayoutScope.place(t, this.middleItem, this.middleX, LayoutUtils.roundToInt(this.middleY + q));
        }
        // Each y is rounded to a whole pixel only after offsetY is added.
        LayoutScope.place(t, this.mainItem, this.mainX, LayoutUtils.roundToInt(t2 + q));
        LayoutScope.place(t, this.footerItem, this.footerX, LayoutUtils.roundToInt(this.footerY + q));
        return UnitValue.INSTANCE;
    }
}
