package unnamed

/** The wide (TV) layout's focus links and navigation rail. */
object FocusOps {
    /** Modifier.focusProperties linking the content to the rail (an inert element here). */
    @JvmStatic
    fun focusLinks(rail: FocusTarget, content: FocusTarget): CombinedModifier =
        CombinedModifier.inert(CombinedModifier.EMPTY, "focusProperties", rail, content)

    /**
     * The navigation rail: one clickable entry per destination; [selectedRoute]'s entry runs [onCurrent]. [railFocus] goes on
     * the first entry so D-pad left from the content lands on the rail.
     */
    @JvmStatic
    fun navigationRail(
        selectedRoute: String, onAccountClick: () -> Any?, onHome: () -> Any?, onNewAndHot: () -> Any?, onSearch: () -> Any?,
        onCurrent: () -> Any?, onCategories: () -> Any?, railFocus: FocusTarget, modifier: Any?, sharedFocus: FocusTarget,
        header: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val entries = listOf(
            Triple("profiles", "Perfis", onAccountClick), Triple("home", "Início", onHome), Triple("search", "Buscar", onSearch),
            Triple("new_and_hot", "Novidades", onNewAndHot), Triple("categories", "Categorias", onCategories),
            Triple("my_netflix", "Minha conta", onCurrent),
        )
        UiEmit.layout(composer, LayoutKindPolicy.column(null, null), modifier, { _: Any?, c: Any?, _: Any? ->
            for ((index, entry) in entries.withIndex()) {
                val onClick = if (entry.first == selectedRoute) onCurrent else entry.third
                val item = if (index == 0) FocusModifiers.withFocusHandle(CombinedModifier.EMPTY, railFocus) else CombinedModifier.EMPTY
                UiEmit.container(c as UiComposer, "NavigationRailItem", item, onClick, true,
                    { c2: Any?, _: Any? -> UiEmit.text(c2 as UiComposer, entry.second, null) }, false)
            }
        })
    }
}
