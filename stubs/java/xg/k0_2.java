// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package xg;

public class k0_2 extends java.util.HashMap<Object, Object> {
}
