package unnamed;

/** Stand-in for OkHttp's Protocol under a minified name (the HTTP/1.x members the status-line parser names). */
public enum yf3 {
    HTTP_1_0,
    HTTP_1_1
}
