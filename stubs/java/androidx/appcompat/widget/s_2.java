// Stand-in for an R8-outlined string concatenation helper (placed in this package by the renamer), no app job runs it.
package androidx.appcompat.widget;

public class s_2 {
    public static String a(String text, int value) {
        return text + value;
    }
}
