package unnamed;

/** Stand-in for retrofit2.Call as the suspend bridge awaits it: runs and returns the body. */
public interface RemoteCall {
    Object execute() throws Exception;
}
