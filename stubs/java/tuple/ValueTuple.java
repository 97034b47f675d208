// Stand-in for ML Kit's AutoValue-style builder of six logging options, no app job runs it.
package tuple;

public class ValueTuple {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
