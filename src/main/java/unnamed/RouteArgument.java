package unnamed;

import android.os.Bundle;

/** A named route argument (NamedNavArgument): its type, nullability and default, set by its builder lambda. */
public final class RouteArgument {
    public static final String STRING = "string";
    public static final String INT = "integer";

    public final String name;
    public String type = STRING;
    public boolean nullable;
    public Object defaultValue;

    public RouteArgument(String name) {
        this.name = name;
    }

    /** Puts the raw route value (null when the route left it out) into arguments, typed. */
    public void put(Bundle arguments, String raw) {
        Object value = raw == null || (nullable && raw.equals("null")) ? defaultValue
                : INT.equals(type) ? (Object) Integer.parseInt(raw) : raw;
        if (value instanceof Integer) {
            arguments.putInt(name, (Integer) value);
        } else if (value != null || nullable) {
            arguments.putString(name, (String) value);
        }
    }
}
