// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package wg;

public class m_2 {
    public m_2(float threshold, int maxResults) {
    }
}
