// Stand-in for a network request's result holder, no app job runs it.
package net;

public class RequestResult {
    public String text;

    public void finish() {
    }
}
