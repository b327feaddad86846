package unnamed;

/** Stand-in for tv-material's SelectableChipShape (shape and its focused, pressed, selected, disabled... variants) under a minified name (nothing is drawn, so the values are not kept). */
public final class vv3 {
    public vv3(to3 shape, to3 focusedShape, to3 pressedShape, to3 selectedShape, to3 disabledShape, to3 focusedSelectedShape, to3 focusedDisabledShape, to3 pressedSelectedShape, to3 selectedDisabledShape, to3 focusedSelectedDisabledShape) {
    }
}
