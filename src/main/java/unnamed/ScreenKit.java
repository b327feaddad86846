package unnamed;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small helpers for the screens and sections written without the Compose compiler: layouts,
 * texts, images and buttons emitted through the Compose stand-in (UiEmit), with content given
 * as plain Java/Kotlin callbacks that receive the composer.
 */
public final class ScreenKit {
    /** The image proxy of the backend: size is a TMDB size such as w342 or w780; null for a blank path. */
    public static String imageUrl(String size, String path) {
        return path == null || StringUtils.isBlank(path) ? null : "http://localhost/api/v1/images/tmdb/" + size + path;
    }

    public static Function3<Object, Object, Object, Object> scoped(Consumer<UiComposer> content) {
        return (scope, composer, changed) -> {
            content.accept((UiComposer) composer);
            return Unit.INSTANCE;
        };
    }

    public static Function2<Object, Object, Object> plain(Consumer<UiComposer> content) {
        return (composer, changed) -> {
            content.accept((UiComposer) composer);
            return Unit.INSTANCE;
        };
    }

    public static UiNode column(UiComposer composer, Object modifier, Consumer<UiComposer> content) {
        return UiEmit.layout(composer, LayoutKindPolicy.column(null, null), modifier, scoped(content));
    }

    public static UiNode row(UiComposer composer, Object modifier, Consumer<UiComposer> content) {
        return UiEmit.layout(composer, LayoutKindPolicy.row(null, null), modifier, scoped(content));
    }

    public static UiNode box(UiComposer composer, Object modifier, Consumer<UiComposer> content) {
        return UiEmit.layout(composer, LayoutKindPolicy.box(null), modifier, scoped(content));
    }

    public static UiNode text(UiComposer composer, Object text) {
        return UiEmit.text(composer, text, null);
    }

    public static void image(UiComposer composer, String url, String description) {
        UiExtensions.remoteImage(url, description, null, ScaleModes.CROP, composer, 0, 4);
    }

    /** A clickable container (Button, Card, list row) named kind; content gets the composer. */
    public static UiNode clickable(UiComposer composer, String kind, Object onClick, boolean enabled, Consumer<UiComposer> content) {
        return UiEmit.container(composer, kind, null, onClick, enabled, plain(content), false);
    }

    /** A button whose content is a (RowScope, composer, changed) composable such as the app's label lambdas. */
    public static UiNode button(UiComposer composer, Object onClick, boolean enabled, Object content) {
        return UiEmit.container(composer, "Button", null, onClick, enabled, content, true);
    }

    /** A text button labelled with text. */
    public static UiNode textButton(UiComposer composer, String text, Object onClick, boolean enabled) {
        return clickable(composer, "TextButton", onClick, enabled, c -> text(c, text));
    }

    /** A named node without content (progress bars, badges). */
    public static UiNode marker(UiComposer composer, String kind) {
        return UiEmit.container(composer, kind, null, null, true, null, false);
    }

    /** Emits content inside a group of its own key, so optional parts keep their slots apart. */
    public static void group(UiComposer composer, int key, Consumer<UiComposer> content) {
        composer.startReplaceGroup(key);
        content.accept(composer);
        composer.endGroup(false);
    }

    private ScreenKit() {
    }
}
