// Stand-in for a generated ML Kit vision enum, no app job runs it.
package proto2;

public enum DelegateType {
    DELEGATE_NONE;
}
