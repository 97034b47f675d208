// Stand-in for OkHttp's ResponseBody, no app job runs it.
package http;

public class ResponseBody {
    public String string() {
        return null;
    }
}
