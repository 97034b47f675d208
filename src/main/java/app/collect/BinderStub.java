package app.collect;

import android.os.Binder;
import android.os.IInterface;

/**
 * A Binder that also serves as its own IInterface and declares no members.
 */
public class BinderStub extends Binder implements IInterface {
}
