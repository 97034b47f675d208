/*
 * Builder over ProtoSourceInfo whose two setters share one pattern: if the current instance was
 * already built, ensureOwnInstance runs and isBuilt is cleared before the static ProtoSourceInfo
 * setter changes this.instance. Each setter returns the builder for chaining.
 */
package proto2;

public final class RecordBuilder
    extends MessageBuilder2<ProtoSourceInfo, RecordBuilder> {
  public RecordBuilder() {
    super(ProtoSourceInfo.getDefaultInstance());
  }

  public RecordBuilder(BuilderToken androidVersionAttribute) {
    super(ProtoSourceInfo.getDefaultInstance());
  }

  public final RecordBuilder setScoreType(ByteSequence score) {
    if (this.isBuilt) {
      ensureOwnInstance();
      this.isBuilt = false;
    }

    ProtoSourceInfo.setSourceType(this.instance, score);
    return this;
  }

  public final RecordBuilder setSettings(FrameStats value) {
    if (this.isBuilt) {
      ensureOwnInstance();
      this.isBuilt = false;
    }

    ProtoSourceInfo.setMetadata(this.instance, value);
    return this;
  }
}
