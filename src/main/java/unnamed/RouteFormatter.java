package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import com.tallara.streaming.R;

/**
 * Route strings and view-tree owner lookups: the player route with its query arguments, the tag
 * lookup MainActivity uses before setting its owners, and the cached episodes icon.
 */
public final class RouteFormatter {
    /** Cached "Filled.Share" icon (ScreenContent case 5). */
    public static ju1 b;
    private static ju1 episodesIcon;

    private RouteFormatter() {
    }

    /** "player/{mediaType}/{id}?season=&episode=&title=": an absent season or episode is -1, the title is URL-encoded. */
    public static String playerRoute(String mediaType, int id, Integer season, Integer episode, String title) {
        return "player/" + mediaType + "/" + id + "?season=" + (season == null ? -1 : season)
                + "&episode=" + (episode == null ? -1 : episode) + "&title=" + Uri.encode(title == null ? "" : title);
    }

    /** The player's episodes icon. */
    public static ju1 n() {
        if (episodesIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            episodesIcon = (ju1) builder.build();
        }
        return episodesIcon;
    }

    public static Object findSavedStateOwner(View view) {
        return findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** The tag under id on the view or the nearest ancestor view that has it. */
    public static Object findTag(View view, int id) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
