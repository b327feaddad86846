package unnamed;

/**
 * Stand-in for Compose's Composer (ComposerImpl): the one instantiated class of the composer chain
 * UiComposer <- ComposeContext <- ComposeSession <- pc0 <- Composer; AppComposeView owns one.
 */
public final class Composer extends pc0 {
    public Composer() {
    }
}
