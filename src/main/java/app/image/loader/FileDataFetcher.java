package app.image.loader;

import java.io.File;
import java.util.Objects;

import k5.v_2;

public class FileDataFetcher implements v_2 {
    public final Object data;

    /**
     * Null is rejected immediately with a NullPointerException.
     */
    public FileDataFetcher(File data) {
        this.data = Objects.requireNonNull(data, "Argument must not be null");
    }

    @Override
    public void b() {

    }

    @Override
    public Class d() {
        // Reports the runtime class of the wrapped file.
        return  data.getClass();
    }

    @Override
    public final Object get() {
        return data;
    }

    @Override
    public final int c() {
        return 1;
    }
}
