// Stand-in for ML Kit's InputImage as the image labeler reads it (obfuscated fields), no app job runs it.
package pg;

public class a_2 implements ng.h_2 {
    public int c;
    public int d;
    public int e;
    public int f;
}
