package unnamed;

/** Stand-in for Compose's Composer under a recovered name: a link of the UiComposer class chain (the engine is UiComposer). */
public abstract class pc0 extends ComposeSession {
    pc0() {
    }
}
