package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

/**
 * A destination of the graph: its route pattern ("details/{mediaType}/{id}", with optional
 * "?name={name}" query arguments), its typed arguments and the screen content. match decodes a
 * route into the arguments Bundle, or gives null when the route is not this destination's.
 */
public final class RouteDestination {
    public final String pattern;
    public final List<RouteArgument> arguments;
    public final ArgumentHolder content;

    public RouteDestination(String pattern, List<RouteArgument> arguments, ArgumentHolder content) {
        this.pattern = pattern;
        this.arguments = arguments;
        this.content = content;
    }

    public Bundle match(String route) {
        String[] patternParts = pattern.split("\\?", 2);
        String[] routeParts = route.split("\\?", 2);
        String[] patternSegments = patternParts[0].split("/");
        String[] routeSegments = routeParts[0].split("/");
        if (patternSegments.length != routeSegments.length) {
            return null;
        }
        Bundle values = new Bundle();
        for (int i = 0; i < patternSegments.length; i++) {
            String segment = patternSegments[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                values.putString(segment.substring(1, segment.length() - 1), Uri.decode(routeSegments[i]));
            } else if (!segment.equals(routeSegments[i])) {
                return null;
            }
        }
        if (routeParts.length > 1) {
            for (String pair : routeParts[1].split("&")) {
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length == 2) {
                    values.putString(keyValue[0], Uri.decode(keyValue[1]));
                }
            }
        }
        Bundle arguments = new Bundle();
        for (RouteArgument argument : this.arguments) {
            argument.put(arguments, values.getString(argument.name));
        }
        return arguments;
    }
}
