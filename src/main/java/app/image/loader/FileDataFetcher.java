/*
 * Wraps a non-null File as a Glide Resource: get returns the file itself, the resource class is
 * the file's runtime class, the size counts as 1, and recycle releases nothing.
 */
package app.image.loader;

import java.io.File;
import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

public class FileDataFetcher implements Resource {
    public final Object data;

    public FileDataFetcher(File data) {
        this.data = Objects.requireNonNull(data, "Argument must not be null");
    }

    @Override
    public void recycle() {

    }

    @Override
    public Class getResourceClass() {
        return  data.getClass();
    }

    @Override
    public final Object get() {
        return data;
    }

    @Override
    public final int getSize() {
        return 1;
    }
}
