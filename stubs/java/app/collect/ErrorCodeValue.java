// Stand-in for an ML Kit vision value (ErrorCodeValue), no app job runs it.
package app.collect;

public class ErrorCodeValue {
}
