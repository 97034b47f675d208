/*
 * Glide decoder that accepts every model and decodes it by wrapping it in a FileDataFetcher. It
 * ignores width, height and options.
 */
package app.image.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileModelLoader implements ResourceDecoder {

    @Override
    public boolean handles(Object model, Options options) {
        // Any model that is not a File throws ClassCastException here.
        File file = (File) model;
        return true;
    }

    @Override
    public Resource decode(Object model, int width, int height, Options options) {
        File file = (File) model;
        return new FileDataFetcher(file);
    }

}
