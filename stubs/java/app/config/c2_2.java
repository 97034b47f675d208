// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package app.config;

public interface c2_2 {
    Object zza(String name);
}
