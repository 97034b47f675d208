// Stand-in for OkHttp's Response, no app job runs it.
package http;

public class Response {
    public ResponseBody body;
}
