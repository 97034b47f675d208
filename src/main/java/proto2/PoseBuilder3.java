/*
 * Builder for PoseMessage; both constructors seed it with PoseMessage's default instance.
 */
package proto2;

import app.encoding.ArgumentChecks;

public final class PoseBuilder3 extends MessageBuilder2<PoseMessage, PoseBuilder3> {
   public PoseBuilder3() {
      super(PoseMessage.getDefaultInstance());
   }

   public PoseBuilder3(ArgumentChecks marker) {
      super(PoseMessage.getDefaultInstance());
   }
}
