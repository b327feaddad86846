package unnamed;

/** A holder of the app's generated DI component (the application and the activities). */
public interface ComponentHolder {
    Object generatedComponent();
}
