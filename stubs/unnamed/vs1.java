package unnamed;

/** Stand-in for tv-material's IconButton defaults under a minified name: a its shape, b its size in dp. */
public final class vs1 {
    public static final to3 a = new to3("Circle");
    public static final float b = 40.0F;

    private vs1() {
    }
}
