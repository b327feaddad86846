package unnamed;

/** Stand-in for material3's SegmentedButton label content under a recovered name: icon (if any) then the label. */
public final class LabelRenderers {
    public static final LabelRenderers DEFAULT = new LabelRenderers();

    public void render(String label, Boolean selected, Object scope, ComposeLambda icon, Object onClick, UiComposer composer, int changed) {
        if (icon != null) {
            icon.invoke(scope, composer, 0);
        }
        UiEmit.text(composer, label, null);
    }

    private LabelRenderers() {
    }
}
