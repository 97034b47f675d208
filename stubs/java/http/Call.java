// Stand-in for OkHttp's Call, no app job runs it.
package http;

public interface Call {
}
