package unnamed

/** The app theme composable ParamBoundInvoker case 1 restarts: it takes no content, so there is nothing to provide its values to. */
object ThemeHost {
    @JvmStatic
    fun apply(spacing: ThemeSpacing, shapes: ThemeShapes, textStyles: TextStyles, colors: ThemeColors, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(1584112498)
        composer.endGroup(false)
    }
}
